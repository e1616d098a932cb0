// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class ScaleMode extends scaling.ScaleMode {
}
