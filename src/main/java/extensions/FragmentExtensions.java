package extensions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers of the app's adapters and fragments.
 */
public final class FragmentExtensions {

    private FragmentExtensions() {
    }

    /** The inflater of parent's context; parentName names the argument in the null check. */
    public static LayoutInflater inflaterFor(String parentName, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext());
    }

    /** The member's account type among the organization's coaches (coach.CoachUtils.resolveAccountType), or null. */
    public static com.garmin.android.apps.clipboard.features.assistantCoach.AccountType getAccountType(String memberUuid,
            java.util.List<?> coaches) {
        return coach.CoachUtils.resolveAccountType(memberUuid, coaches);
    }
}
