// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package l2;

public class x_2 {
    public static <R> R Q0() {
        return null;
    }
}
