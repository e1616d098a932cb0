package coach;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

import java.util.List;

import app.coach.util.CoachObservable;

/**
 * Helpers of the coach screens under the name the team day view calls them by: the viewer's account type in an
 * organization (CoachObservable's role rule) and the fragment result listener of a fragment.
 */
public final class CoachUtils {
    private CoachUtils() {
    }

    /** The account type of the member among the organization's admins; null when none applies. */
    public static AccountType resolveAccountType(String memberUuid, List<?> admins) {
        return CoachObservable.resolveAccountType(memberUuid, admins);
    }

    /** fragment.setFragmentResultListener(requestKey, listener): on the parent manager, bound to the fragment. */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, FragmentResultListener listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener);
    }
}
