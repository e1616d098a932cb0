package app.team.invite;

import app.coach.table.AscendingTable;
import app.coach.table.AthleteRowMapper;
import app.coach.table.CellFactory;
import app.coach.table.NotificationCell;
import app.coach.table.NotificationCellsSupplier;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import table.grid.BooleanCellFormatter;

/**
 * The coach's notification settings table: one column per notification type, one row per athlete
 * (with the athlete's sync state), each cell checked when the athlete's settings enable that type, and
 * the all-athletes row on top (checked where every athlete has the type enabled).
 */
public final class NotificationSettingsTable {
    private NotificationSettingsTable() {
    }

    public static AscendingTable create(List athletes, List syncStatuses, List notificationSettings, boolean clickable) {
        AscendingTable table = new AscendingTable();
        fn.e_2<Object, Object, Object> cellFactory = (row, column) -> {
            MemberDto athlete = (MemberDto) row;
            CoachNotificationType type = (CoachNotificationType) column;
            String memberUuid = athlete.getMemberUuid();
            boolean enabled = false;
            for (Object item : notificationSettings) {
                CoachNotificationsAthleteSettingsDto settings = (CoachNotificationsAthleteSettingsDto) item;
                // The first settings entry of the athlete decides; a missing map or entry is off.
                if (memberUuid != null && memberUuid.equals(settings.getMemberUuid())) {
                    Map<CoachNotificationType, Boolean> map = settings.getSettings();
                    enabled = map != null && Boolean.TRUE.equals(map.get(type));
                    break;
                }
            }
            return new NotificationCell(memberUuid + "_" + type.name(), new BooleanCellFormatter(enabled),
                    memberUuid == null ? "" : memberUuid, type, false);
        };
        fn.Supplier<Object> allAthletesRow = new fn.Supplier<Object>() {
            @Override
            public Object get() {
                return new NotificationCellsSupplier(0, notificationSettings).invoke();
            }
        };
        table.populate(Arrays.asList(CoachNotificationType.values()), athletes, CellFactory.NOTIFICATION_FACTORY,
                new AthleteRowMapper(1, syncStatuses, clickable), cellFactory, allAthletesRow);
        return table;
    }
}
