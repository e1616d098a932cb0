/*
 * Table indexed by MeasurementUnitType ordinal that marks METRIC with 1 and leaves every other
 * unit at 0, for switching on the unit type.
 */
package app.settings3;

import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;

public abstract class MeasurementUnitSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType;

    static {
        int[] iArr = new int[MeasurementUnitType.values().length];
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType = iArr;
        // If METRIC is absent at runtime, the error is swallowed and its slot simply stays 0.
        try {
            iArr[MeasurementUnitType.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
