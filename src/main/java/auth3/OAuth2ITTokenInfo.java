package auth3;

import java.io.Serializable;
import java.util.Objects;

import android.support.v4.media.a_2;

/**
 * Holds information for an OAuth2IT access token.
 */
public final class OAuth2ITTokenInfo implements Serializable {
    /** the intended audience of the token */
    public final String audience;
    /** the token obtained from the user on an OAuth2IT login */
    public final String accessToken;
    /** the scopes the token was allowed */
    public final String scope;
    /** the user-id assigned to the access token */
    public final long userId;

    /**
     * userId comes first here but last in the field order, so callers must pass it before
     * audience.
     */
    public OAuth2ITTokenInfo(long userId, String audience, String accessToken, String scope) {
        this.audience = audience;
        this.accessToken = accessToken;
        this.scope = scope;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuth2ITTokenInfo)) {
            return false;
        }
        OAuth2ITTokenInfo info = (OAuth2ITTokenInfo) other;
        // All four fields must match, with null audience, token or scope equal only to null.
        if (!Objects.equals(audience, info.audience)) {
            return false;
        }
        if (!Objects.equals(accessToken, info.accessToken)) {
            return false;
        }
        if (!Objects.equals(scope, info.scope)) {
            return false;
        }
        return userId == info.userId;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals, so equal infos hash equal.
        int result = audience.hashCode() * 31;
        result = a_2.d(accessToken, result, 31);
        result = a_2.d(scope, result, 31);
        return Long.hashCode(userId) + result;
    }

    // The access token itself is left out of the string form
    @Override
    public final String toString() {
        return "OAuth2ITTokenInfo(audience='" + audience + "', userId=" + userId + ", scope='" + scope
                + "', accessTokenExpireDateUTC=" + userId + ")";
    }
}
