package app.invite;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

/**
 * The rows of the organization settings screens: a section header with an optional action, a labelled switch and a
 * labelled count ("3 / 12"). Nothing is measured or drawn here; each row only takes its place in the composition,
 * with its click or change lambda.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A section header; action (with onAction as its click) is left out when null. */
    public static void SettingsHeaderRow(String title, String action, Object onAction, Object composer, int changed, int defaults) {
        Emit.node(composer, null, title, action, action != null ? onAction : null, null, null);
    }

    /** A labelled switch showing checked; onCheckedChange gets the new value (a tap sends the other one). */
    public static void SettingsSwitchRow(String label, boolean checked, Object onCheckedChange, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
        Emit.node(composer, null, label, String.valueOf(checked), toggle, onCheckedChange, null);
    }

    /** A labelled count out of a total, e.g. "3 / 12". */
    public static void SettingsCountRow(String label, int count, int total, Object composer, int changed, int defaults) {
        Emit.node(composer, null, label, count + " / " + total, null, null, null);
    }

    /** The label of a coach notification kind. */
    public static int labelRes(CoachNotificationType type) {
        return ui.CoachTableCells.getNotificationLabelRes(type);
    }

    /** The profile of the organization an invitation is for (its colors, name, uuid and picture). */
    public static OrganizationProfileDto toOrganizationProfile(MemberInvitationViewDto invitation) {
        return new OrganizationProfileDto(invitation.getOrganizationColor1(), invitation.getOrganizationColor2(),
                invitation.getOrganizationName(), invitation.getOrganizationUuid(), null, invitation.getOrganizationPic(),
                null, null, null, null);
    }
}
