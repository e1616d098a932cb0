/*
 * Column header for one sharing permission type that draws its localized label and the current
 * sort direction through CoachTableCells.renderColumnHeader. The permission's enum name is the
 * column id and sorting starts at None. Two headers are equal when their permission types are the
 * same constant.
 */
package app.coach.table;

import app.ui.actions.SwitchedComposable;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import app.ui.compose2.ComposeHelpers;
import table.grid.SortDirection;
import table.grid.SortOrder;
import table.grid.SortableColumn;
import lg.Intrinsics;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class PermissionColumnHeader extends SortableColumn {
    public final SharingPermissionType permissionType;

    @Override
    public final void apply(SortDirection sortDirection, Composer composer, int i10) {
        int i11;
        Intrinsics.H("sortOrder", sortDirection);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(263781084);
        if ((i10 & 14) == 0) {
            i11 = i10 | (composerImpl.changed(sortDirection) ? 4 : 2);
        } else {
            i11 = i10;
        }
        // When the caller left bits 4 to 6 unknown, the header's own change state fills them: 32
        // for changed, 16 for same.
        if ((i10 & 112) == 0) {
            i11 |= composerImpl.changed(this) ? 32 : 16;
        }
        // A skipping composer may skip only when both the direction and the header are unchanged,
        // that is, when the masked flags equal 18.
        if ((i11 & 91) != 18 || !composerImpl.getSkipping()) {
            // (i11 << 3) & 112 carries only the direction's bits into renderColumnHeader's slot
            // for that argument. For example, 2 for same becomes 16.
            CoachTableCells.renderColumnHeader(ComposeHelpers.getStringRes(CoachTableCells.getPermissionLabelRes(this.permissionType), composerImpl), sortDirection, composerImpl, (i11 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedComposable(this, sortDirection, i10, 16);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PermissionColumnHeader) && this.permissionType == ((PermissionColumnHeader) obj).permissionType;
    }

    @Override
    public final int hashCode() {
        return this.permissionType.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnHeader(permissionType=" + this.permissionType + ")";
    }

    public PermissionColumnHeader(SharingPermissionType sharingPermissionType) {
        super(sharingPermissionType.name(), SortOrder.None);
        Intrinsics.H("permissionType", sharingPermissionType);
        this.permissionType = sharingPermissionType;
    }
}
