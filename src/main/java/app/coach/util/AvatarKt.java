package app.coach.util;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

import java.util.List;

/** The account badge of a coach's avatar. */
public final class AvatarKt {
    private AvatarKt() {
    }

    /** The coach's account type among the organization's staff (CoachObservable.resolveAccountType). */
    public static AccountType resolveAccountType(String memberUuid, List<?> admins) {
        return CoachObservable.resolveAccountType(memberUuid, admins);
    }
}
