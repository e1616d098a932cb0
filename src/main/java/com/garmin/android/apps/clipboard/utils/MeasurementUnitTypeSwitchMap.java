/*
 * Builds a lookup from the network enum's ordinals to case numbers: 1 for STATUTE_UK, 2 for METRIC
 * and 3 for STATUTE. Every other ordinal stays 0.
 */
package com.garmin.android.apps.clipboard.utils;

public abstract class MeasurementUnitTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType;

    // Maps the enum's ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // The array is sized by the enum's runtime constant count, so every ordinal is a valid
        // index.
        int[] mapping = new int[com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType.values().length];
        try {
            mapping[com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType.STATUTE_UK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType.METRIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType.STATUTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all entries are set.
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType = mapping;
    }
}
