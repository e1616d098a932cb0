/*
 * Carries a success flag with an optional Intent, optional OAuth2ITData, error text and Throwable
 * as a parcelable value. equals, hashCode and toString cover all five fields in declaration order.
 * writeToParcel writes success, then the Intent, the data and the error each behind an int
 * presence flag, and CREATOR, an auth3.ParcelCreator, reads them back in that order.
 */
package com.garmin.android.library.mobileauth.model;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import auth3.ParcelCreator;

import checks.RuntimeChecks;

public final class OAuth2ITCredentialsResponse implements Parcelable {
    public final boolean success;
    public final Intent intentToLaunchForResult;
    public final OAuth2ITData oAuth2ITData;
    public final String error;
    public final Throwable throwable;

    public static final Parcelable.Creator<OAuth2ITCredentialsResponse> CREATOR = new ParcelCreator(1);

    /**
     * Arguments are stored unchecked; any field but success may be null.
     */
    public OAuth2ITCredentialsResponse(boolean z, Intent intent, OAuth2ITData oAuth2ITData, String str, Throwable th) {
        this.success = z;
        this.intentToLaunchForResult = intent;
        this.oAuth2ITData = oAuth2ITData;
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
        if (!(obj instanceof OAuth2ITCredentialsResponse)) {
            return false;
        }
        OAuth2ITCredentialsResponse oAuth2ITCredentialsResponse = (OAuth2ITCredentialsResponse) obj;
        // Intent does not override equals, so intents match only when both responses hold the same
        // Intent object.
        return this.success == oAuth2ITCredentialsResponse.success && RuntimeChecks.areEqual(this.intentToLaunchForResult, oAuth2ITCredentialsResponse.intentToLaunchForResult) && RuntimeChecks.areEqual(this.oAuth2ITData, oAuth2ITCredentialsResponse.oAuth2ITData) && RuntimeChecks.areEqual(this.error, oAuth2ITCredentialsResponse.error) && RuntimeChecks.areEqual(this.throwable, oAuth2ITCredentialsResponse.throwable);
    }

    @Override
    public final int hashCode() {
        boolean z = this.success;
        int r0 = z ? 1 : 0;
        // Each step multiplies the running value by 31 before adding the next field's hash, or 0
        // for null. Example: success false with everything else null gives 0 at every step, so the
        // hash is 0.
        int iHashCode = ((r0 * 31) + (this.intentToLaunchForResult == null ? 0 : this.intentToLaunchForResult.hashCode())) * 31;
        OAuth2ITData oAuth2ITData = this.oAuth2ITData;
        int iHashCode2 = (iHashCode + (oAuth2ITData == null ? 0 : oAuth2ITData.hashCode())) * 31;
        String str = this.error;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode3 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OAuth2ITCredentialsResponse(success=" + this.success + ", intentToLaunchForResult=" + this.intentToLaunchForResult + ", oAuth2ITData=" + this.oAuth2ITData + ", error=" + this.error + ", throwable=" + this.throwable + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        RuntimeChecks.checkNotNullParameter("dest", dest);
        // success is first in the layout, as 1 or 0.
        dest.writeInt(this.success ? 1 : 0);
        Intent intent = this.intentToLaunchForResult;
        // After flag 1, writeParcelable writes the Intent's class name and contents; flag 0 alone
        // marks no intent.
        if (intent != null) {
            dest.writeInt(1);
            dest.writeParcelable(intent, 0);
        } else {
            dest.writeInt(0);
        }
        OAuth2ITData oAuth2ITData = this.oAuth2ITData;
        // Same flag scheme for the data; the reader has to consume the intent block before this
        // one.
        if (oAuth2ITData != null) {
            dest.writeInt(1);
            dest.writeParcelable(oAuth2ITData, 0);
        } else {
            dest.writeInt(0);
        }
        String str = this.error;
        // Null and zero-length error text both give a lone flag 0; otherwise flag 1 is followed by
        // the string.
        if (TextUtils.isEmpty(str)) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(str);
        }
    }

}
