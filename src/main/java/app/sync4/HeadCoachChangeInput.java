/*
 * Holds the three uuids of a head-coach change: the organization, the current head coach and the
 * new one. Instances are compared and hashed by all three.
 */
package app.sync4;

import android.support.v4.media.CompatHelper;
import runtime.Intrinsics;

public final class HeadCoachChangeInput {
    public final String currentHeadCoachUuid;
    public final String newHeadCoachUuid;
    public final String organizationUuid;

    /**
     * No argument is null-checked. hashCode calls hashCode on organizationUuid and
     * newHeadCoachUuid, so those two must be non-null before hashing.
     */
    public HeadCoachChangeInput(String organizationUuid, String currentHeadCoachUuid, String newHeadCoachUuid) {
        this.organizationUuid = organizationUuid;
        this.currentHeadCoachUuid = currentHeadCoachUuid;
        this.newHeadCoachUuid = newHeadCoachUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadCoachChangeInput)) {
            return false;
        }
        HeadCoachChangeInput inputData = (HeadCoachChangeInput) other;
        return Intrinsics.areEqual(this.organizationUuid, inputData.organizationUuid) && Intrinsics.areEqual(this.currentHeadCoachUuid, inputData.currentHeadCoachUuid) && Intrinsics.areEqual(this.newHeadCoachUuid, inputData.newHeadCoachUuid);
    }

    @Override
    public int hashCode() {
        // Starts from organizationUuid's hash times 31, folds in currentHeadCoachUuid through
        // CompatHelper.hashWith with 31, then adds newHeadCoachUuid's hash.
        return this.newHeadCoachUuid.hashCode() + CompatHelper.hashWith(this.currentHeadCoachUuid, this.organizationUuid.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "InputData(organizationUuid=" + this.organizationUuid + ", currentHeadCoachUuid=" + this.currentHeadCoachUuid + ", newHeadCoachUuid=" + this.newHeadCoachUuid + ")";
    }
}
