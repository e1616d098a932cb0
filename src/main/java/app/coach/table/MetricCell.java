/*
 * A sortable table cell that shows a boolean state through CoachTableCells.renderMetricCell. Its
 * identity is the cell id plus the BooleanCellFormatter. The formatter is returned as the cell
 * value and supplies the checked flag that is drawn.
 */
package app.coach.table;

import table.grid.BooleanCellFormatter;
import table.grid.CellValue;
import table.grid.SortableCell;
import lg.Intrinsics;
import restart.SwitchedRowComposable;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class MetricCell extends SortableCell {
    public final BooleanCellFormatter formatter;
    public final String cellId;

    @Override
    public final void render(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1723648033);
        // Recomposition compares the whole cell. The checked flag is read from the formatter each
        // time the body runs.
        if ((((i10 & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i10 : i10) & 11) != 2 || !composerImpl.getSkipping()) {
            CoachTableCells.renderMetricCell(this.formatter.checked, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedRowComposable(i10, 20, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricCell)) {
            return false;
        }
        MetricCell metricCell = (MetricCell) obj;
        return Intrinsics.areEqual(this.cellId, metricCell.cellId) && Intrinsics.areEqual(this.formatter, metricCell.formatter);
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
        // Multiplies the id hash by 31 and adds the formatter hash. For an id hash of 2 and a
        // formatter hash of 5 the result is 67, and it uses the same two fields that equals
        // compares.
        return this.formatter.hashCode() + (this.cellId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cell(id=" + this.cellId + ", formatter=" + this.formatter + ")";
    }

    public MetricCell(String str, BooleanCellFormatter booleanCellFormatter) {
        // The super call passes false where NotificationCell passes true, together with its own
        // integer argument.
        super(str, booleanCellFormatter, false, 28);
        Intrinsics.H("id", str);
        this.cellId = str;
        this.formatter = booleanCellFormatter;
    }
}
