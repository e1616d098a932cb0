// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r2;

public class h0_2 {
    public static int a;
}
