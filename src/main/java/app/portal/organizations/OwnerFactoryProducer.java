package app.portal.organizations;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's), under the name DordeFenGoalsFragment.java uses (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class OwnerFactoryProducer extends app.athlete2.ViewModelCreationExtrasProvider {
    public OwnerFactoryProducer(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
