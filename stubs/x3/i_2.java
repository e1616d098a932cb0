// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x3;

public class i_2 {
    public static u1.p0_2 a;
}
