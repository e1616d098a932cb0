// Stand-in: a CameraX surface request result under an invented name (plain).
package camera;

public class ResultEntry {
}
