/*
 * Emits the screen as Compose nodes inside one replaceable group: a title node first, then a node
 * per organization, each in its own nested group. Every click lambda only forwards an event object
 * to onEvent, so the caller decides what closing and selecting do.
 */
package app.coach.util;

import java.util.List;

/**
 * The coach's notification settings screen: its title with a back action (CloseScreenOutput), then
 * one row per organization; a tap on a row sends onEvent SetSelectedOrganizationAction with its uuid.
 */
public final class NotificationSettingsScreens {
    private NotificationSettingsScreens() {
    }

    public static void NotificationSettingsScreen(List organizations, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Opened here and closed after the loop; the start and end calls must stay balanced.
        c.startReplaceableGroup(-1587466710);
        androidx.compose.ui.node.Emit.node(composer, null,
                app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.settings_notifications, composer),
                "Back", (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(app.coach2.CloseScreenOutput.INSTANCE), null, null);
        // A null list leaves only the title.
        if (organizations != null) {
            for (int i = 0; i < organizations.size(); i++) {
                com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization =
                        (com.garmin.android.apps.clipboard.network.dto.OrganizationDto) organizations.get(i);
                // Keyed by list position, one group per row.
                c.startReplaceableGroup(i);
                // The lambda captures this row's organization, so a tap sends its uuid.
                androidx.compose.ui.node.Emit.node(composer, null, organization.getName(), null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onEvent.invoke(
                                new app.coach2.SetSelectedOrganizationAction(organization.getOrganizationUuid())), null, null);
                c.endReplaceableGroup();
            }
        }
        c.endReplaceableGroup();
    }
}
