package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.compose2.ComposeHelpers;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import java.util.List;

/** Composables of the sections of an organization's settings. */
public final class OrganizationSettingsSections {
    private OrganizationSettingsSections() {
    }

    /** The labels of the permissions, in PermissionsType's order. */
    private static final int[] PERMISSION_LABELS = {R.string.permission_activity_export, R.string.permission_workout_import,
        R.string.permission_health_export, R.string.permission_course_import, R.string.permission_mct_export};

    /** The member's companion app permissions, one row each, and the link that edits them (onMembersClick). */
    public static void permissionsSection(List members, Object onMembersClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1130427822);
        if (members != null) {
            for (Object permission : members) {
                androidx.compose.ui.node.Emit.node(composer, null, ComposeHelpers.stringResource(PERMISSION_LABELS[((PermissionsType) permission).ordinal()], composer), null, null, null, null);
            }
        }
        app.clipboard.ui2.ClipboardWidgets.button(null, ComposeHelpers.stringResource(R.string.label_edit_garmin_connect_settings, composer), true, onMembersClick, composer);
        composer.endReplaceableGroup();
    }

    /** The pain tracking consent: its title and a switch whose change goes to onConsentChange. */
    public static void consentSection(boolean consentGiven, Object onConsentChange, Composer composer, int changed) {
        composer.startReplaceableGroup(115676959);
        androidx.compose.ui.node.Emit.node(composer, null, ComposeHelpers.stringResource(R.string.title_pain_tracking, composer), null, null, null, null);
        app.coach.invitation.z5_2.a(consentGiven, onConsentChange, null, null, true, null, null, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
