// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a no-argument function object
// (its callers pass it as a click, dismiss or derived-value lambda); invoking it does nothing here.
package androidx.compose.ui.platform;

public class k3_2 implements functions.Supplier<Object> {
    public k3_2(int p0, Object p1) {
    }
    public k3_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
