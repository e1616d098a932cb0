/*
 * Gives each HeartRateVariableMetric a unit, a localized label and formatted unit text, following
 * the same pattern as DailyMetricUtils. Both constants share the MeasurementUnitHrv unit, so
 * getFormattedUnit never receives a null unit.
 */
package activity.metrics;

import app.metrics.format.FormatUnitOptions;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import context.AppContext;
import kotlin.NoWhenBranchMatchedException;
import app.sync.ServiceHelpers;

public abstract class HeartRateVariableMetricUtils {
    /**
     * The return type is the concrete unit singleton because both constants map to it. The default
     * branch throws only for a constant without a case.
     */
    public static final MeasurementUnitType.MeasurementUnitHrv unitOf(HeartRateVariableMetric hrvMetric) {
        switch (hrvMetric) {
            case LastNightAvg:
            case LastNight5MinHigh:
                return MeasurementUnitType.MeasurementUnitHrv.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getLabel(
        HeartRateVariableMetric hrvMetric,
        ClipboardMetricsFeature clipboardMetricsFeature) {
        int labelRes;
        switch (hrvMetric) {
            case LastNightAvg:
                labelRes = R.string.label_hrv_last_night_avg;
                break;
            case LastNight5MinHigh:
                labelRes = R.string.label_hrv_last_night_high;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Uses the same ServiceHelpers lookup as DailyMetricUtils.getLabel, but with no short or
        // long variant to choose.
        return ServiceHelpers.getStringResource(labelRes, "getString(...)");
    }

    /* Unit label of the metric, wrapped in parentheses when the options ask for it */
    public static final String getFormattedUnit(HeartRateVariableMetric hrvMetric, FormatUnitOptions formatUnitOptions) {
        MeasurementUnitType unitType = unitOf(hrvMetric);
        // unitType needs no null check here, because unitOf never returns null. The resource id it
        // yields may still be null, and that is checked below.
        Number unitLabelRes = MeasurementUnitType.unitLabelResource(unitType);
        String unitLabel = unitLabelRes != null ? AppContext.getContext().getString(unitLabelRes.intValue()) : null;
        return (unitLabel == null || !formatUnitOptions.addParentheses) ? unitLabel : "(" + unitLabel + ")";
    }
}
