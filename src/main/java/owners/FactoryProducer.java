package owners;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's), under the name DordeFenActivitiesFragment.java uses (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class FactoryProducer extends app.athlete2.ViewModelCreationExtrasProvider {
    public FactoryProducer(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
