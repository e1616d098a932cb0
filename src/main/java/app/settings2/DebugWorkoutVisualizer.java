/*
 * Settings row for the workout visualizer debug entry, carrying only a title and a fixed flags
 * value. All instances compare equal and share one constant hash, so INSTANCE stands for any of
 * them. The constructor forwards all seven arguments to the base class unchanged.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class DebugWorkoutVisualizer extends SettingsItemBase {
    @Override
    public boolean equals(Object thisObj) {
        if (this == thisObj) return true;
        if (!(thisObj instanceof DebugWorkoutVisualizer)) return false;

        DebugWorkoutVisualizer visualizer = (DebugWorkoutVisualizer) thisObj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -1762792129;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "DebugWorkoutVisualizer";
        return name;
    }

    public static final DebugWorkoutVisualizer INSTANCE;

    static {
        DebugWorkoutVisualizer visualizer;
        // Only the title resource and the flags value are given. Key, description, format
        // arguments, drawable and colour are all null.
        visualizer = new DebugWorkoutVisualizer(null, R.string.settings_debug_workout_visualizer, null, null, null, null, 61);
        INSTANCE = visualizer;
    }

    public DebugWorkoutVisualizer(String key, int titleResId, Integer descriptionResId, String[] formatArgs, Integer drawableResId, Integer colorResId, int flags) {
        super(key, titleResId, descriptionResId, formatArgs, drawableResId, colorResId, flags);
    }
}
