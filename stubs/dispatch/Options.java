// Stand-in: CameraX request options under an invented name (plain).
package dispatch;

public class Options {
}
