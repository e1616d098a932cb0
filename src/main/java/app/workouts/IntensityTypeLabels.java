package app.workouts;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

/**
 * Title resource of a workout step by its intensity. An active step is named after the sport
 * (run, cycle, swim; "go" for a generic workout, "workout" for the other sports).
 */
public final class IntensityTypeLabels {
    private IntensityTypeLabels() {
    }

    /** The step title resource for this intensity in a workout of this sport (R8 name kept). */
    public static int Y0(IntensityType intensity, WorkoutSportType sport) {
        if (intensity == null) {
            return R.string.workout_label;
        }
        switch (intensity) {
            case REST:
                return R.string.label_rest;
            case WARMUP:
                return R.string.label_warm_up;
            case COOLDOWN:
                return R.string.label_cool_down;
            case RECOVERY:
                return R.string.label_recover;
            default:
                break;
        }
        if (sport == null) {
            return R.string.workout_label;
        }
        switch (sport) {
            case RUNNING:
                return R.string.label_run;
            case CYCLING:
                return R.string.label_cycle;
            case LAP_SWIMMING:
                return R.string.label_swim;
            case GENERIC:
                return R.string.label_go;
            default:
                return R.string.workout_label;
        }
    }

    /** The step colour resource for this intensity (R8 name kept); no or another intensity is active. */
    public static int V0(IntensityType intensity) {
        if (intensity == null) {
            return R.color.workout_active;
        }
        switch (intensity) {
            case REST:
                return R.color.workout_rest;
            case WARMUP:
                return R.color.workout_warm_up;
            case COOLDOWN:
                return R.color.workout_cool_down;
            case RECOVERY:
                return R.color.workout_recover;
            default:
                return R.color.workout_active;
        }
    }
}
