/*
 * One Function1 type holding four unrelated mappings, each chosen by classId through its shared
 * instance. They map sharing permission types to permission column headers, table events to
 * nothing, notification types to notification column headers, and teams to team row headers. The
 * caller must pass the argument type the chosen instance casts to, or the call fails.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import fn.Function1;
import kotlin.jvm.internal.Lambda;
import table.grid.OnCellClicked;
import table.grid.OnCellFocusChanged;
import table.grid.OnRowHeaderClicked;
import table.grid.OnRowSelectionChanged;
import table.grid.TableEvent;
import lg.Intrinsics;
import app.team.mapping.TeamNames;
import tm.Unit;

public final class CellFactory extends Lambda implements Function1 {
    public static final CellFactory PERMISSION_FACTORY = new CellFactory(0);
    public static final CellFactory EVENT_MAPPER = new CellFactory(1);
    public static final CellFactory NOTIFICATION_FACTORY = new CellFactory(2);
    public static final CellFactory TEAM_FACTORY = new CellFactory(3);
    public final int classId;

    public CellFactory(int i10) {
        super(1);
        this.classId = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 3, and any value other than 0 to 2, falls to the team branch.
        switch (this.classId) {
            case 0:
                SharingPermissionType sharingPermissionType = (SharingPermissionType) obj;
                Intrinsics.H("permissionType", sharingPermissionType);
                return new PermissionColumnHeader(sharingPermissionType);
            case 1:
                TableEvent tableEvent = (TableEvent) obj;
                Intrinsics.H("event", tableEvent);
                // No table event needs handling here
                if (!(tableEvent instanceof OnCellClicked) && !(tableEvent instanceof OnCellFocusChanged) && !(tableEvent instanceof OnRowHeaderClicked)) {
                    boolean isSelectionChange = tableEvent instanceof OnRowSelectionChanged;
                }
                // Every event, matched or not, yields Unit, so the table sees no effect.
                return Unit.INSTANCE;
            case 2:
                CoachNotificationType coachNotificationType = (CoachNotificationType) obj;
                Intrinsics.H("notificationType", coachNotificationType);
                return new NotificationColumnHeader(coachNotificationType);
            default:
                TeamDto teamDto = (TeamDto) obj;
                Intrinsics.H("team", teamDto);
                // The header's label comes from TeamNames.getTeamNameOrEmpty and its key from the
                // team uuid.
                return new TeamHeader(TeamNames.getTeamNameOrEmpty(teamDto), teamDto.getTeamUuid());
        }
    }
}
