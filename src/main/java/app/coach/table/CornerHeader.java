/*
 * Draws the top-left corner cell of the table as a sortable column by passing the current sort
 * direction to CoachTableCells.renderCorner. A shared INSTANCE with no fields is provided, and
 * equality depends only on type.
 */
package app.coach.table;

import app.ui.actions.SwitchedComposable;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import lg.Intrinsics;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class CornerHeader extends DefaultSortableColumn {
    public static final CornerHeader INSTANCE = new CornerHeader();

    @Override
    public final void apply(SortDirection sortDirection, Composer composer, int i10) {
        int i11;
        Intrinsics.H("sortOrder", sortDirection);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-537979382);
        // The sort direction is the only argument, so only its change bits are filled. They are
        // later passed on as i11 & 14.
        if ((i10 & 14) == 0) {
            i11 = i10 | (composerImpl.changed(sortDirection) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i11 & 11) != 2 || !composerImpl.getSkipping()) {
            CoachTableCells.renderCorner(sortDirection, composerImpl, i11 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedComposable(this, sortDirection, i10, 17);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CornerHeader;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every CornerHeader as the same.
        return -644646506;
    }

    @Override
    public final String toString() {
        return "Corner";
    }
}
