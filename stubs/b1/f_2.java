// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package b1;

public class f_2 {
    public static Object a;
    /** RoundedCornerShape(size.dp) (RoundedCornerShapeKt, R8 name a): plain, nothing is drawn. */
    public static shapes.RoundedCornerShape a(float size) {
        return new shapes.RoundedCornerShape();
    }
}
