// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class Shapes {
    public static Object defaultShape;
    public static final Shape RECTANGLE = new Shape();
}
