package settingsui;

import androidx.compose.ui.node.Emit;

/** The rows of the coach's settings screens. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * A settings row with a switch: the text, the switch in the checked state; a tap hands the new
     * state (the opposite of checked) to onCheckedChange.
     */
    public static void SwitchItem(String text, final boolean checked, final fn.c_2 onCheckedChange, Object composer,
                                  int changed, int defaults) {
        Object onClick = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
        Emit.node(composer, null, text, null, onClick, null, null);
    }

    /**
     * The coach's notification settings of one organization: its name heading the settings. Nothing
     * is measured or drawn here; the settings only take their place in the composition.
     */
    public static void OrganizationSettingsContent(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization,
            com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto settings, fn.c_2 onEvent,
            Object composer, int changed) {
        Emit.node(composer, null, organization == null ? null : organization.getName(), null, null, null, null);
    }

    /**
     * A settings row of text with its two resource arguments (an icon and a trailing label
     * resource). Nothing is measured or drawn here; the row only takes its place with its text.
     */
    public static void TextItem(String text, int iconRes, int labelRes, Object composer, int changed, int defaults) {
        Emit.node(composer, null, text, null, null, null, null);
    }

    /**
     * A settings row laid out by the given modifier (a spacer or divider between rows). Nothing is
     * measured or drawn here; the row only takes its place in the composition.
     */
    public static void ModifierItem(Object modifier, int first, int second, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, null, null, null, null);
    }

    /**
     * The notification settings rows: one row per setting showing it; a tap hands the setting to
     * onEvent. Nothing is measured or drawn; the rows take their place in the composition.
     */
    public static void NotificationSettingsList(java.util.List settings, final fn.c_2 onEvent, Object composer, int changed) {
        if (settings == null) {
            return;
        }
        for (final Object setting : settings) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> onEvent.invoke(setting);
            Emit.node(composer, null, String.valueOf(setting), null, onEvent == null ? null : onClick, null, null);
        }
    }
}
