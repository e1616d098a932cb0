// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class t_2 extends u3.b_2 {
    public <R> R getLayoutDirection() {
        return null;
    }
}
