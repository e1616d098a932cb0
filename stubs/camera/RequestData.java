// Stand-in: a CameraX capture request value under an invented name (plain).
package camera;

public class RequestData {
}
