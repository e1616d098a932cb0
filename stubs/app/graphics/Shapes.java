// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.graphics;

public class Shapes {
    public static Object RECTANGLE;
    /** RectangleShape (plain). */
    public static final Object rectangle = new Object();
}
