package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import app.callbacks.ParcelAndStringHelpers;
import table.grid.ComposableCell;
import table.grid.NumberCellValue;

/**
 * Base for per-intensity cells. The cell id is memberUuid, "_" and the enum constant name, e.g.
 * "m1" with target X gives "m1_X".
 */
public abstract class IntensityCell extends ComposableCell {
    public final boolean selectable;

    public final boolean enabled;

    public IntensityCell(String memberUuid, IntensityTargetName intensityTargetName, NumberCellValue formatter, boolean selectable, boolean enabled) {
        super(ParcelAndStringHelpers.concat3(memberUuid, "_", intensityTargetName.name()), formatter, enabled);
        this.selectable = selectable;
        this.enabled = enabled;
    }

    @Override
    public boolean isDescending() {
        return this.enabled;
    }

    public abstract IntensityTargetName getIntensityTargetName();

    public abstract String getMemberUuid();

    /** The athlete the cell belongs to, as the key its intensity target is found by (the mimeTra table's event handler). */
    public final String getTargetKey() {
        return getMemberUuid();
    }

    /** getIntensityTargetName under the name the mimeTra table's event handler reads. */
    public final IntensityTargetName getTargetName() {
        return getIntensityTargetName();
    }

    /** The cell's stored value (its cell value), which an edit is compared with before it is saved. */
    public final table.grid.CellValue getTarget() {
        return getCellValue();
    }
}
