package producers;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name AthleteTeamsFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentLambdas extends factories.ViewModelFactoryLambda {
    public FragmentLambdas(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
