package events;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** The composable that hands each value of an event flow to a handler, under the name the assistant coach sheet calls. */
public final class EventCollector {

    private EventCollector() {
    }

    public static void observe(Flow flow, Object minActiveState, Object onEvent, Composer composer, int changed, int defaults) {
        FlowEvents.collectEvents(flow, minActiveState, onEvent, composer, changed, defaults);
    }

    /** observe under the name the join graph's destinations call it by. */
    public static void ObserveEvents(Flow flow, Object minActiveState, Object onEvent, Object composer, int changed, int defaults) {
        observe(flow, minActiveState, onEvent, (Composer) composer, changed, defaults);
    }

    /**
     * The organization of a pending invitation's profile, as the data permissions screen shows it: the profile's
     * name, colours, picture and invite code, with no teams or members; a null profile gives null.
     */
    public static com.garmin.android.apps.clipboard.network.dto.OrganizationDto toOrganization(
            com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto profile) {
        if (profile == null) {
            return null;
        }
        return new com.garmin.android.apps.clipboard.network.dto.OrganizationDto(null, profile.getColor1(),
                profile.getColor2(), null, profile.getFullRosterTeamUuid(), null, profile.getName(),
                profile.getOrganizationType(), profile.getOrganizationUuid(), profile.getPic(), profile.getPicCreatedTime(),
                null, profile.getInviteCode(), profile.getInviteCodeUpdatedTime());
    }
}
