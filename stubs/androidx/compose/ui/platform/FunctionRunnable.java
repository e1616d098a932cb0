// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class FunctionRunnable {
    public FunctionRunnable(Object p0, int p1) {
    }
    public FunctionRunnable() {
    }
}
