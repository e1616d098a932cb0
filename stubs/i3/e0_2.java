// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class e0_2 {
    public Object a;
    public t3.j_2 m;
    public i3.l0_2 n;
    public p2.h_2 p;
}
