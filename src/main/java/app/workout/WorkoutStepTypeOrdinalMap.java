/*
 * Maps each WorkoutStepType ordinal to a 1-based case number for switch statements, following
 * declaration order: Rest gives 1, Warmup 2, and so on up to Repeat at 10. Any slot that is not
 * assigned keeps the default 0.
 */
package app.workout;

public abstract class WorkoutStepTypeOrdinalMap {
    public static final int[] $SwitchMap$app$workout$WorkoutStepType;

    static {
        // The array is sized from the current constant count rather than a fixed 10, so indexing
        // by any ordinal stays in bounds.
        int[] ordinals = new int[WorkoutStepType.values().length];
        try {
            ordinals[WorkoutStepType.Rest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Warmup.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Cooldown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Recovery.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Run.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Cycle.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Swim.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Workout.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Go.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkoutStepType.Repeat.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$workout$WorkoutStepType = ordinals;
    }
}
