package sg;

import java.util.List;
import java.util.Map;

import com.garmin.android.apps.clipboard.R;

/**
 * The app's shared composables under their R8 names (the organization-members screen, the
 * workouts-not-posted sheet and the join flow's lists call them): d is the text link action
 * (app.clipboard.ui2.ComposeUiHelpers.ActionLink), g a text button with an icon, t an organization's
 * sharing section, u the member's Connect permissions with their edit action and o the injury-consent
 * switch with its title (app.settings.OrganizationSettingsSections's permissionsSection and consentSection, which the
 * settings' organization screen calls). The body of g is not in the tree: one node keeping its modifier,
 * label and click lambda; nothing measured or drawn.
 */
public final class f_2 {

    private f_2() {
    }

    /** The text link action: ComposeUiHelpers.ActionLink. */
    public static void d(Object modifier, String label, boolean enabled, boolean emphasised, boolean underlined,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.clipboard.ui2.ComposeUiHelpers.ActionLink(modifier, label, enabled, emphasised, underlined, onClick,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** A text button with a leading icon; bit 1 of defaults leaves the modifier out. */
    public static void g(Object modifier, String label, boolean enabled, boolean emphasised, boolean underlined, Object icon,
            Object onClick, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, label, null, onClick, null, null);
    }

    /** The member's Connect permissions and the action that edits them: OrganizationSettingsSections.permissionsSection. */
    public static void u(List items, Object onAction, Object composer, int changed) {
        app.settings.OrganizationSettingsSections.permissionsSection(items, onAction, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The injury-consent row, its title and a switch whose change goes to onChange: OrganizationSettingsSections.consentSection. */
    public static void o(boolean checked, Object onChange, Object composer, int changed) {
        app.settings.OrganizationSettingsSections.consentSection(checked, onChange, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * The organization's sharing section: its title, then its sharing permission switches (app.coach.invitation.
     * SharingPermissionsContent: a granted permission switches through onItemChange (type, checked), any other asks
     * to enable it in Connect first) and, when enabled, the leave action; the leave and the Connect request are
     * confirmed in a dialog, whose confirm runs onLeave or onEditConnectSettings.
     */
    public static void t(String title, List items, Map labels, boolean enabled, Object onLeave, Object onEditConnectSettings,
            Object onItemChange, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        final runtime.MutableState leaveState = state(c, Boolean.FALSE);
        final runtime.MutableState permissionState = state(c, null);
        androidx.compose.ui.node.Emit.node(c, null, title, null, null, null, null);
        androidx.compose.runtime.CompositionImpl.call(new app.coach.invitation.SharingPermissionsContent(enabled, leaveState, items,
                labels, (functions.Function2) onItemChange, permissionState), c, 0);
        kotlin.jvm.functions.Function0<Object> closeLeave = () -> { leaveState.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function0<Object> closePermission = () -> { permissionState.setValue(null); return kotlin.Unit.INSTANCE; };
        if (Boolean.TRUE.equals(leaveState.getValue())) {
            app.clipboard.ui2.ComposeUiHelpers.ConfirmDialog(null, string(R.string.label_leave_organization, c),
                    string(R.string.label_leave_organization, c), string(R.string.label_cancel, c), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> { closeLeave.invoke(); return ((kotlin.jvm.functions.Function0) onLeave).invoke(); },
                    closeLeave, c, 0, 0);
        }
        if (permissionState.getValue() != null) {
            app.clipboard.ui2.ComposeUiHelpers.ConfirmDialog(string(R.string.title_enable_connect_permission, c),
                    string(R.string.label_enable_connect_permission_message, c), string(R.string.label_edit_garmin_connect_settings, c),
                    string(R.string.label_cancel, c), false,
                    (kotlin.jvm.functions.Function0<Object>) () -> { closePermission.invoke(); return ((kotlin.jvm.functions.Function0) onEditConnectSettings).invoke(); },
                    closePermission, c, 0, 0);
        }
    }

    /** A state remembered in the composer's current slot, first holding initial. */
    private static runtime.MutableState state(androidx.compose.runtime.Composer c, Object initial) {
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof runtime.MutableState)) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        return (runtime.MutableState) remembered;
    }

    private static String string(int id, Object composer) {
        return app.ui.compose2.ComposeHelpers.stringResource(id, composer);
    }
}
