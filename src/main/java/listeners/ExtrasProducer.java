package listeners;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name PainReportDetailsFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ExtrasProducer extends factories.ViewModelFactoryLambda {
    public ExtrasProducer(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
