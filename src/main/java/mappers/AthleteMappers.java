package mappers;

import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

/**
 * Maps an athlete's data to what the athlete header shows.
 */
public final class AthleteMappers {

    private AthleteMappers() {
    }

    /**
     * The status label under the athlete's avatar for a sync state: no label while the data is
     * fresh (or the state is unknown); the state itself, ACTIVE or STALE, otherwise, which the
     * avatar shows as its pending-sync mark.
     */
    public static SyncStateType toLabel(SyncStateType state) {
        if (state == null || state == SyncStateType.FRESH) {
            return null;
        }
        return state;
    }

    /** The athlete as the compact profile the screens pass on (uuid, name, picture). */
    public static com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto toProfile(com.garmin.android.apps.clipboard.network.dto.MemberDto member) {
        return new com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto(member.getMemberUuid(), member.getName(), member.getProfilePic(), member.getProfilePicCreatedTime());
    }
}
