/*
 * Immutable sortable cell for one athlete in one team column. It holds the cell id, a
 * BooleanCellFormatter that serves as both the cell value and the checked state, and the member
 * and team uuids and names. render draws a checkbox from the checked state. Equality covers all
 * six fields, and CellFactory2 builds these cells.
 */
package app.coach.table;

import app.roster.ui.RenderContentRestart;
import app.sync.CoachTableCells;
import checks.ArgChecks;
import table.grid.BooleanCellFormatter;
import table.grid.CellValue;
import table.grid.SortableCell;
import uiruntime.ListenerHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class MemberCell extends SortableCell {
    public final String id;
    public final BooleanCellFormatter formatter;
    public final String memberUuid;
    public final String memberName;

    public final String teamUuid;

    public final String teamName;

    public MemberCell(String id, BooleanCellFormatter formatter, String memberUuid, String memberName, String teamUuid, String teamName) {
        // Passes id and formatter to SortableCell along with true and 24. formatter and teamName
        // are not checked here.
        super(id, formatter, true, 24);
        ArgChecks.checkParam("id", id);
        ArgChecks.checkParam("memberUuid", memberUuid);
        ArgChecks.checkParam("memberName", memberName);
        ArgChecks.checkParam("teamUuid", teamUuid);
        this.id = id;
        this.formatter = formatter;
        this.memberUuid = memberUuid;
        this.memberName = memberName;
        this.teamUuid = teamUuid;
        this.teamName = teamName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberCell)) {
            return false;
        }
        MemberCell rhs = (MemberCell)other;
        if (!ArgChecks.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.formatter, rhs.formatter)) {
            return false;
        }

        if (!ArgChecks.areEqual(this.memberUuid, rhs.memberUuid)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.memberName, rhs.memberName)) {
            return false;
        }

        if (!ArgChecks.areEqual(this.teamUuid, rhs.teamUuid)) {
            return false;
        }

        if (!ArgChecks.areEqual(this.teamName, rhs.teamName)) {
            return false;
        }

         return true;
    }

    @Override
    public final CellValue getCellValue() {
        // The formatter is returned as the cell value; the same object supplies the checked flag
        // for render.
        return this.formatter;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Combines all six fields. teamName may be null; the other fields must be non-null for hashing.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.formatter.hashCode();
        result = result * 31 + this.memberUuid.hashCode();
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + this.teamUuid.hashCode();
        result = result * 31 + (this.teamName == null ? 0 : this.teamName.hashCode());
        return result;
    }

    public final String toString() {
        String baseStr = "Cell(id=" + this.id + ", formatter=" + this.formatter + ", memberUuid=" + this.memberUuid + ", memberName=" + this.memberName + ", teamUuid=" + this.teamUuid + ", teamName=" + this.teamName + ')';
        return baseStr;
    }

    @Override
    public final void render(u1.Composer $composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(288770717);
        // Change-tracking bits for this cell
        int dirty = ($changed & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | $changed : $changed;

        // If $changed carries no bits for this cell (mask 0xe), the composer decides: 4 changed, 2
        // unchanged. E.g. $changed 0 with an unchanged cell gives 2, and 2 & 0xb == 2, so the
        // group can be skipped.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            boolean checked;

            // Only the checked flag reaches the checkbox; the ids and names are not drawn here.
            checked = this.formatter.checked;
            CoachTableCells.renderCheckbox(checked, composerImpl, 0);
        }

        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's $changed and this cell, so the group can run
            // again.
            endRestartGroup.block = new RenderContentRestart($changed, 24, this);
        }
    }
}
