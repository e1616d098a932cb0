/*
 * A sortable boolean cell in the notification table, tied to one member uuid and one notification
 * type and drawn with CoachTableCells.renderNotificationCell. The applyToAllAthletes flag marks
 * cells of the combined row, which NotificationCellsSupplier builds with an empty member uuid.
 * equals and hashCode cover all five fields, so any change to the checked state, owner or type
 * makes a different cell.
 */
package app.coach.table;

import android.support.v4.media.a_2;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import table.grid.BooleanCellFormatter;
import table.grid.CellValue;
import table.grid.SortableCell;
import lg.Intrinsics;
import restart.SwitchedRowComposable;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class NotificationCell extends SortableCell {
    public final boolean applyToAllAthletes;
    public final CoachNotificationType notificationType;
    public final String cellId;
    public final String memberUuid;
    public final BooleanCellFormatter formatter;

    @Override
    public final void render(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(379092989);
        // Only the cell itself is compared. If it equals the previous one and the composer is
        // skipping, the checked state is not redrawn.
        if ((((i10 & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i10 : i10) & 11) != 2 || !composerImpl.getSkipping()) {
            CoachTableCells.renderNotificationCell(this.formatter.checked, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedRowComposable(i10, 23, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCell)) {
            return false;
        }
        NotificationCell notificationCell = (NotificationCell) obj;
        // notificationType is compared by identity, which holds for enum constants.
        return Intrinsics.areEqual(this.cellId, notificationCell.cellId) && Intrinsics.areEqual(this.formatter, notificationCell.formatter) && Intrinsics.areEqual(this.memberUuid, notificationCell.memberUuid) && this.notificationType == notificationCell.notificationType && this.applyToAllAthletes == notificationCell.applyToAllAthletes;
    }

    @Override
    public final CellValue getCellValue() {
        return this.formatter;
    }

    @Override
    public final String getId() {
        return this.cellId;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in the order cellId, formatter, memberUuid, notificationType, then
        // the flag adding 1 or 0. The first four are hashed without null guards, so they must be
        // non-null.
        int hashCode = (this.notificationType.hashCode() + a_2.d(this.memberUuid, (this.formatter.hashCode() + (this.cellId.hashCode() * 31)) * 31, 31)) * 31;
        int i11 = this.applyToAllAthletes ? 1 : 0;
        return hashCode + i11;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Cell(id=");
        sb2.append(this.cellId);
        sb2.append(", formatter=");
        sb2.append(this.formatter);
        sb2.append(", memberUuid=");
        sb2.append(this.memberUuid);
        sb2.append(", notificationType=");
        sb2.append(this.notificationType);
        sb2.append(", applyToAllAthletes=");
        return a_2.q(sb2, this.applyToAllAthletes, ")");
    }

    public NotificationCell(String str, BooleanCellFormatter booleanCellFormatter, String str2, CoachNotificationType coachNotificationType, boolean z10) {
        // Passes true to SortableCell where MetricCell passes false. cellId and formatter are also
        // kept in this class so equals and hashCode can read them.
        super(str, booleanCellFormatter, true, 24);
        Intrinsics.H("id", str);
        Intrinsics.H("memberUuid", str2);
        Intrinsics.H("notificationType", coachNotificationType);
        this.cellId = str;
        this.formatter = booleanCellFormatter;
        this.memberUuid = str2;
        this.notificationType = coachNotificationType;
        this.applyToAllAthletes = z10;
    }
}
