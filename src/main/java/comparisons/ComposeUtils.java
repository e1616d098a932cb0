package comparisons;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** Whether a typed zone bound is set and between the zone's limits (app.context.ComposeUtils.isWithinRange). */
    public static boolean valuesEqual(com.garmin.android.apps.clipboard.network.dto.IntensityTargetName name, Integer value) {
        return app.context.ComposeUtils.isWithinRange(name, value);
    }
}
