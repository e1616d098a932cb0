// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class e_2 {
    public static Object X;
    public e_2(float p0) {
    }
    public e_2() {
    }
}
