package app.scopes;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer (the fragment's activity's default CreationExtras), under the name MemberProfileFragment2.java uses (see factories.ViewModelFactoryLambda).
 */
public final class ActivityViewModelExtrasLambda extends factories.ViewModelFactoryLambda {
    public ActivityViewModelExtrasLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
