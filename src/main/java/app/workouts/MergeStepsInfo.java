/*
 * Value object tying a view holder to the uuid of its step and, optionally, of that step's parent;
 * equality compares all three fields. stepUuid is checked on construction, while viewHolder is
 * not, although hashCode dereferences it.
 */
package app.workouts;

import h6.f2_2;
import app.util.Intrinsics;

public final class MergeStepsInfo {
    public final f2_2 viewHolder;

    public final String stepUuid;

    public final String stepParentUuid;

    public MergeStepsInfo(f2_2 viewHolder, String stepUuid, String stepParentUuid) {
        // A null stepUuid throws here, which is why hashCode can call stepUuid.hashCode without a
        // check.
        Intrinsics.checkParameterIsNotNull("stepUuid", stepUuid);
        this.viewHolder = viewHolder;
        this.stepUuid = stepUuid;
        this.stepParentUuid = stepParentUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeStepsInfo)) {
            return false;
        }
        MergeStepsInfo mergeStepsInfo = (MergeStepsInfo) obj;
        if (!Intrinsics.areEqual(this.viewHolder, mergeStepsInfo.viewHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepUuid, mergeStepsInfo.stepUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepParentUuid, mergeStepsInfo.stepParentUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Fields fold in with the 31 multiplier; with viewHolder hash 2, stepUuid hash 3 and no
        // parent the result is (2*31+3)*31+0 = 2015.
        int result = ((this.viewHolder.hashCode() * 31) + this.stepUuid.hashCode()) * 31;
        String str = this.stepParentUuid;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "MergeStepsInfo(viewHolder=" + ((Object) this.viewHolder) + ", stepUuid=" + this.stepUuid + ", stepParentUuid=" + this.stepParentUuid + ')';
    }
}
