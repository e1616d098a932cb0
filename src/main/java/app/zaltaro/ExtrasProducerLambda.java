package app.zaltaro;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name OrganizationScreen.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ExtrasProducerLambda extends factories.ViewModelFactoryLambda {
    public ExtrasProducerLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
