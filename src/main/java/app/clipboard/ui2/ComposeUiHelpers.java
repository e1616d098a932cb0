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

    /**
     * The text of the app's string resource named key (as localization.getLocalizedString): a key
     * without such a resource comes back unchanged and a null key gives "". The running application
     * is reached through the framework, so this helper does not wait on the application class.
     */
    public static String getLocalizedString(String key) {
        if (key == null) {
            return "";
        }
        android.app.Application context = android.app.AppGlobals.getInitialApplication();
        if (context == null) {
            return key;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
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

    /**
     * Title resource of a network.dto.enums.EquipmentType constant (taken as an Enum, by name, so
     * this helper does not depend on the DTO enums); no equipment gives an empty text.
     */
    public static int getEquipmentLabelRes(Enum<?> equipmentType) {
        if (equipmentType == null) {
            return com.garmin.android.apps.clipboard.R.string.label_blank;
        }
        switch (equipmentType.name()) {
            case "NONE":
                return com.garmin.android.apps.clipboard.R.string.label_none;
            case "SWIM_FINS":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_fins;
            case "SWIM_KICKBOARD":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_kickboard;
            case "SWIM_PADDLES":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_paddles;
            case "SWIM_PULL_BUOY":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_pull_buoy;
            case "SWIM_SNORKEL":
                return com.garmin.android.apps.clipboard.R.string.label_equipment_snorkel;
            default:
                throw new IllegalArgumentException("no label for equipment " + equipmentType);
        }
    }

    /**
     * A duration given in seconds as [h:]mm:ss (m:ss below an hour unless addHour), with tenths of
     * a second appended when addMillis is set: 3725.4 s gives "1:02:05", or "1:02:05.4".
     * mask is the caller's default-argument mask; both flags are always passed, so it is unused.
     */
    public static String formatDuration(float seconds, boolean addHour, boolean addMillis, int mask) {
        boolean negative = seconds < 0;
        long tenths = Math.round(Math.abs((double) seconds) * 10.0d);
        long totalSeconds = addMillis ? tenths / 10 : Math.round(Math.abs((double) seconds));
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String text = hours > 0 || addHour
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, secs);
        if (addMillis) {
            text = text + "." + (tenths % 10);
        }
        return negative ? "-" + text : text;
    }
}
