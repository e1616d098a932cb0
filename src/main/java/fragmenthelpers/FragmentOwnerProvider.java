package fragmenthelpers;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name ExportDataPreviewFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class FragmentOwnerProvider extends factories.ViewModelFactoryLambda {
    public FragmentOwnerProvider(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
