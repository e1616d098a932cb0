// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g3;

public class h_2 {
    public static Object i;
    public static Object j;
    public static Object k;
}
