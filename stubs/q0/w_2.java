// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class w_2 extends q_2 {
    public <R> R c() {
        return null;
    }
    public <R> R e() {
        return null;
    }
}
