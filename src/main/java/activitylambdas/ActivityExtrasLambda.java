package activitylambdas;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name AssistantCoachFragment.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ActivityExtrasLambda extends factories.ViewModelFactoryLambda {
    public ActivityExtrasLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
