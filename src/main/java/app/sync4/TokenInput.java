package app.sync4;

import checks.Intrinsics;

/**
 * Input of the member-notification registration: the signed-in user's GUID, the push token and
 * whether the app runs in athlete mode. The constructor order is (guid, token, flag).
 */
public final class TokenInput {

    public final String userGuid;
    public final boolean isAthlete;
    public final String token;

    public TokenInput(String userGuid, String token, boolean isAthlete) {
        Intrinsics.checkNotNullParameter("userGuid", userGuid);
        Intrinsics.checkNotNullParameter("token", token);
        this.userGuid = userGuid;
        this.isAthlete = isAthlete;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenInput)) {
            return false;
        }
        TokenInput other = (TokenInput) obj;
        return Intrinsics.areEqual(this.userGuid, other.userGuid)
            && this.isAthlete == other.isAthlete
            && Intrinsics.areEqual(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() + (((this.userGuid.hashCode() * 31) + (this.isAthlete ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "InputData(userGuid=" + this.userGuid + ", isAthlete=" + this.isAthlete + ", token=" + this.token + ")";
    }
}
