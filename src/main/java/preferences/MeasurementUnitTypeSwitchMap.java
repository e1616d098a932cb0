package preferences;

import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;

/**
 * Switch table of MeasurementUnitType for the unit-label save in SettingsRepository: statute is
 * case 1, UK statute case 2 and metric case 3; a constant missing at run time keeps 0.
 */
public final class MeasurementUnitTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType;

    static {
        int[] mapping = new int[MeasurementUnitType.values().length];
        try {
            mapping[MeasurementUnitType.STATUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasurementUnitType.STATUTE_UK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeasurementUnitType.METRIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType = mapping;
    }

    private MeasurementUnitTypeSwitchMap() {
    }
}
