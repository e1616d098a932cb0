// Stand-in: the disposer Compose's view strategy returns (removes its observer from the lifecycle) under an invented name.
package androidx.compose.ui.platform;

public class u_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final int kind;
    public final androidx.lifecycle.LifecycleObserver observer;

    public u_2(androidx.lifecycle.Lifecycle lifecycle, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public kotlin.Unit invoke() {
        lifecycle.removeObserver(observer);
        return kotlin.Unit.INSTANCE;
    }
}
