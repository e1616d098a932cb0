package app.zaltaro;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name AthleteOrganizationsFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class DefaultExtrasProducer extends factories.ViewModelFactoryLambda {
    public DefaultExtrasProducer(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
