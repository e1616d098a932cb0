// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package h1;

public class q_2 {
    public Object a;
    public Object b;
    public q_2(int p0) {
    }
    public q_2() {
    }
}
