/*
 * A zero-argument supplier whose classId selects one of three results. It builds the notification
 * rows for the whole team, wraps the given items in a snapshot state list, or returns the items
 * unchanged. For the team row it checks, for each notification type, whether every athlete's
 * settings enable it. It then emits one all-athletes cell per type under the shared ALL_ATHLETES
 * header.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import e2.SnapshotStateList;
import fn.Function0;
import kotlin.jvm.internal.Lambda;
import table.grid.BooleanCellFormatter;
import lg.Intrinsics;
import tm.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class NotificationCellsSupplier extends Lambda implements Function0 {
    public final int classId;
    public final List items;

    public NotificationCellsSupplier(int i10, List list) {
        super(0);
        this.classId = i10;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getRows();
            case 1:
                // Each call returns a fresh SnapshotStateList filled with the items, so later
                // edits to it do not touch the source list.
                Collection collection = (Collection) this.items;
                SnapshotStateList stateList = new SnapshotStateList();
                stateList.addAll(collection);
                return stateList;
            default:
                return getRows();
        }
    }

    public final List getRows() {
        switch (this.classId) {
            case 0:
                AllAthletesRowHeader allAthletesRowHeader = AllAthletesRowHeader.ALL_ATHLETES;
                Iterable<CoachNotificationType> entries = CoachNotificationType.getEntries();
                ArrayList arrayList = new ArrayList(um.o_2.collectionSizeOrDefault(entries, 10));
                for (CoachNotificationType coachNotificationType : entries) {
                    List list = this.items;
                    Iterable iterable = (Iterable) list;
                    // Checked only when every athlete has this notification type enabled
                    boolean areSubType = true;
                    // An empty list skips the loop and leaves the cell checked. A null settings
                    // map, or a missing or false entry, unchecks the cell and stops the scan, so
                    // one athlete with the type set to false is enough.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (CoachNotificationsAthleteSettingsDto dto : (Iterable<CoachNotificationsAthleteSettingsDto>) iterable) {
                            Map map = dto.getSettings();
                            if (map != null && Intrinsics.areEqual(map.get(coachNotificationType), Boolean.TRUE)) {
                                continue;
                            }
                            areSubType = false;
                            break;
                        }
                    }
                    // Cell ids take the form allAthletes_ plus the enum name. The empty member
                    // uuid together with applyToAllAthletes true marks the combined row.
                    arrayList.add(new NotificationCell("allAthletes_" + coachNotificationType.name(), new BooleanCellFormatter(areSubType), "", coachNotificationType, true));
                }
                return pg.c_2.listOf(new tm.Pair2(allAthletesRowHeader, arrayList));
            default:
                return this.items;
        }
    }
}
