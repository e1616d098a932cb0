package factoryproducers;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name ManageRosterFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ActivityViewModelProducer extends factories.ViewModelFactoryLambda {
    public ActivityViewModelProducer(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
