// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class f_2 {
    public static Object f0;
    public static Object g0;
}
