package delegates;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name
 * TeamDiscountFragment uses (see factories.ViewModelFactoryLambda).
 */
public final class ScheduledWorkoutListItem extends factories.ViewModelFactoryLambda {
    public ScheduledWorkoutListItem(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
