package creationextras;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name TeamDetailsFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ActivityCreationExtrasProducer extends factories.ViewModelFactoryLambda {
    public ActivityCreationExtrasProducer(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
