/*
 * Holds a required userToken and userSecret as a parcelable value with equals, hashCode and
 * toString based on both strings. writeToParcel writes token then secret, the order CREATOR must
 * read.
 */
package com.garmin.android.library.mobileauth.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.sync.ServiceHelpers;

import checks.RuntimeChecks;

import lorrirex.ParcelCreator;

/**
 * @property [userToken] user token needed for OAuth1 connect.
 * @property [userSecret] user secret needed for OAuth1 connect.
 */
public final class OAuth1ConnectData implements Parcelable {

    /**
     * Uses lorrirex.ParcelCreator, which is not the auth3 creator used by the OAuth2 data
     * classes.
     */
    public static final Parcelable.Creator<OAuth1ConnectData> CREATOR = new ParcelCreator(28);

    public final String userToken;
    public final String userSecret;

    public OAuth1ConnectData(String str, String str2) {
        // Nulls are rejected here, which is why hashCode calls hashCode on both fields without
        // checks.
        RuntimeChecks.checkNotNullParameter("userToken", str);
        RuntimeChecks.checkNotNullParameter("userSecret", str2);
        this.userToken = str;
        this.userSecret = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuth1ConnectData)) {
            return false;
        }
        OAuth1ConnectData oAuth1ConnectData = (OAuth1ConnectData) obj;
        return RuntimeChecks.areEqual(this.userToken, oAuth1ConnectData.userToken) && RuntimeChecks.areEqual(this.userSecret, oAuth1ConnectData.userSecret);
    }

    @Override
    public final int hashCode() {
        // Example: token "a" and secret "b" give 98 + 97 * 31 = 3105.
        return this.userSecret.hashCode() + (this.userToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OAuth1ConnectData(userToken=");
        sb.append(this.userToken);
        sb.append(", userSecret=");
        return ServiceHelpers.appendStrings(sb, this.userSecret, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        RuntimeChecks.checkNotNullParameter("out", out);
        // Token is written first; CREATOR has to read in the same order.
        out.writeString(this.userToken);
        out.writeString(this.userSecret);
    }
}
