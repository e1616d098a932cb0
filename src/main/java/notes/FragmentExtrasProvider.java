package notes;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name CompareAthletesFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentExtrasProvider extends factories.ViewModelFactoryLambda {
    public FragmentExtrasProvider(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
