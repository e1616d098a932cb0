package common;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's) under the name this package's fragments use (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class ViewModelFactoryLambda extends app.athlete2.ViewModelCreationExtrasProvider {
    public ViewModelFactoryLambda(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
