/*
 * Carries a success flag with optional OAuth2DIData, error text and Throwable as a parcelable
 * value. equals, hashCode and toString cover all four fields. writeToParcel writes the flag, then
 * the data and the error each behind an int presence flag, for CREATOR to read back in that order.
 */
package com.garmin.android.library.mobileauth.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import checks.RuntimeChecks;

import lorrirex.ParcelCreator;

public final class OAuth2DICredentialsResponse implements Parcelable {
    public final boolean success;
    public final OAuth2DIData oAuth2DIData;
    public final String error;
    public final Throwable throwable;

    public static final Parcelable.Creator<OAuth2DICredentialsResponse> CREATOR = new ParcelCreator(29);

    /**
     * No argument is checked, so every field except success may be null.
     */
    public OAuth2DICredentialsResponse(boolean z, OAuth2DIData oAuth2DIData, String str, Throwable th) {
        this.success = z;
        this.oAuth2DIData = oAuth2DIData;
        this.error = str;
        this.throwable = th;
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
        if (!(obj instanceof OAuth2DICredentialsResponse)) {
            return false;
        }
        OAuth2DICredentialsResponse oAuth2DICredentialsResponse = (OAuth2DICredentialsResponse) obj;
        // OAuth2DIData keeps Object's identity-based equals and hashCode, so the data part matches
        // only when both responses hold the same instance.
        return this.success == oAuth2DICredentialsResponse.success && RuntimeChecks.areEqual(this.oAuth2DIData, oAuth2DICredentialsResponse.oAuth2DIData) && RuntimeChecks.areEqual(this.error, oAuth2DICredentialsResponse.error) && RuntimeChecks.areEqual(this.throwable, oAuth2DICredentialsResponse.throwable);
    }

    @Override
    public final int hashCode() {
        boolean z = this.success;
        int r0 = z ? 1 : 0;
        // Example: success true with every other field null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0
        // = 29791.
        int iHashCode = ((r0 * 31) + (this.oAuth2DIData == null ? 0 : this.oAuth2DIData.hashCode())) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OAuth2DICredentialsResponse(success=" + this.success + ", oAuth2DIData=" + this.oAuth2DIData + ", error=" + this.error + ", throwable=" + this.throwable + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        RuntimeChecks.checkNotNullParameter("dest", dest);
        // success goes first, as 1 or 0.
        dest.writeInt(this.success ? 1 : 0);
        OAuth2DIData oAuth2DIData = this.oAuth2DIData;
        // Presence flag 1 is followed by the data through writeParcelable with flags 0; flag 0
        // stands alone.
        if (oAuth2DIData != null) {
            dest.writeInt(1);
            dest.writeParcelable(oAuth2DIData, 0);
        } else {
            dest.writeInt(0);
        }
        String str = this.error;
        // TextUtils.isEmpty covers null and zero-length text alike; either way only flag 0 is
        // written and no string follows.
        if (TextUtils.isEmpty(str)) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(str);
        }
    }
}
