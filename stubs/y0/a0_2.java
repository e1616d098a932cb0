// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class a0_2 {
    public <R> R a() {
        return null;
    }
    public <R> R b() {
        return null;
    }
}
