/*
 * Holds OAuth2 scopes, access and refresh tokens and their two expiry values as a parcelable
 * value. writeToParcel writes an int presence flag with the scopes joined by joinScopes, then the
 * two tokens and the two longs, the order CREATOR must read. The class keeps Object's equals and
 * hashCode, so two instances are equal only when they are the same object.
 */
package com.garmin.android.library.mobileauth.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import auth3.ParcelCreator;

import checks.RuntimeChecks;

import collections.CollectionUtils2;

public final class OAuth2DIData implements Parcelable {

    /**
     * Uses auth3.ParcelCreator, index 0, which is not the lorrirex creator.
     */
    public static final Parcelable.Creator<OAuth2DIData> CREATOR = new ParcelCreator(0);

    /**
     * Raw Set that may be null; its iteration order decides the order in the joined string.
     */
    public final Set scopes;
    public final String accessToken;
    public final String refreshToken;
    public final long accessTokenExpireDateUTC;
    public final long refreshTokenExpireDateUTC;

    public OAuth2DIData(Set set, String str, String str2, long j, long j2) {
        this.scopes = set;
        this.accessToken = str;
        this.refreshToken = str2;
        this.accessTokenExpireDateUTC = j;
        this.refreshTokenExpireDateUTC = j2;
    }

    /** Scopes joined with '^', or null when there are none. */
    public final String joinScopes() {
        Set set = this.scopes;
        if (set != null) {
            // Example: a set iterating "read" then "write" joins to "read^write".
            return CollectionUtils2.joinToString((Iterable) set, "^", null, null, null, 62);
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OAuth2DIData(scopes=" + this.scopes + ", accessToken='" + this.accessToken + "', refreshToken='" + this.refreshToken + "', accessTokenExpireDateUTC=" + this.accessTokenExpireDateUTC + ", refreshTokenExpireDateUTC=" + this.refreshTokenExpireDateUTC + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        RuntimeChecks.checkNotNullParameter("dest", dest);
        // A null set is written as flag 0 alone, so joinScopes is called only when a set exists.
        if (this.scopes != null) {
            dest.writeInt(1);
            dest.writeString(joinScopes());
        } else {
            dest.writeInt(0);
        }
        // Tokens may be null; Parcel.writeString accepts null.
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        // Expiry values follow the tokens as longs, access first.
        dest.writeLong(this.accessTokenExpireDateUTC);
        dest.writeLong(this.refreshTokenExpireDateUTC);
    }
}
