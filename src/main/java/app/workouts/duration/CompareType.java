package app.workouts.duration;

import app.workout.RelativePosition;

/**
 * The comparison of a heart-rate or power end condition ("greater than" is Above, "less than"
 * Below) under the name the duration editor uses; the values are RelativePosition's.
 */
public final class CompareType {
    public static final RelativePosition Above = RelativePosition.Above;
    public static final RelativePosition Below = RelativePosition.Below;

    private CompareType() {
    }
}
