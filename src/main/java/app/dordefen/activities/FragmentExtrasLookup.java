package app.dordefen.activities;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name BodyDiagramFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentExtrasLookup extends factories.ViewModelFactoryLambda {
    public FragmentExtrasLookup(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
