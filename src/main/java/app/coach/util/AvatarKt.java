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

    /**
     * A team's avatar: the initials of its name on the colour of its sport (type), with the
     * given size, text size and badge flags. Nothing is measured or drawn here; the avatar only
     * takes its place in the composition.
     */
    public static void teamAvatar(int size, int textSize, int flags, Object composer, Object modifier,
            com.garmin.android.apps.clipboard.network.dto.enums.SportType teamType, String teamName) {
        app.clipboard.ui2.ClipboardWidgets.avatar(modifier, null, teamName, teamType == null ? null : teamType.name(), composer);
    }
}
