// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n3;

public class d0_2 {
    public static n3.d0_2 g0;
    public static Object h0;
    public static n3.d0_2 i0;
    public static n3.d0_2 j0;
}
