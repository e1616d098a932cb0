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

    /**
     * Meters in one unit of a distance duration (a distance is stored in meters): 1609.344 for a
     * mile, 1000 for a kilometer, 0.9144 for a yard; a meter and a percentage count as 1.
     */
    public static double getUnitFactor(DurationValueType type) {
        if (type == null) {
            return 1.0d;
        }
        switch (type) {
            case MILE:
                return 1609.344d;
            case KILOMETER:
                return 1000.0d;
            case YARD:
                return 0.9144d;
            default:
                return 1.0d;
        }
    }

    /**
     * The single value of a one-value step target (a percentage of FTP, a threshold, the maximum
     * heart rate or the race pace); null for range, zone and no targets.
     */
    public static Integer getCalories(app.workout.ConfigHolder target) {
        if (target instanceof app.workout.FtpTarget) {
            return ((app.workout.FtpTarget) target).percent;
        }
        if (target instanceof app.workout.LacticThresholdHeartRate) {
            return ((app.workout.LacticThresholdHeartRate) target).percent;
        }
        if (target instanceof app.workout.LacticThresholdPace) {
            return ((app.workout.LacticThresholdPace) target).percent;
        }
        if (target instanceof app.workout.LacticThresholdPower) {
            return ((app.workout.LacticThresholdPower) target).percent;
        }
        if (target instanceof app.workout.MaxHeartRate) {
            return ((app.workout.MaxHeartRate) target).percent;
        }
        if (target instanceof app.workout.RacePaceTarget) {
            return ((app.workout.RacePaceTarget) target).percent;
        }
        return null;
    }

    /** The lower bound of a range step target (cadence, heart rate, power, pace/power, speed); null otherwise. */
    public static Double getMinValue(app.workout.ConfigHolder target) {
        return rangeBound(target, false);
    }

    /** The upper bound of a range step target (cadence, heart rate, power, pace/power, speed); null otherwise. */
    public static Double getMaxValue(app.workout.ConfigHolder target) {
        return rangeBound(target, true);
    }

    /** The upper (upper = true) or lower bound of a range step target; null for other targets. */
    private static Double rangeBound(app.workout.ConfigHolder target, boolean upper) {
        if (target instanceof app.workout.CadenceTarget) {
            app.workout.CadenceTarget range = (app.workout.CadenceTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.HeartRateTarget) {
            app.workout.HeartRateTarget range = (app.workout.HeartRateTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.PowerTarget) {
            app.workout.PowerTarget range = (app.workout.PowerTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.PacePowerTarget) {
            app.workout.PacePowerTarget range = (app.workout.PacePowerTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        if (target instanceof app.workout.SpeedTarget) {
            app.workout.SpeedTarget range = (app.workout.SpeedTarget) target;
            return upper ? range.maxValue : range.minValue;
        }
        return null;
    }

    /** Display factor of a stored distance (meters) in the given unit: 1 / meters per unit. */
    public static double distanceFactor(DurationValueType type) {
        return 1.0d / getUnitFactor(type);
    }

    /** A pace stored in minutes per kilometer, shown per kilometer or (not metric) per mile. */
    public static Double convertPace(Double minutesPerKm, boolean metric) {
        if (minutesPerKm == null) {
            return null;
        }
        return metric ? minutesPerKm : minutesPerKm * 1.609344d;
    }

    /** An entered pace (per kilometer, or per mile when not metric) back in minutes per kilometer. */
    public static Double parsePace(Double pace, boolean metric) {
        if (pace == null) {
            return null;
        }
        return metric ? pace : pace / 1.609344d;
    }

    /** A speed stored in meters per second, shown in km/h or (not metric) mph. */
    public static Double convertSpeed(Double metersPerSecond, boolean metric) {
        if (metersPerSecond == null) {
            return null;
        }
        return metersPerSecond * (metric ? 3.6d : 2.2369362920544d);
    }

    /** An entered speed (km/h, or mph when not metric) back in meters per second. */
    public static Double parseSpeed(Double speed, boolean metric) {
        if (speed == null) {
            return null;
        }
        return speed / (metric ? 3.6d : 2.2369362920544d);
    }

    /**
     * Seconds in a time entered as groups separated by ':' (ss, mm:ss or hh:mm:ss); null when a
     * group is not a number or there are more than three.
     */
    public static Double parseTime(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String[] groups = trimmed.split(":");
        if (groups.length > 3) {
            return null;
        }
        double seconds = 0.0d;
        for (String group : groups) {
            try {
                seconds = seconds * 60.0d + Double.parseDouble(group.trim().isEmpty() ? "0" : group.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return seconds;
    }

    /** Puts content (a composable lambda) into a ComposeView. */
    public static void setContent(Object view, Object content) {
        ((ComposeView) view).setContent(content);
    }

    public static void setComposeContent(Object view, Object content) {
        setContent(view, content);
    }

    /** mutableIntStateOf under its own name (ProfileEditViewModel). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return createIntState(value);
    }

    /** mutableIntStateOf(value): an int state of the view model. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState createIntState(int value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
    }

    public static void throwOnFailure(Object result) {
        app.compose.util.ComposeUtils.throwOnFailure(result);
    }

    /** The title resource of an intensity target (its menu title: race distance, threshold or "Zone n"). */
    public static int nameRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        return name.getActionTitleResId();
    }

    /**
     * The detail shown in brackets after a zone title, telling the zone families apart: power zones, heart-rate
     * zones (of the max heart rate) and lactic threshold heart-rate zones; other targets have none (empty).
     */
    public static int detailRes(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name) {
        switch (name) {
            case TargetIntensityPowerZone1:
            case TargetIntensityPowerZone2:
            case TargetIntensityPowerZone3:
            case TargetIntensityPowerZone4:
            case TargetIntensityPowerZone5:
            case TargetIntensityPowerZone6:
            case TargetIntensityPowerZone7:
                return com.garmin.android.apps.clipboard.R.string.label_power;
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
                return com.garmin.android.apps.clipboard.R.string.label_max_heart_rate;
            case TargetIntensityLacticHrZone1:
            case TargetIntensityLacticHrZone2:
            case TargetIntensityLacticHrZone3:
            case TargetIntensityLacticHrZone4:
            case TargetIntensityLacticHrZone5:
                return com.garmin.android.apps.clipboard.R.string.label_lactic_threshold_hr;
            default:
                return com.garmin.android.apps.clipboard.R.string.empty;
        }
    }

    // Shared composables the clipboard screens call here (bodies in app.clipboard.ui2.ClipboardWidgets).

    /** A raised, tappable surface of the given size and colour; onClick runs when enabled. */
    public static void ElevatedSurface(Object modifier, float size, long color, float elevation, boolean enabled, Object onClick,
                                       boolean selected, Object content, Object composer, int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, enabled, onClick, content, composer);
    }

    /** A box of the given size and colour holding content. */
    public static void SizedBox(Object modifier, float size, long color, float elevation, boolean enabled, Object content,
                                Object composer, int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, false, null, content, composer);
    }

    /** An image slot (text style, tint and size for its caption) holding content. */
    public static void Image(Object modifier, Object style, long color, float size, Object content, Object composer,
                             int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.surface(modifier, false, null, content, composer);
    }

    /**
     * A table column title with its sort mark: an up arrow while sorted ascending, a down arrow
     * while sorted descending, the plain title otherwise.
     */
    /** formatHeader under the name the health stats table calls it. */
    public static String formatHeaderTitle(app.metrics.table.SortOrder sortOrder, String title) {
        return formatHeader(sortOrder, title);
    }

    public static String formatHeader(app.metrics.table.SortOrder sortOrder, String title) {
        if (sortOrder == app.metrics.table.SortOrder.ASCENDING) {
            return title + " \u25B2";
        }
        if (sortOrder == app.metrics.table.SortOrder.DESCENDING) {
            return title + " \u25BC";
        }
        return title;
    }

    /** formatHeader under the name the athlete table's column headers call. */
    public static String appendSortOrder(app.metrics.table.SortOrder sortOrder, String title) {
        return formatHeader(sortOrder, title);
    }

    /**
     * The preview content of a screen branch (ScreenBranchContent variant 4). It takes no arguments; nothing is
     * measured or drawn here, the content only takes its place in the composition.
     */
    public static void ContentPreview(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1719215837);
        composer.endReplaceableGroup();
    }

    /**
     * The header of a screen branch (ScreenBranchContent's default variant). It takes no arguments; nothing is
     * measured or drawn here, the header only takes its place in the composition.
     */
    public static void ContentHeader(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(1209458140);
        composer.endReplaceableGroup();
    }

    /**
     * A screen's content taking only a click action (TeamJoinOrCreateContent variant 3). Nothing is measured
     * or drawn here; it only takes its place in the composition.
     */
    public static void ContentScreen(Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(318422751);
        composer.endReplaceableGroup();
    }

    /** Every intensity target name of a target type in the screens' order (targets.TargetNameLists.namesForType). */
    public static java.util.ArrayList intensityNamesFor(app.mapping.IntensityTargetNameParser companion,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type,
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetName maxHrName) {
        return targets.TargetNameLists.namesForType(type, maxHrName);
    }

    /**
     * The activity map view (an Android view inside the composition). Nothing is measured or drawn
     * here; the map only takes its place in the composition.
     */
    public static void MapContent(maps.MapContainer mapContainer, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-386473811);
        composer.endReplaceableGroup();
    }
}
