/*
 * Maps each UserMetricsMetric to its measurement unit, display label, unit label and its numeric
 * value read from a UserMetricsDto. The unit label goes through getMeasurementUnit, so changing a
 * metric's unit also changes its unit label.
 */
package activity.metrics;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.UserMetricsDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import context.AppContext;
import app.metrics.format.FormatUnitOptions;
import app.sync.ServiceHelpers;

public abstract class UserMetricsMetricUtils {

    /**
     * For Fitness Age, use measurement unit
     * [MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE]
     * For VO2Max, use measurement unit [MeasurementUnitType.MeasurementUnitVO2.INSTANCE]
     */
    public static final MeasurementUnitType getMeasurementUnit(UserMetricsMetric $this$getMeasurementUnit) {
        // A null metric throws NullPointerException at the switch; the default throw is reached
        // only by a constant not listed here.
        switch ($this$getMeasurementUnit) {
            case FitnessAge:
                return MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE;
            case Vo2Max:
                return MeasurementUnitType.MeasurementUnitVO2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * For Fitness Age, use names [R.string.label_fitness_age]
     * For VO2Max, use names [R.string.label_vo2_max]
     */
    public static final String getLabel(UserMetricsMetric $this$getLabel, ClipboardMetricsFeature clipboardMetricsFeature) {
        int currentCommonMetricsName;
        switch ($this$getLabel) {
            case FitnessAge:
                currentCommonMetricsName = R.string.label_fitness_age;
                break;
            case Vo2Max:
                currentCommonMetricsName = R.string.label_vo2_max;
                break;
            default:
                throw new IllegalStateException();
        }
        // The looked-up string is returned as is, with no title or parentheses added, unlike the
        // Body Battery label.
        String string = ServiceHelpers.getStringResource(currentCommonMetricsName, "getString(...)");
        return string;
    }

    public static final String getUnitLabel(UserMetricsMetric $this$getUnitLabel, FormatUnitOptions formatUnitOptions) {
        // When no resource exists for the unit, the result is null and formatUnitOptions is never
        // read.
        Number unitLabelResource = MeasurementUnitType.unitLabelResource(UserMetricsMetricUtils.getMeasurementUnit($this$getUnitLabel));
        String unitLabel = unitLabelResource != null ? AppContext.getContext().getString(unitLabelResource.intValue()) : null;
        // A found label L with addParentheses true returns "(L)", otherwise plain L.
        if (unitLabel != null && formatUnitOptions.addParentheses) {
            return "(" + unitLabel + ")";
        }
        return unitLabel;
    }

    /**
     * Returns null when the DTO field for the chosen metric is absent, so null marks a missing
     * value rather than zero.
     */
    public static final Double getValue(UserMetricsMetric $this$getValue, UserMetricsDto userMetricsSummary) {
        Integer fitnessAge;
        Float vo2Max;
        Double value;
        switch ($this$getValue) {
            case FitnessAge:
                fitnessAge = userMetricsSummary.getFitnessAge();
                if (fitnessAge != null) {
                    // Whole ages convert exactly, e.g. 42 becomes 42.0.
                    int intValue = fitnessAge.intValue();
                    value = (double) intValue;
                    return value;
                }
                value = null;
                return value;
            case Vo2Max:
                vo2Max = userMetricsSummary.getVo2Max();
                if (vo2Max != null) {
                    // Widening float to double keeps the float's exact value, so 45.5f gives 45.5
                    // but 0.1f gives 0.10000000149011612 rather than 0.1.
                    float floatValue = vo2Max.floatValue();
                    value = (double) floatValue;
                    return value;
                }
                value = null;
                return value;
            default:
                throw new IllegalStateException();
        }
    }
}
