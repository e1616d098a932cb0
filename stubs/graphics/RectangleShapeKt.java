// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class RectangleShapeKt {
    public static Object RectangleShape;
}
