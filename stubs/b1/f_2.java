// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package b1;

public class f_2 {
    public static Object a;
}
