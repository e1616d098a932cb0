/*
 * Builds two label arrays when the class loads. In the first, only MeasurementUnitType.METRIC gets
 * 1; in the second, DISTANCE gets 1 and AVERAGE_PACE gets 2.
 */
package app.tablefilter;

import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class MeasurementUnitSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType;
    public static final int[] $SwitchMap$app$tablefilter$PerformanceItem;

    static {
        // Every ordinal other than METRIC keeps label 0, and a missing constant is skipped by its
        // catch.
        int[] is = new int[MeasurementUnitType.values().length];
        try {
            is[MeasurementUnitType.METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType = is;
        // This array is separate from the same-named one in FilterTypeSwitchMap; here DISTANCE is
        // labelled 1 instead of 2.
        int[] is1 = new int[PerformanceItem.values().length];
        try {
            is1[PerformanceItem.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PerformanceItem.AVERAGE_PACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tablefilter$PerformanceItem = is1;
    }
}
