/*
 * Column header for one intensity target. The target's enum name is the column key, and sorting in
 * both directions is offered only when sortingEnabled is set. apply resolves the target's name and
 * detail strings into a label and passes it, with the sort order, to the sortable header renderer.
 * Equality and hash use the target and the sorting flag.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import app.ui.compose2.ComposeHelpers;
import app.context.ComposeUtils;
import app.sync.CoachTableCells;
import app.ui.actions.SwitchedComposable;
import checks.ArgChecks;
import table.grid.SortDirection;
import table.grid.SortOrder;
import table.grid.SortableColumn;
import uiruntime.ListenerHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class IntensityColumnHeader extends SortableColumn {
    public final IntensityTargetName intensityTargetName;

    public final boolean sortingEnabled;

    public IntensityColumnHeader(IntensityTargetName intensityTargetName, boolean sortingEnabled) {
        // The enum constant's name() becomes the column key; sortingEnabled false yields
        // SortOrder.None.
        super(intensityTargetName.name(), sortingEnabled ? SortOrder.AscendingDescending : SortOrder.None);
        ArgChecks.checkParam("intensityTargetName", intensityTargetName);
        this.intensityTargetName = intensityTargetName;
        this.sortingEnabled = sortingEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntensityColumnHeader)) {
            return false;
        }
        IntensityColumnHeader rhs = (IntensityColumnHeader)other;
        IntensityTargetName intensityTargetName = rhs.intensityTargetName;
        // Enum constants are compared by identity.
        if (this.intensityTargetName != intensityTargetName) {
            return false;
        }
        boolean b = this.sortingEnabled;
        boolean b2 = rhs.sortingEnabled;
        if (b != b2) {
            return false;
        }

         return true;
    }

    public final int hashCode() {
        int result = this.intensityTargetName.hashCode();

        // Hash: the target's hash times 31, plus 1 when sorting is enabled and 0 otherwise.
        result = result * 31 + (this.sortingEnabled ? 1 : 0);
        return result;
    }

    public final String toString() {
        String baseStr = "ColumnHeader(intensityTargetName=" + this.intensityTargetName + ", sortingEnabled=" + this.sortingEnabled + ')';
        return baseStr;
    }

    @Override
    public final void apply(SortDirection sortOrder, u1.Composer $composer, int $changed) {
        ArgChecks.checkParam("sortOrder", sortOrder);
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(-1191434878);
        // Change-tracking bits for sortOrder and this header
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(sortOrder) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same scheme as the sortOrder bits, one field up: 32 when this header changed, 16 when it
        // did not.
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IntensityTargetName name = this.intensityTargetName;
            String baseStr = ComposeHelpers.resolveString(ComposeUtils.nameRes(name), composerImpl);
            String detail = ComposeHelpers.resolveString(ComposeUtils.detailRes(name), composerImpl);
            // The label is the name alone when the detail resolves to an empty string, and
            // otherwise the name followed by the detail in parentheses; e.g. N and D give "N (D)".
            // dirty << 3 & 0x70 moves sortOrder's change bits from 0xe up to 0x70, so dirty 4
            // becomes 32.
            CoachTableCells.renderSortableHeader(detail.length() != 0 ? baseStr + " (" + detail + ")" : baseStr, sortOrder, composerImpl, dirty << 3 & 0x70);
        }
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(this, sortOrder, $changed, 21);
        }

    }
}
