// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class o0_2 extends q_2 {
    public o0_2(long p0) {
    }
    public o0_2() {
    }
    public long a;
}
