// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x3;

public class b_2 {
    public static Object Z;
    public static Object g0;
}
