/*
 * Immutable value holder pairing an account's guid and token with an athlete flag, with equality,
 * hashing and text built from all three fields. Two instances are equal when guid, flag and token
 * all match, and hashCode mixes the same three fields in the same order.
 */
package app.sync4;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class AccountLoginData {
    public final String accountGuid;
    public final boolean isAthlete;
    public final String token;

    /**
     * Both strings are passed to Intrinsics.checkNotNullParameter before assignment, while
     * isAthlete is a primitive and needs no check. hashCode relies on these strings being non-null
     * because it calls their hashCode directly.
     */
    public AccountLoginData(String accountGuid, String token, boolean isAthlete) {
        Intrinsics.checkNotNullParameter("accountGuid", accountGuid);
        Intrinsics.checkNotNullParameter("token", token);
        this.accountGuid = accountGuid;
        this.isAthlete = isAthlete;
        this.token = token;
    }

    public final String getAccountGuid() {
        return accountGuid;
    }

    public final String getToken() {
        return token;
    }

    public final boolean isAthlete() {
        return isAthlete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccountLoginData)) {
            return false;
        }

        AccountLoginData accountLoginData = (AccountLoginData)obj;
        String accountGuid = accountLoginData.accountGuid;
        if (!Intrinsics.areEqual(this.accountGuid, accountGuid)) {
            return false;
        }

        if (isAthlete != accountLoginData.isAthlete) {
            return false;
        }

        accountGuid = accountLoginData.token;
        if (!Intrinsics.areEqual(token, accountGuid)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (accountGuid hash * 31 + flag) * 31 + token hash. For guid "a" (97), isAthlete
        // true and token "b" (98): (97*31+1)*31+98 = 93346.
        return token.hashCode() + (((this.accountGuid.hashCode() * 31) + (this.isAthlete ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is "InputData(" rather than the class name.
        sb.append("InputData(accountGuid=");
        sb.append(accountGuid);
        sb.append(", isAthlete=");
        sb.append(isAthlete);
        sb.append(", token=");
        return ServiceHelpers.appendStrings(sb, token, ")");

    }
}
