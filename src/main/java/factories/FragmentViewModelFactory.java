package factories;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name AthleteDetailsFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentViewModelFactory extends factories.ViewModelFactoryLambda {
    public FragmentViewModelFactory(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
