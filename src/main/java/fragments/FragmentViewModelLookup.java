package fragments;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name DordeFenHomeFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentViewModelLookup extends factories.ViewModelFactoryLambda {
    public FragmentViewModelLookup(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
