// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e1;

public class x0_2 {
    public Object b;
    public c1.k2_2 d;
    public Object n;
    public <R> R i() {
        return null;
    }
    public <R> R k() {
        return null;
    }
    public <R> R o() {
        return null;
    }
}
