package formatting;

import java.util.Locale;

import threshold.StressType;

/**
 * A threshold bound as the slider labels show it: whole numbers for the integer metrics, one decimal
 * for the decimal ones (the type's step size), in the device's locale.
 */
public final class ThresholdValueFormatter {

    private ThresholdValueFormatter() {
    }

    public static String format(float value, StressType stressType) {
        if (stressType != null && stressType.stepSize >= 1.0d) {
            return String.format(Locale.getDefault(), "%d", Math.round(value));
        }
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
