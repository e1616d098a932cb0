/*
 * Maps each BodyBatteryMetric to its measurement unit, display label and unit label, reading
 * strings from the app context; the unit label is derived through getMeasurementUnit, so both
 * follow one mapping.
 */
package activity.metrics;

import android.content.Context;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import context.AppContext;
import app.metrics.format.FormatUnitOptions;

public abstract class BodyBatteryMetricUtils {

    /**
     * Every current constant maps to the same Body Battery unit; a null metric fails at the switch
     * with NullPointerException, so the default throw only catches a constant not listed here.
     */
    public static final MeasurementUnitType.MeasurementUnitBodyBattery getMeasurementUnit(BodyBatteryMetric $this$getMeasurementUnit) {
        switch ($this$getMeasurementUnit) {
            case High:
            case Low:
            case Drain:
            case Charge:
                return MeasurementUnitType.MeasurementUnitBodyBattery.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * For High, use name [R.string.max_label]
     * For Low, use name [R.string.min_label]
     * For Drain, use name [R.string.label_drain]
     * For Charge, use name [R.string.label_charge]
     */
    public static final String getLabel(BodyBatteryMetric $this$getLabel, ClipboardMetricsFeature clipboardMetricsFeature) {
        int currentCommonMetricsName;
        switch ($this$getLabel) {
            case High:
                currentCommonMetricsName = R.string.max_label;
                break;
            case Low:
                currentCommonMetricsName = R.string.min_label;
                break;
            case Drain:
                currentCommonMetricsName = R.string.label_drain;
                break;
            case Charge:
                currentCommonMetricsName = R.string.label_charge;
                break;
            default:
                throw new IllegalStateException();
        }
        // Both strings come from the application context; with title text T and metric name N the
        // result is "T (N)", so Drain yields T followed by its drain label in parentheses.
        Context appContext = AppContext.getContext().getApplicationContext();
        String string = appContext.getString(R.string.title_body_battery);
        return string + " (" + appContext.getString(currentCommonMetricsName) + ")";
    }

    public static final String getUnitLabel(BodyBatteryMetric $this$getUnitLabel, FormatUnitOptions formatUnitOptions) {
        // unitLabelResource may return null, in which case no string is looked up and the method
        // returns null whatever the options say.
        Number unitLabelResource = MeasurementUnitType.unitLabelResource(BodyBatteryMetricUtils.getMeasurementUnit($this$getUnitLabel));
        String unitLabel = unitLabelResource != null ? AppContext.getContext().getString(unitLabelResource.intValue()) : null;
        // Parentheses only wrap a label that was found, e.g. label L with addParentheses true
        // becomes "(L)".
        if (unitLabel != null && formatUnitOptions.addParentheses) {
            return "(" + unitLabel + ")";
        }
        return unitLabel;
    }
}
