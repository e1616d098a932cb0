/*
 * Value object pairing a user's numeric profile ID with a display-name ID and a tester-role flag,
 * with equality, hashing and text built from all three. MobileAccountData.toJson writes these same
 * fields under the ConnectDataKey names.
 */
package auth3;

import org.jetbrains.annotations.NotNull;

import android.support.v4.media.CompatHelper;
import lg.Intrinsics;

/**
 * Connect data of a user.
 */
public final class ConnectData {

    public final long userProfileID;

    @NotNull
    public final String userDisplayNameID;

    public final boolean userHasMBTesterRole;

    public ConnectData(
            final long userProfileID,
            @NotNull final String userDisplayNameID,
            final boolean userHasMBTesterRole
    ) {
        this.userProfileID = userProfileID;
        this.userDisplayNameID = userDisplayNameID;
        this.userHasMBTesterRole = userHasMBTesterRole;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectData)) {
            return false;
        }
        ConnectData other = (ConnectData) o;
        if (userProfileID != other.userProfileID) {
            return false;
        }
        if (!Intrinsics.areEqual(userDisplayNameID, other.userDisplayNameID)) {
            return false;
        }
        return userHasMBTesterRole == other.userHasMBTesterRole;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit ID into an int by XOR-ing its high and low halves, so an
        // ID of 5 gives 5, then 155 after the multiply. The display-name hash and the flag (1 or
        // 0) are added after that.
        int result = Long.hashCode(userProfileID) * 31;
        result = CompatHelper.addStringHash(userDisplayNameID, result, 31);
        return result + (userHasMBTesterRole ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ConnectData(userProfileID=" + userProfileID + ", userDisplayNameID=" + userDisplayNameID
                + ", userHasMBTesterRole=" + userHasMBTesterRole + ")";
    }
}
