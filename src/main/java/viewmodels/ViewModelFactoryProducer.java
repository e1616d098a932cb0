package viewmodels;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's), under the name AthleteDetailsFragment.java uses (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class ViewModelFactoryProducer extends app.athlete2.ViewModelCreationExtrasProvider {
    public ViewModelFactoryProducer(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
