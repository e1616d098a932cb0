package factories;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name AddMimeTraFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentFactorySupplier extends factories.ViewModelFactoryLambda {
    public FragmentFactorySupplier(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
