/*
 * Corner header that shows either a fixed title or the sort indicator. The constructor ties
 * sorting to the title: a title means no sort order, and no title means ascending and descending.
 * apply draws whichever of the two the title selects. Equality, hash and text depend only on that
 * title.
 */
package app.coach.table;

import app.sync.CoachTableCells;
import app.sync.ServiceHelpers;
import app.ui.actions.SwitchedComposable;
import checks.ArgChecks;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.SortOrder;
import uiruntime.ListenerHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class CornerTitle extends DefaultSortableColumn {
    public final String overrideCornerTitle;

    public CornerTitle(String overrideCornerTitle) {
        // A non-null title turns sorting off for this header; null leaves both directions
        // available.
        super(overrideCornerTitle != null ? SortOrder.None : SortOrder.AscendingDescending);
        this.overrideCornerTitle = overrideCornerTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerTitle)) {
            return false;
        }

        if (!ArgChecks.areEqual(this.overrideCornerTitle, ((CornerTitle)other).overrideCornerTitle)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        String baseStr = this.overrideCornerTitle;

        // A null title hashes to 0.
        return baseStr == null ? 0 : baseStr.hashCode();
    }

    public final String toString() {
        String baseStr = this.overrideCornerTitle;
        return ServiceHelpers.appendStrings(new StringBuilder("Corner(overrideCornerTitle="), baseStr, ")");
    }

    @Override
    public final void apply(SortDirection sortOrder, u1.Composer $composer, int $changed) {
        ArgChecks.checkParam("sortOrder", sortOrder);
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(-1788023888);

        // Change-tracking bits for sortOrder and this header
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(sortOrder) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 0x70 hold this header's own change state: 32 changed, 16 unchanged. With $changed=0
        // and nothing changed, dirty is 2|16=18, and 18 & 0x5b == 18, so the body is skipped when
        // the composer is skipping.
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }

        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String title = this.overrideCornerTitle;
            if (title != null) {
                // Each branch opens its own replaceable group under its own key and closes it with
                // end(false).
                composerImpl.startReplaceableGroup(-1884752136);
                CoachTableCells.renderTitle(0, composerImpl, title);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-1884752062);
                CoachTableCells.renderSortIndicator(sortOrder, composerImpl, dirty & 0xe);
                composerImpl.end(false);
            }
        }

        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this header, the sort order and the caller's $changed rather
            // than dirty, for running this group again.
            endRestartGroup.block = new SwitchedComposable(this, sortOrder, $changed, 22);
        }

    }
}
