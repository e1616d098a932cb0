/*
 * Builds the settings screen inside a composer: an optional member row whose tap sends
 * EditProfileClicked, in coach mode one row per organization sending OrganizationClicked with its
 * UUID, then the section groups, where eventOf maps a tapped row to its SettingsEvent. Every event
 * reaches the caller through onEvent, and all nodes sit in one replaceable group.
 */
package settingsscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.List;

import app.settings.actions.AccountsClicked;
import app.settings.actions.CopyrightClicked;
import app.settings.actions.CreateOrganizationClicked;
import app.settings.actions.DataPermissionsClicked;
import app.settings.actions.DebugClicked;
import app.settings.actions.EditProfileClicked;
import app.settings.actions.EulaClicked;
import app.settings.actions.JoinOrganizationClicked;
import app.settings.actions.NotificationsClicked;
import app.settings.actions.OrganizationClicked;
import app.settings.actions.RateAppClicked;
import app.settings.actions.SettingsEvent;
import app.settings.actions.SingleChoiceClicked;
import app.settings.actions.TeamDiscountsClicked;
import app.settings.actions.ThresholdsClicked;
import app.settings2.Accounts;
import app.settings2.AllAthletesTeam;
import app.settings2.Copyright;
import app.settings2.CreateOrganizationItem;
import app.settings2.DataPermissionsItem;
import app.settings2.DebugItem;
import app.settings2.EulaItem;
import app.settings2.FirstDayOfWeekItem;
import app.settings2.JoinOrganizationItem;
import app.settings2.MeasurementUnit;
import app.settings2.Notifications;
import app.settings2.RateApp;
import app.settings2.SettingsItem;
import app.settings2.SettingsItemBase;
import app.settings2.TeamDiscounts;
import app.settings2.ThemeSetting;
import app.settings2.ThresholdSettingsItem;
import screens.SettingsScreens;

/**
 * The settings screen's content: the member (a tap edits the profile), the coach's organizations
 * (a tap opens one) and the sections, whose row taps go to onEvent as the row's SettingsEvent.
 */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    /**
     * onEvent must be a fn.c_2 instance; anything else fails the cast below with
     * ClassCastException, and null passes the cast but fails on the first tap.
     */
    public static void Content(AppModeType appMode, MemberDto member, List organizations, List sections, Object onEvent,
            Composer composer, int changed) {
        fn.c_2 events = (fn.c_2) onEvent;
        // Start and end must pair: an early return between them would leave the group open and
        // unbalance the composer.
        composer.startReplaceableGroup(-1873300121);
        // A null member skips the profile row rather than failing on getName.
        if (member != null) {
            Emit.node(composer, null, member.getName(), null, click(events, EditProfileClicked.INSTANCE), null, null);
        }
        // Organizations show only in coach mode; a null list is treated like an empty one.
        if (appMode == AppModeType.Coach && organizations != null) {
            for (Object o : organizations) {
                OrganizationDto organization = (OrganizationDto) o;
                Emit.node(composer, null, organization.getName(), null,
                        click(events, new OrganizationClicked(organization.getOrganizationUuid())), null, null);
            }
        }
        // Rows eventOf has no event for stay silent when tapped, since the null check below drops
        // them.
        SettingsScreens.composeGroups(sections, item -> {
            SettingsEvent event = eventOf(item);
            if (event != null) {
                events.j(event);
            }
        }, composer);
        composer.endReplaceableGroup();
    }

    /**
     * Builds the event now, once per composition, and fires it on each tap through a Kotlin
     * no-argument function.
     */
    private static kotlin.jvm.functions.Function0<kotlin.Unit> click(fn.c_2 events, SettingsEvent event) {
        return () -> {
            events.j(event);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The event of a settings row. */
    static SettingsEvent eventOf(SettingsItem item) {
        // Single-choice rows are matched by type, so any instance of these four classes opens the
        // chooser; the rest below are matched by identity with their singleton, so only that exact
        // instance maps.
        if (item instanceof MeasurementUnit || item instanceof FirstDayOfWeekItem || item instanceof AllAthletesTeam
                || item instanceof ThemeSetting) {
            return new SingleChoiceClicked((SettingsItemBase) item);
        } else if (item == TeamDiscounts.TEAM_DISCOUNTS) {
            return TeamDiscountsClicked.INSTANCE;
        } else if (item == CreateOrganizationItem.INSTANCE) {
            return CreateOrganizationClicked.INSTANCE;
        } else if (item == JoinOrganizationItem.INSTANCE) {
            // Joining from settings carries no preset values: both arguments are null.
            return new JoinOrganizationClicked(null, null);
        } else if (item == ThresholdSettingsItem.INSTANCE) {
            return ThresholdsClicked.INSTANCE;
        } else if (item == Accounts.ACCOUNTS) {
            return AccountsClicked.INSTANCE;
        } else if (item == DataPermissionsItem.INSTANCE) {
            return DataPermissionsClicked.INSTANCE;
        } else if (item == Notifications.NOTIFICATIONS) {
            return NotificationsClicked.INSTANCE;
        } else if (item == RateApp.RATE_APP) {
            return RateAppClicked.INSTANCE;
        } else if (item == EulaItem.INSTANCE) {
            return EulaClicked.INSTANCE;
        } else if (item instanceof Copyright) {
            return CopyrightClicked.INSTANCE;
        } else if (item == DebugItem.INSTANCE) {
            return DebugClicked.INSTANCE;
        } else if (item == app.settings2.FaqItem.INSTANCE) {
            return new app.settings.actions.UrlClicked(new app.settings2.OpenUrl(app.settings.RemoteConfigType.FAQ_URL, com.garmin.android.apps.clipboard.R.string.settings_faq));
        } else if (item == app.settings2.PrivacyPolicy.PRIVACY_POLICY) {
            return new app.settings.actions.UrlClicked(new app.settings2.OpenUrl(app.settings.RemoteConfigType.PRIVACY_POLICY_URL, com.garmin.android.apps.clipboard.R.string.settings_privacy_policy));
        }
        // Any other row, and null, gives null, so the tap does nothing.
        return null;
    }
}
