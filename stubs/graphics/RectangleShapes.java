// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class RectangleShapes {
    public static final Shape RectangleShape = new Shape();
}
