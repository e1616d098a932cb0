/*
 * Column header for one coach notification type that draws its localized label with the current
 * sort direction through CoachTableCells.renderColumnHeader. The enum name is the column id and
 * the sort order starts at None. Equality and hash follow the notification type alone.
 */
package app.coach.table;

import app.ui.actions.SwitchedComposable;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import app.ui.compose2.ComposeHelpers;
import table.grid.SortDirection;
import table.grid.SortOrder;
import table.grid.SortableColumn;
import lg.Intrinsics;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class NotificationColumnHeader extends SortableColumn {
    public final CoachNotificationType notificationType;

    @Override
    public final void apply(SortDirection sortDirection, Composer composer, int i10) {
        int i11;
        Intrinsics.H("sortOrder", sortDirection);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(7681850);
        if ((i10 & 14) == 0) {
            i11 = i10 | (composerImpl.changed(sortDirection) ? 4 : 2);
        } else {
            i11 = i10;
        }
        // Bits 4 to 6 track this header as the second argument: 32 when changed, 16 when the same.
        if ((i10 & 112) == 0) {
            i11 |= composerImpl.changed(this) ? 32 : 16;
        }
        // Mask 91 keeps the low flag and both arguments' change bits. A result of 18 (2 + 16)
        // means both were reported the same, and only then does a skipping composer skip the draw.
        if ((i11 & 91) != 18 || !composerImpl.getSkipping()) {
            // Shifting by 3 moves the direction's bits into bits 4 to 6 for renderColumnHeader's
            // second argument. For example, a changed direction, 4, becomes 32.
            CoachTableCells.renderColumnHeader(ComposeHelpers.getStringRes(CoachTableCells.getNotificationLabelRes(this.notificationType), composerImpl), sortDirection, composerImpl, (i11 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedComposable(this, sortDirection, i10, 23);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationColumnHeader) && this.notificationType == ((NotificationColumnHeader) obj).notificationType;
    }

    @Override
    public final int hashCode() {
        return this.notificationType.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnHeader(notificationType=" + this.notificationType + ")";
    }

    public NotificationColumnHeader(CoachNotificationType coachNotificationType) {
        super(coachNotificationType.name(), SortOrder.None);
        Intrinsics.H("notificationType", coachNotificationType);
        this.notificationType = coachNotificationType;
    }
}
