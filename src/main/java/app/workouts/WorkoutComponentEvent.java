package app.workouts;

/** An event of the workout editor's step list (the base of StepsEventBase; a WorkoutStepBase like the other editor events). */
public abstract class WorkoutComponentEvent extends WorkoutStepBase {
    public WorkoutComponentEvent() {
    }
}
