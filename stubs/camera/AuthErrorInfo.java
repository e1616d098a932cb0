// Stand-in: a CameraX error info value under an invented name (plain).
package camera;

public class AuthErrorInfo {
}
