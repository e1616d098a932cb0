// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class n_2 {
    public static Object g0;
}
