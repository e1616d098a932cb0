/*
 * Carries a nullable userName and userEmailAddress as a parcelable value whose equals, hashCode
 * and toString are built from both strings. writeToParcel writes the two strings in field order,
 * and CREATOR, a lorrirex.ParcelCreator, is the matching reader.
 */
package com.garmin.android.library.mobileauth.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.sync.ServiceHelpers;

import checks.RuntimeChecks;

import lorrirex.ParcelCreator;

public final class CreateAccountPrefillData implements Parcelable {
    /**
     * Both fields may be null; the constructor does not check them.
     */
    public final String userName;
    public final String userEmailAddress;

    public static final Parcelable.Creator<CreateAccountPrefillData> CREATOR = new ParcelCreator(26);

    public CreateAccountPrefillData(String str, String str2) {
        this.userName = str;
        this.userEmailAddress = str2;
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
        if (!(obj instanceof CreateAccountPrefillData)) {
            return false;
        }
        CreateAccountPrefillData createAccountPrefillData = (CreateAccountPrefillData) obj;
        return RuntimeChecks.areEqual(this.userName, createAccountPrefillData.userName) && RuntimeChecks.areEqual(this.userEmailAddress, createAccountPrefillData.userEmailAddress);
    }

    @Override
    public final int hashCode() {
        String str = this.userName;
        // Example: userName "a" and a null email give 97 * 31 + 0 = 3007, since "a".hashCode() is
        // 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userEmailAddress;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAccountPrefillData(userName=");
        sb.append(this.userName);
        sb.append(", userEmailAddress=");
        return ServiceHelpers.appendStrings(sb, this.userEmailAddress, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        RuntimeChecks.checkNotNullParameter("out", out);
        // The creator must read the strings in this same order, name first.
        out.writeString(this.userName);
        out.writeString(this.userEmailAddress);
    }
}
