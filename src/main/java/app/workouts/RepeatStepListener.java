/*
 * The two callbacks a repeat step's view raises: when it is edited and when it is collapsed.
 */
package app.workouts;

public interface RepeatStepListener {
    void onRepeatStepEdited();

    void onRepeatStepCollapsed();
}
