/*
 * Immutable value holding an organization UUID, a member UUID, a start time and an offset (both in
 * seconds); ActivityUseCase casts its fetch input to this type for the coach-mode delete.
 * Equality, hash and text cover all four fields.
 */
package app.sync4;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;

public final class ActivityCoachModeInput {
    public final String organizationUuid;
    public final String memberUuid;
    public final long startTimeInSeconds;
    public final int offsetInSeconds;

    /**
     * Arguments run offset, start time, organization, member, which is the reverse of the field
     * order. Check call sites when editing, since the int offset and the long start time sit next
     * to each other.
     */
    public ActivityCoachModeInput(int offsetInSeconds, long startTimeInSeconds, String organizationUuid, String memberUuid) {
        lg.m_2.H("organizationUuid", organizationUuid);
        lg.m_2.H("memberUuid", memberUuid);
        this.organizationUuid = organizationUuid;
        this.memberUuid = memberUuid;
        this.startTimeInSeconds = startTimeInSeconds;
        this.offsetInSeconds = offsetInSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityCoachModeInput)) {
            return false;
        }
        ActivityCoachModeInput activityCoachModeInput = (ActivityCoachModeInput) other;
        if (!lg.m_2.n(this.organizationUuid, activityCoachModeInput.organizationUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.memberUuid, activityCoachModeInput.memberUuid)) {
            return false;
        }
        if (this.startTimeInSeconds != activityCoachModeInput.startTimeInSeconds) {
            return false;
        }
        return this.offsetInSeconds == activityCoachModeInput.offsetInSeconds;
    }

    @Override
    public final int hashCode() {
        // Chains the two UUIDs with the multiplier 31, starting from organizationUuid, which is
        // dereferenced here and so must be non-null.
        int hash = android.support.v4.media.a_2.d(this.memberUuid, this.organizationUuid.hashCode() * 31, 31);
        int hashWithTime = ServiceHelpers.hashWithLong(this.startTimeInSeconds, hash, 31);
        // Integer.hashCode returns the int itself, so an offset of 3600 adds exactly 3600 to the
        // chained hash.
        return Integer.hashCode(this.offsetInSeconds) + hashWithTime;
    }

    @Override
    public final String toString() {
        // The text is labelled InputData, not with the class name.
        StringBuilder sb = new StringBuilder("InputData(organizationUuid=");
        sb.append(this.organizationUuid);
        sb.append(", memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", startTimeInSeconds=");
        sb.append(this.startTimeInSeconds);
        sb.append(", offsetInSeconds=");
        return ParcelAndStringHelpers.appendIntAndString(sb, this.offsetInSeconds, ")");
    }
}
