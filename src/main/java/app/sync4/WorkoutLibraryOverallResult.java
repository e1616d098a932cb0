/*
 * Pairs two optional workout lists, garminLibrary and memberLibrary, with value equality and a
 * 31-based hash.
 */
package app.sync4;

import runtime.Intrinsics;

import java.util.List;

public final class WorkoutLibraryOverallResult {

    public final List garminLibrary;
    public final List memberLibrary;

    /**
     * Neither list is null-checked, so either may be absent.
     */
    public WorkoutLibraryOverallResult(List garminLibrary, List memberLibrary) {
        this.garminLibrary = garminLibrary;
        this.memberLibrary = memberLibrary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutLibraryOverallResult)) {
            return false;
        }
        // equals checks the same two fields hashCode uses, so instances that compare equal also
        // hash alike.
        WorkoutLibraryOverallResult other = (WorkoutLibraryOverallResult) obj;
        List list = other.garminLibrary;
        if (!Intrinsics.areEqual(this.garminLibrary, list)) {
            return false;
        }
        List list2 = other.memberLibrary;
        return Intrinsics.areEqual(this.memberLibrary, list2);
    }

    @Override
    public final int hashCode() {
        List list = this.garminLibrary;
        // Each null list counts as 0, so an instance with both lists null hashes to 0. With
        // garminLibrary empty (hash 1) and memberLibrary null the result is 31.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.memberLibrary;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutLibraryOverallResult(garminLibrary=");
        sb.append(this.garminLibrary);
        sb.append(", memberLibrary=");
        sb.append(this.memberLibrary);
        sb.append(")");
        return sb.toString();
    }
}
