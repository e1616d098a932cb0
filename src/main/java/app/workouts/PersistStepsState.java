/*
 * Wraps a list of steps in a value whose equality, hash and text all follow the list; the
 * constructor keeps the caller's list itself, so later changes to that list change this value too.
 */
package app.workouts;

import java.util.ArrayList;
import java.util.List;

import lg.Intrinsics;

public final class PersistStepsState extends BaseWorkoutItem2 {
    public final List steps;

    public PersistStepsState(ArrayList arrayList) {
        this.steps = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistStepsState) || !Intrinsics.areEqual(this.steps, ((PersistStepsState) obj).steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.steps.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistStepsState(steps=" + this.steps + ")";
    }
}
