package app.portal.organizations;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * One R8-merged lambda class of viewModels(ownerProducer), under the name ManageAthleteGoalFragment.java uses: built
 * with an owner only it is the extras producer (the lazily produced owner's default
 * CreationExtras); built with the fragment too it is the factory producer (the owner's default
 * factory, else the fragment's). The variant only tells the call sites apart.
 */
public class ExtrasProvider extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final Fragment fragment;
    public final kotlin.Lazy owner;

    public ExtrasProvider(kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = null;
        this.owner = owner;
    }

    public ExtrasProvider(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Object storeOwner = this.owner.getValue();
        if (this.fragment == null) {
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
            }
            // The cast throws ClassCastException if the produced owner is no ViewModelStoreOwner.
            ViewModelStoreOwner checked = (ViewModelStoreOwner) storeOwner;
            return CreationExtras.Empty.INSTANCE;
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
