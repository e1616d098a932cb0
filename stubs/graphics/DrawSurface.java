// Stand-in: Jetpack Compose's graphics Canvas under an invented name (plain, no real Compose).
package graphics;

public class DrawSurface {
}
