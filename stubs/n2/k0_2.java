// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class k0_2 {
    public Object a;
    public static int c;
    public k0_2(long p0) {
    }
    public k0_2() {
    }
}
