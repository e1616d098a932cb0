package app.context;

import androidx.compose.ui.platform.ComposeView;
import app.settings3.SettingsRepository;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;

/**
 * Helpers of the workout editors and the adapters that host composables: the user's unit system
 * and putting content into a ComposeView.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Whether the user's measurement unit setting is metric (STATUTE and STATUTE_UK are not). */
    public static boolean isMetricSystem() {
        return SettingsRepository.INSTANCE.getMeasurementUnit() == MeasurementUnitType.METRIC;
    }

    public static boolean isMetric() {
        return isMetricSystem();
    }

    public static boolean usesMetricUnits() {
        return isMetricSystem();
    }

    /**
     * Whether a distance entered in this unit is metric: kilometers and meters are, miles and
     * yards are not; a percentage follows the user's setting.
     */
    public static boolean isMetric(DurationValueType type) {
        switch (type) {
            case KILOMETER:
            case METER:
                return true;
            case MILE:
            case YARD:
                return false;
            default:
                return isMetricSystem();
        }
    }

    /** Puts content (a composable lambda) into a ComposeView. */
    public static void setContent(Object view, Object content) {
        ((ComposeView) view).setContent(content);
    }

    public static void setComposeContent(Object view, Object content) {
        setContent(view, content);
    }

    /** mutableIntStateOf(value): an int state of the view model. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState createIntState(int value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
    }

    public static void throwOnFailure(Object result) {
        app.compose.util.ComposeUtils.throwOnFailure(result);
    }
}
