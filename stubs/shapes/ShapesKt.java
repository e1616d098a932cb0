// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package shapes;

public class ShapesKt {
    /** RoundedCornerShape(size.dp): plain, nothing is drawn. */
    public static RoundedCornerShape rounded(int size) {
        return new RoundedCornerShape();
    }
}
