/*
 * Same corner drawing as CornerHeader, but with its own group key and restart callback. Its equals
 * accepts only CornerHeaderAlt, so the two corners are never equal even though both print as
 * Corner.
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

public final class CornerHeaderAlt extends DefaultSortableColumn {
    public static final CornerHeaderAlt INSTANCE = new CornerHeaderAlt();

    @Override
    public final void apply(SortDirection sortDirection, Composer composer, int i10) {
        int i11;
        Intrinsics.H("sortOrder", sortDirection);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1270965272);
        if ((i10 & 14) == 0) {
            i11 = i10 | (composerImpl.changed(sortDirection) ? 4 : 2);
        } else {
            i11 = i10;
        }
        // The draw is skipped only when the direction is reported unchanged (masked flags equal 2)
        // and the composer is skipping.
        if ((i11 & 11) != 2 || !composerImpl.getSkipping()) {
            CoachTableCells.renderCorner(sortDirection, composerImpl, i11 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedComposable(this, sortDirection, i10, 24);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CornerHeaderAlt;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with the type-only equals.
        return -886162021;
    }

    @Override
    public final String toString() {
        return "Corner";
    }
}
