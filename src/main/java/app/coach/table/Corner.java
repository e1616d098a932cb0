/*
 * Sortable column for the table's corner, with one shared instance. It has no state, so all
 * instances are equal and share one hash. apply draws only the sort indicator for the given
 * direction, and skips the drawing when the composer reports that nothing changed.
 */
package app.coach.table;

import app.sync.CoachTableCells;
import app.ui.actions.SwitchedComposable;
import checks.ArgChecks;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import uiruntime.ListenerHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class Corner extends DefaultSortableColumn {
    public static final Corner INSTANCE = new Corner();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corner)) {
            return false;
        }
        Corner other = (Corner) obj;
        // Corner has no fields, so any two instances are equal.
        return true;
    }

    public final int hashCode() {
        return -1458808922;
    }

    public final String toString() {
        return "Corner";
    }
    @Override
    public final void apply(SortDirection sortDirection, u1.Composer composer, int i) {
        ArgChecks.checkParam("sortOrder", sortDirection);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1169085064);
        // Change-tracking bits for sortDirection
        int dirty;
        // When the caller passes no change bits for sortDirection (mask 0xe), the composer is
        // asked instead: 4 means changed, 2 unchanged. E.g. i=0 with an unchanged direction gives
        // dirty=2, and 2 & 0xb == 2, so the group is skipped while the composer is skipping.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(sortDirection) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoachTableCells.renderSortIndicator(sortDirection, composerImpl, dirty & 0xe);
        }
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(this, sortDirection, i, 26);
        }
    }
}
