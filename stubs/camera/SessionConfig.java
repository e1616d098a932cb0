// Stand-in: CameraX SessionConfig under an invented name (plain).
package camera;

public class SessionConfig {
}
