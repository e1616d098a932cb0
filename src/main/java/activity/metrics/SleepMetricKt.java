/*
 * Maps each SleepMetric to its display unit, its localized label and an optional unit suffix.
 * unitSuffix derives its text from unitType, so the two stay consistent about which metrics count
 * as durations.
 */
package activity.metrics;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import app.sync.ServiceHelpers;
import lg.m_2;
import m8.AppContext;
import app.metrics.format.FormatUnitOptions;

public abstract class SleepMetricKt {

    public static final MeasurementUnitType unitType(SleepMetric sleepMetric) {
        m_2.H("<this>", sleepMetric);
        MeasurementUnitType measurementUnitType;
        // The six duration constants share the sleep unit, while OverallSleepScore is shown with
        // zero fraction digits; the default branch throws and is reached only by a constant
        // outside these seven.
        switch (sleepMetric) {
            case AwakeDurationInSeconds:
            case DeepSleepDurationInSeconds:
            case DurationInSeconds:
            case LightSleepDurationInSeconds:
            case RemSleepInSeconds:
            case UnmeasurableSleepInSeconds:
                measurementUnitType = MeasurementUnitType.MeasurementUnitSleep.INSTANCE;
                break;
            case OverallSleepScore:
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return measurementUnitType;
    }

    /**
     * longLabel changes only the AwakeDurationInSeconds text, and the feature argument changes
     * only the DurationInSeconds text.
     */
    public static final String label(SleepMetric sleepMetric, ClipboardMetricsFeature clipboardMetricsFeature, boolean longLabel) {
        m_2.H("<this>", sleepMetric);
        m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);
        int stringRes;
        switch (sleepMetric) {
            case AwakeDurationInSeconds:
                stringRes = longLabel ? R.string.label_avg_sleep_awake_duration_long : R.string.label_avg_sleep_awake_duration;
                break;
            case DeepSleepDurationInSeconds:
                stringRes = R.string.label_avg_deep_sleep;
                break;
            case DurationInSeconds:
                // For example, DurationInSeconds under TeamPerformanceLeaderBoardSummary yields
                // the worst-average label, while any other feature gets the plain average label.
                switch (clipboardMetricsFeature) {
                    case TeamPerformanceLeaderBoardSummary:
                        stringRes = R.string.label_worst_avg_sleep;
                        break;
                    default:
                        stringRes = R.string.label_average_sleep;
                        break;
                }
                break;
            case LightSleepDurationInSeconds:
                stringRes = R.string.label_avg_light_sleep;
                break;
            case RemSleepInSeconds:
                stringRes = R.string.label_avg_rem_sleep;
                break;
            case UnmeasurableSleepInSeconds:
                stringRes = R.string.label_avg_unmeasurable_sleep;
                break;
            case OverallSleepScore:
                stringRes = R.string.label_sleep_score;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        ClipboardApp app = ClipboardApp.instance;
        // Resolves the chosen resource id to its text.
        return ServiceHelpers.getStringResource(stringRes, "getString(...)");
    }

    public static final String unitSuffix(SleepMetric sleepMetric, FormatUnitOptions formatUnitOptions) {
        m_2.H("<this>", sleepMetric);
        // The verbose unit label may be absent, in which case the suffix returned is null.
        Number unitLabelRes = MeasurementUnitType.unitLabelVerbose(unitType(sleepMetric));
        String unitLabelVerbose;
        if (unitLabelRes != null) {
            int resId = unitLabelRes.intValue();
            ClipboardApp app = ClipboardApp.instance;
            unitLabelVerbose = AppContext.get().getString(resId);
        } else {
            unitLabelVerbose = null;
        }
        // formatUnitOptions is dereferenced only when a label exists; with label L and
        // addParentheses true the result is "(L)", otherwise L is returned unchanged.
        return (unitLabelVerbose == null || !formatUnitOptions.addParentheses) ? unitLabelVerbose : android.support.v4.media.a_2.m("(", unitLabelVerbose, ")");
    }
}
