package extras;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name AthleteActivityViewFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentExtrasLambda extends factories.ViewModelFactoryLambda {
    public FragmentExtrasLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
