package app.athlete2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A zero-argument callable that returns the ViewModelStore of a fragment's (lazily produced)
 * ViewModelStoreOwner: the store producer of viewModels(). The owner is read on every call, not
 * when the object is built. All variants behave the same; the variant only tells the call sites
 * apart.
 */
public class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final kotlin.Lazy owner;

    public ViewModelStoreLambda(kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return store();
    }

    public final ViewModelStore store() {
        // The cast throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
