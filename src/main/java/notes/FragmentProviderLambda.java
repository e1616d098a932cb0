package notes;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name DashboardFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentProviderLambda extends factories.ViewModelFactoryLambda {
    public FragmentProviderLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
