package app.athlete2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * A zero-argument callable that returns the ViewModelProvider.Factory for a fragment's view model:
 * the default factory of the (lazily produced) ViewModelStoreOwner when it has one, and the
 * fragment's own default factory otherwise. All variants behave the same; the variant only tells
 * the call sites apart.
 */
public class ViewModelCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final Fragment fragment;
    public final kotlin.Lazy owner;

    public ViewModelCreationExtrasProvider(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return factory();
    }

    public final ViewModelProvider.Factory factory() {
        Object storeOwner = this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
