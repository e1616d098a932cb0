package handlers;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name TeamDayViewFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ActivityCreationExtrasLambda extends factories.ViewModelFactoryLambda {
    public ActivityCreationExtrasLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
