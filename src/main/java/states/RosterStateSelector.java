/*
 * Derives one screen value from a shared compose state on each invoke. It reads the state's
 * current value, takes the organization profile from it and, by kind, returns either the
 * organization's name or a TableSectionState assembled from the roster's fields. Nothing is
 * cached, so every call reflects the state at that moment.
 */
package states;

import app.coroutines.TableSectionState;
import app.sync4.OrganizationRosterData;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import kotlin.jvm.functions.Function0;

import organizations.OrganizationExtensions;

import runtime.ComposeState;

/**
 * The manage-roster screen's values derived from its roster state (an OrganizationRosterData, null until loaded).
 * kind 7 gives the header, the organization's name; any other kind (8) the roster table's TableSectionState.
 * Both give null while nothing is loaded.
 */
public final class RosterStateSelector implements Function0 {
    public final ComposeState rosterState;
    public final int kind;

    public RosterStateSelector(ComposeState rosterState, int kind) {
        this.rosterState = rosterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OrganizationRosterData roster = (OrganizationRosterData) this.rosterState.getValue();
        // The organization is null both before the roster loads and when a loaded roster has no
        // profile.
        OrganizationDto organization = roster != null ? roster.organizationProfile : null;
        switch (this.kind) {
            case 7:
                // The header therefore stays null while the profile is missing, even if the rest
                // of the roster has loaded.
                return organization != null ? organization.getName() : null;
            default: {
                if (roster == null) {
                    return null;
                }
                CoachNotificationsSettingsDto notifications = roster.organizationNotificationsSettings;
                // Built as soon as a roster exists: a missing profile leaves only the members and
                // teams slots null, and missing notification settings leave only that slot null,
                // instead of withholding the whole section.
                return new TableSectionState(
                        organization != null ? OrganizationExtensions.membersOf(organization) : null,
                        roster.rosterSyncStatus,
                        organization != null ? organization.getTeams() : null,
                        roster.rosterSettingsDto,
                        notifications != null ? notifications.getSettings() : null,
                        roster.mimeTra,
                        roster.intensityTargetHrBaseTargets);
            }
        }
    }
}
