// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class u0_2 {
    public boolean i0;
    public a3.d1_2 j0;
}
