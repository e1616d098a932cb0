package fragments;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name ActivitiesDayViewFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentFactoryLookup extends factories.ViewModelFactoryLambda {
    public FragmentFactoryLookup(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
