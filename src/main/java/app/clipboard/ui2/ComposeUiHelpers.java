package app.clipboard.ui2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Helpers shared by the settings, invitation, organization and metric screens: resource text by
 * key and the rounding and formatting of metric values.
 */
public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** The text of the app's string resource named key; see localization.getLocalizedString. */
    public static String getLocalizedString(String key) {
        return localization.LocalizedStringsKt.getLocalizedString(key);
    }

    /** value rounded half up to decimals places; NaN and infinities are returned unchanged. */
    public static double roundDouble(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static float roundFloat(int decimals, float value) {
        return (float) roundDouble(value, decimals);
    }

    /** As roundFloat; a missing value stays missing. */
    public static Float roundFloatOrNull(int decimals, Float value) {
        return value == null ? null : Float.valueOf(roundFloat(decimals, value.floatValue()));
    }

    /** value with exactly decimals decimal places, in the user's locale. */
    public static String formatFloatValue(int decimals, float value) {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }
}
