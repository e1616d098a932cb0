package viewmodelproducers;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's), under the name IntensityTargetSettingsFragment.java uses (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class ViewModelCreationExtrasProducer extends app.athlete2.ViewModelCreationExtrasProvider {
    public ViewModelCreationExtrasProducer(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
