package lookups;

import androidx.fragment.app.Fragment;

/**
 * The viewModels(ownerProducer) factory producer (the owner's default factory, else the fragment's), under the name ActivitiesDayViewFragment.java uses (see app.athlete2.ViewModelCreationExtrasProvider).
 */
public final class CreationLookup extends app.athlete2.ViewModelCreationExtrasProvider {
    public CreationLookup(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
