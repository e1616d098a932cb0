package xa;

import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

import java.util.List;

/**
 * The first state of the sheet that shares a workout again with the athletes who rejected it: the athletes, the
 * organization, each athlete's sharing settings (role, permissions, sharing options), the athletes picked so far
 * (none at first), the permission asked for and whether a request is running.
 */
public final class RejectedAthletesState {
    public final List athletes;
    public final String organizationUuid;
    public final List memberSettings;
    public final List selectedAthletes;
    public final SharingPermissionType permissionType;
    public final boolean loading;

    public RejectedAthletesState(List athletes, String organizationUuid, List memberSettings, List selectedAthletes,
            SharingPermissionType permissionType, boolean loading) {
        this.athletes = athletes;
        this.organizationUuid = organizationUuid;
        this.memberSettings = memberSettings;
        this.selectedAthletes = selectedAthletes;
        this.permissionType = permissionType;
        this.loading = loading;
    }
}
