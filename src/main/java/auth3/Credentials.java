/*
 * Holds up to three OAuth token sets for one user, any of which may be null. oAuth1ConnectData is
 * fixed at construction, while oAuth2ITData and oAuth2DIData are public fields that can be
 * replaced later. The four-argument constructor lets a caller null out chosen arguments through a
 * bit mask. equals and hashCode treat a missing set as matching another missing one.
 */
package auth3;

import com.garmin.android.library.mobileauth.model.OAuth1ConnectData;
import com.garmin.android.library.mobileauth.model.OAuth2DIData;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import lg.Intrinsics;

/**
 * OAuth credentials of a user.
 */
public final class Credentials {

    public final OAuth1ConnectData oAuth1ConnectData;
    public OAuth2ITData oAuth2ITData;
    public OAuth2DIData oAuth2DIData;

    public Credentials(
            final OAuth1ConnectData oAuth1ConnectData,
            final OAuth2ITData oAuth2ITData,
            final OAuth2DIData oAuth2DIData
    ) {
        this.oAuth1ConnectData = oAuth1ConnectData;
        this.oAuth2ITData = oAuth2ITData;
        this.oAuth2DIData = oAuth2DIData;
    }

    /**
     * Default-argument constructor: each set bit of defaultsMask (1, 2, 4) replaces the
     * matching argument with null.
     */
    public Credentials(
            final OAuth1ConnectData oAuth1ConnectData,
            final OAuth2ITData oAuth2ITData,
            final OAuth2DIData oAuth2DIData,
            final int defaultsMask
    ) {
        // For example, mask 6 (binary 110) keeps oAuth1ConnectData, since 6 & 1 is 0, and replaces
        // both oAuth2ITData (6 & 2 = 2) and oAuth2DIData (6 & 4 = 4) with null; bits above 4 have
        // no effect.
        this((defaultsMask & 1) != 0 ? null : oAuth1ConnectData,
                (defaultsMask & 2) != 0 ? null : oAuth2ITData,
                (defaultsMask & 4) != 0 ? null : oAuth2DIData);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Credentials)) {
            return false;
        }
        Credentials other = (Credentials) o;
        if (!Intrinsics.areEqual(oAuth1ConnectData, other.oAuth1ConnectData)) {
            return false;
        }
        if (!Intrinsics.areEqual(oAuth2ITData, other.oAuth2ITData)) {
            return false;
        }
        if (!Intrinsics.areEqual(oAuth2DIData, other.oAuth2DIData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null set contributes 0, so three null sets hash to 0. Reassigning either mutable field
        // changes the hash, so an instance should not be modified while it sits in a hashed
        // collection.
        int result = (oAuth1ConnectData == null ? 0 : oAuth1ConnectData.hashCode()) * 31;
        result = (result + (oAuth2ITData == null ? 0 : oAuth2ITData.hashCode())) * 31;
        return result + (oAuth2DIData != null ? oAuth2DIData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Credentials(oAuth1ConnectData=" + oAuth1ConnectData + ", oAuth2ITData=" + oAuth2ITData
                + ", oAuth2DIData=" + oAuth2DIData + ")";
    }
}
