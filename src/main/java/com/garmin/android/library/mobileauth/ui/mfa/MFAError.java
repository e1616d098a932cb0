package com.garmin.android.library.mobileauth.ui.mfa;

import android.os.Parcel;
import android.os.Parcelable;

import app.mfa.MfaError;

/**
 * The error the MFA flow hands back to its caller in the "mfa.error" extra: what went wrong and
 * the message (with the debug detail, when there is one).
 */
public final class MFAError implements Parcelable {
    private final MfaError errorType;
    private final String errorDetail;

    public MFAError(MfaError errorType, String errorDetail) {
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    public final MfaError getErrorType() {
        return errorType;
    }

    public final String getErrorDetail() {
        return errorDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorType.name());
        dest.writeString(errorDetail);
    }

    public static final Parcelable.Creator<MFAError> CREATOR = new Parcelable.Creator<MFAError>() {
        @Override
        public MFAError createFromParcel(Parcel source) {
            return new MFAError(MfaError.valueOf(source.readString()), source.readString());
        }

        @Override
        public MFAError[] newArray(int size) {
            return new MFAError[size];
        }
    };

    @Override
    public String toString() {
        return "MFAError(errorType=" + errorType + ", errorDetail=" + errorDetail + ")";
    }
}
