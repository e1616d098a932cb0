// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class k3_2 {
    public k3_2(int p0, Object p1) {
    }
    public k3_2() {
    }
}
