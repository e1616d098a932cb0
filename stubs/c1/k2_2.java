// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class k2_2 {
    public c1.o1 a;
    public static c1.z_2 u;
    public <R> R b() {
        return null;
    }
    public <R> R d() {
        return null;
    }
}
