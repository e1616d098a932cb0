// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class q0_2 {
    public q0_2(Object p0, int p1, Object p2) {
    }
    public q0_2() {
    }
}
