package app.athlete.notes;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name ComposeAnnouncementFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ViewModelOwnerLambda extends factories.ViewModelFactoryLambda {
    public ViewModelOwnerLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
