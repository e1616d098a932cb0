package providers;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's) under the name this package's fragments use (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class ViewModelExtrasProvider extends app.athlete2.ViewModelCreationExtrasProvider {
    public ViewModelExtrasProvider(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
