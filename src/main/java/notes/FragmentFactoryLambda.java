package notes;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name TeamInfoFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentFactoryLambda extends factories.ViewModelFactoryLambda {
    public FragmentFactoryLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
