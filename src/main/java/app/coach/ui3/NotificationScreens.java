package app.coach.ui3;

/**
 * The notification settings screens and the invite top bar's instructions (the settings graph's athlete notifications,
 * ComposeScreenLambda). One node each, nothing drawn.
 */
public final class NotificationScreens {
    private NotificationScreens() {
    }

    /**
     * The athlete's notification settings screen (the settings graph's AthleteNotifications destination): its title
     * (title_notification_settings, as the coach's notification settings) with the back action (NavigateBack to
     * onEvent), then one item per organization, ComposeScreenLambda case 0 (its notification toggles from the settings
     * of that organization).
     */
    public static void athleteNotificationsScreen(String memberUuid, java.util.List organizations,
            java.util.List settings, Object onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-250424372);
        androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(
                com.garmin.android.apps.clipboard.R.string.title_notification_settings, composer), "Back", (kotlin.jvm.functions.Function0<Object>) () -> {
            ((kotlin.jvm.functions.Function1) onEvent).invoke(app.athlete.notifications.NavigateBack.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        if (organizations != null) {
            app.athlete.notifications.ComposeScreenLambda item =
                    new app.athlete.notifications.ComposeScreenLambda(organizations, settings, onEvent, 0);
            for (int index = 0; index < organizations.size(); index++) {
                item.invoke(null, index, composer, 0);
            }
        }
        c.endReplaceableGroup();
    }

    /**
     * One organization's notification toggles: IntensityTargetScreens.OrganizationItem (its name, then a row per
     * notification type with its title and a switch; a switch's change calls onToggle with the type and its new value).
     */
    public static void organizationNotificationSettings(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, java.util.Map notifications,
            kotlin.jvm.functions.Function2 onToggle, Object composer, int changed, int defaults) {
        IntensityTargetScreens.OrganizationItem(organization, notifications, new functions.Function2() {
            @Override
            public Object invoke(Object type, Object enabled) {
                return onToggle.invoke(type, enabled);
            }
        }, (runtime.Composer) composer, changed, defaults);
    }

    /** The invite top bar's instructions for an athlete: the athlete invite code message. */
    public static void athleteInviteInstructions(Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null,
                app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_enter_invite_code_athlete_info_message, composer),
                null, null, null, null);
    }

    /** The invite top bar's instructions for a coach: the coach invite code message. */
    public static void coachInviteInstructions(Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null,
                app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_enter_invite_code_coach_info_message, composer),
                null, null, null, null);
    }
}
