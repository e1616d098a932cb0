package zaltaro;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras) under the name this package's fragments use (see factories.ViewModelFactoryLambda).
 */
public final class FragmentFactory extends factories.ViewModelFactoryLambda {
    public FragmentFactory(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
