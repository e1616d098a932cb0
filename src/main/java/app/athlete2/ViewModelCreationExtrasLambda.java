package app.athlete2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A zero-argument callable that returns the CreationExtras for a fragment's view model: the
 * default extras of the (lazily produced) ViewModelStoreOwner when it has a default factory, and
 * the empty extras otherwise. All variants behave the same; the variant only tells the call sites
 * apart.
 */
public class ViewModelCreationExtrasLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final kotlin.Lazy owner;

    public ViewModelCreationExtrasLambda(kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return extras();
    }

    public final CreationExtras extras() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
