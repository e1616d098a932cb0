/*
 * Carries the coach and announcement arrays for the navigation action from the bulletin board to
 * the announcement filter screen. getArguments puts both arrays into a Bundle under fixed keys,
 * and the destination reads them back from there. getActionId returns the action resource fixed in
 * the constructor. hashCode and toString work on array contents rather than array identity.
 */
package app.bulletin.ui;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.util.Arrays;

import lg.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionBulletinBoardToFilterAnnouncements implements NavDirections {
    public final MemberProfileDto[] coaches;
    public final AnnouncementDto[] announcements;
    public final int actionId;

    public ActionBulletinBoardToFilterAnnouncements(MemberProfileDto[] memberProfileDtoArr, AnnouncementDto[] announcementDtoArr) {
        this.coaches = memberProfileDtoArr;
        this.announcements = announcementDtoArr;
        // The action id is the same for every instance; only the two arrays differ between
        // instances.
        this.actionId = R.id.action_bulletin_board_to_filter_announcements;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "coaches" and "announcements" must match the argument names the destination
        // expects, so renaming one side alone breaks argument lookup.
        bundle.putParcelableArray("coaches", this.coaches);
        bundle.putParcelableArray("announcements", this.announcements);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionBulletinBoardToFilterAnnouncements)) {
                return false;
            }
            ActionBulletinBoardToFilterAnnouncements actionBulletinBoardToFilterAnnouncements = (ActionBulletinBoardToFilterAnnouncements) obj;
            if (!Intrinsics.n(this.coaches, actionBulletinBoardToFilterAnnouncements.coaches) || !Intrinsics.n(this.announcements, actionBulletinBoardToFilterAnnouncements.announcements)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This follows the usual 31-multiplier pattern: the coaches hash times 31 plus the
        // announcements hash. Swapping the two arrays therefore generally changes the result.
        return Arrays.hashCode(this.announcements) + (Arrays.hashCode(this.coaches) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionBulletinBoardToFilterAnnouncements(coaches=");
        sb.append(Arrays.toString(this.coaches));
        sb.append(", announcements=");
        sb.append(Arrays.toString(this.announcements));
        sb.append(')');
        return sb.toString();
    }
}
