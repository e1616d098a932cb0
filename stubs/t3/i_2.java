// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t3;

public class i_2 {
    /** TextAlign equals of two values. */
    public static boolean a(int first, int second) {
        return first == second;
    }

    public int a;
    public i_2(int p0) {
    }
    public i_2() {
    }
}
