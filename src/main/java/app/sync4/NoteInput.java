/*
 * Holds a recipient uuid, an organization uuid and an epoch time in seconds, compared and hashed
 * by all three.
 */
package app.sync4;

import android.support.v4.media.CompatHelper;
import runtime.Intrinsics;

public final class NoteInput {
    public final long epochTimeInSeconds;
    public final String organizationUuid;
    public final String recipientUuid;

    /**
     * The time comes first in the parameters but is stored last. Both uuids must be non-null.
     */
    public NoteInput(long epochTimeInSeconds, String recipientUuid, String organizationUuid) {
        Intrinsics.checkNotNullParameter("recipientUuid", recipientUuid);
        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
        this.recipientUuid = recipientUuid;
        this.organizationUuid = organizationUuid;
        this.epochTimeInSeconds = epochTimeInSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteInput)) {
            return false;
        }
        NoteInput inputData = (NoteInput) other;
        return Intrinsics.areEqual(this.recipientUuid, inputData.recipientUuid) && Intrinsics.areEqual(this.organizationUuid, inputData.organizationUuid) && this.epochTimeInSeconds == inputData.epochTimeInSeconds;
    }

    @Override
    public int hashCode() {
        // recipientUuid's hash times 31 is folded with organizationUuid through
        // CompatHelper.hashWith and 31, then Long.hashCode of the time is added. For 100 seconds
        // that term is 100, since Long.hashCode XORs the two halves and the high half is zero.
        return Long.hashCode(this.epochTimeInSeconds) + CompatHelper.hashWith(this.organizationUuid, this.recipientUuid.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InputData(recipientUuid=");
        sb.append(this.recipientUuid);
        sb.append(", organizationUuid=");
        sb.append(this.organizationUuid);
        sb.append(", epochTimeInSeconds=");
        return CompatHelper.appendLong(sb, this.epochTimeInSeconds, ")");
    }
}
