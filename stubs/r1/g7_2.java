// Stand-in: Compose's lifecycle observer that disposes a view's composition when its lifecycle is destroyed (kind =
// the R8 class-merge index) under an invented name.
package r1;

public class g7_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object view;

    public g7_2(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY
                && view instanceof androidx.compose.ui.platform.AbstractComposeView) {
            ((androidx.compose.ui.platform.AbstractComposeView) view).disposeComposition();
        }
    }
}
