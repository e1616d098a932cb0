/*
 * Column header for one team. The team uuid is the column key and the only checked value, and the
 * column sorts ascending only. apply draws the team name with the sort order through the shared
 * sortable header renderer. It skips the drawing when neither the order nor the header changed.
 */
package app.coach.table;

import app.sync.CoachTableCells;
import app.ui.actions.SwitchedComposable;
import checks.ArgChecks;
import table.grid.SortDirection;
import table.grid.SortOrder;
import table.grid.SortableColumn;
import uiruntime.ListenerHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class TeamHeader extends SortableColumn {
    public final String teamName;

    public final String teamUuid;

    public TeamHeader(String teamName, String teamUuid) {
        // The column is keyed by uuid rather than name, so two teams with the same name still get
        // distinct keys. teamName is not checked and may be null.
        super(teamUuid, SortOrder.AscendingOnly);
        ArgChecks.checkParam("teamUuid", teamUuid);
        this.teamName = teamName;
        this.teamUuid = teamUuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamHeader)) {
            return false;
        }
        TeamHeader rhs = (TeamHeader)other;
        if (!ArgChecks.areEqual(this.teamName, rhs.teamName)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.teamUuid, rhs.teamUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // teamName may be null; it then contributes 0 to the hash.
        return (this.teamName == null ? 0 : this.teamName.hashCode()) * 31 + this.teamUuid.hashCode();
    }

    public final String toString() {
        String baseStr = "ColumnHeader(teamName=" + this.teamName + ", teamUuid=" + this.teamUuid + ')';
         return baseStr;
    }

    @Override
    public final void apply(SortDirection sortOrder, u1.Composer $composer, int $changed) {
        ArgChecks.checkParam("sortOrder", sortOrder);
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(1964455386);
        // Change-tracking bits for sortOrder and this header
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(sortOrder) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // This header's change state goes in bits 0x70 (32 changed, 16 unchanged). With both
            // values unchanged and $changed 0, dirty is 18, and the group may be skipped.
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The shift moves sortOrder's bits from 0xe up to 0x70 (e.g. dirty 4 gives 32) and
            // pushes this header's own bits out of the mask.
            int flags = dirty << 3 & 0x70;
            String str = teamName;
            CoachTableCells.renderSortableHeader(str, sortOrder, composerImpl, flags);
        }

        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposable(this, sortOrder, $changed, 25);
        }
    }
}
