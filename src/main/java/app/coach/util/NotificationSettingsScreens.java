package app.coach.util;

import java.util.List;

/**
 * The coach's notification settings screen: one row per organization, a tap goes to onEvent. The
 * stand-in Compose measures and draws nothing, so the list only takes its place (one group per
 * organization) in the composition.
 */
public final class NotificationSettingsScreens {
    private NotificationSettingsScreens() {
    }

    public static void NotificationSettingsScreen(List organizations, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1587466710);
        if (organizations != null) {
            for (int i = 0; i < organizations.size(); i++) {
                c.startReplaceableGroup(i);
                c.changed(organizations.get(i));
                c.endReplaceableGroup();
            }
        }
        c.endReplaceableGroup();
    }
}
