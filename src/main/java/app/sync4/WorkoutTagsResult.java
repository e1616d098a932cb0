/*
 * Result pairing member workout tags with platform workout tags, held as raw Lists without null
 * checks; equals, hashCode and toString cover both lists.
 */
package app.sync4;

import checks.Checks;

import java.util.List;

public final class WorkoutTagsResult {

    public final List memberWorkoutTags;
    public final List platformWorkoutTags;

    public WorkoutTagsResult(final List memberWorkoutTags, final List platformWorkoutTags) {
        this.memberWorkoutTags = memberWorkoutTags;
        this.platformWorkoutTags = platformWorkoutTags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutTagsResult)) {
            return false;
        }
        WorkoutTagsResult other = (WorkoutTagsResult) o;
        if (!Checks.areEqual(memberWorkoutTags, other.memberWorkoutTags)) {
            return false;
        }
        if (!Checks.areEqual(platformWorkoutTags, other.platformWorkoutTags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list counts as 0; for example, a null member list and a platform list hashing to
        // 5 give 0*31 + 5 = 5.
        int result = (memberWorkoutTags == null ? 0 : memberWorkoutTags.hashCode()) * 31;
        return result + (platformWorkoutTags != null ? platformWorkoutTags.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label is GetWorkoutTagsOverallResult, not the class name.
        return "GetWorkoutTagsOverallResult(memberWorkoutTags=" + memberWorkoutTags + ", platformWorkoutTags=" + platformWorkoutTags + ")";
    }
}
