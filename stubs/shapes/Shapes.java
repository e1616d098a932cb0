// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package shapes;

public class Shapes {
    public static Object CIRCLE;
    public static Object rectangle;
}
