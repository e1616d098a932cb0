package app.compose.util;

import app.sync.ServiceHelpers;
import cache.ExerciseCollectionCache;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

/**
 * Workout-step texts and the exercise collection (exerciseCollection/isLoaded are the cache's
 * static fields, read through this name).
 */
public final class WorkoutResources extends ExerciseCollectionCache {
    private WorkoutResources() {
    }

    /** Label resource of a step's swim stroke in its description; a step without one gets the blank label, as for equipment. */
    public static int getStrokeTypeLabelRes(StrokeType strokeType) {
        return strokeType == null ? com.garmin.android.apps.clipboard.R.string.label_blank : ComposeUtils.strokeTypeLabelRes(strokeType);
    }

    /**
     * Text telling how the step advances, put before the step's notes: the lap-button text for a
     * step that ends on a lap press, empty for automatic advancement or none.
     */
    public static String getAdvancementText(StepAdvancement advancement, WorkoutSportType workoutType,
                                            IntensityType intensity) {
        if (advancement == null || advancement.getAdvancementType() != AdvancementType.LAP_BUTTON_PRESS) {
            return "";
        }
        return ServiceHelpers.getStringResource(R.string.lap_button_press, "getString(...)");
    }
}
