/*
 * Immutable value holding an OAuth2 access token, its expiry instant, a refresh token and an
 * optional GUID, which can be compared, hashed, printed and written to an Android Parcel. equals
 * and hashCode use the same four fields, so equal objects hash alike. writeToParcel fixes the wire
 * order: access token, expiry, refresh token, then an int flag followed by the GUID only when the
 * flag is 1; CREATOR has to read back in that same order.
 */
package com.garmin.android.library.mobileauth.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import lg.Intrinsics;

import auth3.OAuth2ITDataKey;
import auth3.ParcelCreator;

public final class OAuth2ITData implements Parcelable
{
    /**
     * access token
     */
    public final String accessToken;

    /**
     * accessToken expire date in utc
     */
    public final long accessTokenExpireDateUtc;

    /**
     * refresh token
     */
    public final String refreshToken;

    /**
     * GUID
     */
    public final String guid;


    /**
     * Takes the expiry first, ahead of the token strings, and stores each argument as given with
     * no checks.
     */
    public OAuth2ITData(long accessTokenExpireDateUtc, String accessToken, String refreshToken, String guid)
    {
        this.accessToken = accessToken;
        this.accessTokenExpireDateUtc = accessTokenExpireDateUtc;
        this.refreshToken = refreshToken;
        this.guid = guid;
    }

    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof OAuth2ITData)) {
            return false;
        }

        final OAuth2ITData data = (OAuth2ITData) o;

        if (!Intrinsics.areEqual(accessToken, data.accessToken))
            return false;
        if (accessTokenExpireDateUtc != data.accessTokenExpireDateUtc)
            return false;
        if (!Intrinsics.areEqual(refreshToken, data.refreshToken))
            return false;
        if (!Intrinsics.areEqual(guid, data.guid)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode()
    {
        int result = accessToken.hashCode();
        // Folds the 64-bit expiry into 32 bits by XOR of its high and low halves, the same scheme
        // Long.hashCode uses.
        result = 31 * result + (int) (accessTokenExpireDateUtc ^ (accessTokenExpireDateUtc >>> 32));
        result = 31 * result + refreshToken.hashCode();
        // A null GUID contributes 0, which fits equals treating two null GUIDs as equal.
        result = 31 * result + (guid == null ? 0 : guid.hashCode());
        return result;
    }

    public String toString()
    {
        // Token values are printed in full; field labels come from the key enum except the GUID
        // label, which is fixed text.
        return "OAuth2ITData(" + OAuth2ITDataKey.ACCESS_TOKEN.getKeyName() + "='" + accessToken + "', "
                + OAuth2ITDataKey.ACCESS_TOKEN_EXPIRE_DATE_UTC.getKeyName() + "=" + accessTokenExpireDateUtc + ", "
                + OAuth2ITDataKey.REFRESH_TOKEN.getKeyName() + "='" + refreshToken + "', "
                + "GUID=" + guid
                + ")";
    }


    public void writeToParcel(Parcel dest, int flags)
    {
        Intrinsics.checkNotNullParameter("dest", dest);

        dest.writeString(accessToken);
        dest.writeLong(accessTokenExpireDateUtc);
        dest.writeString(refreshToken);
        // Null and empty GUIDs both write flag 0 and no string. Example: guid "" writes only the
        // int 0 after the refresh token.
        if (!TextUtils.isEmpty(guid)) {
            dest.writeInt(1);
            dest.writeString(guid);
        }
        else {
            dest.writeInt(0);
        }
    }

    public static final Creator<OAuth2ITData> CREATOR = new ParcelCreator(2);
}
