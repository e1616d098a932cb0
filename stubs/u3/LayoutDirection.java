// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class LayoutDirection {
    public static Object Ltr;
    public static Object Rtl;
    public static <R> R values() {
        return null;
    }
}
