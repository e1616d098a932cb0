/*
 * Holds a ScheduledWorkoutListItem together with an e1_2. Both fields are final and are assigned
 * only in the constructor.
 */
package app.ui.actions;

import rn.e1_2;

public final class LayoutPair {
    public final ScheduledWorkoutListItem first;
    public final e1_2 second;

    public LayoutPair(ScheduledWorkoutListItem first, e1_2 second) {
        this.first = first;
        this.second = second;
    }
}
