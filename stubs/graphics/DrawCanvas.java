// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class DrawCanvas {
    /** Canvas.translate(dx, dy) (plain). */
    public void translate(float dx, float dy) { }
}
