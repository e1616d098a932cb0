// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r0;

public class d_2 {
    public static <R> R d() {
        return null;
    }
}
