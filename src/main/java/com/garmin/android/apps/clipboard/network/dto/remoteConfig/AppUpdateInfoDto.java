/*
 * Carries one app-update rule from remote configuration: a version code paired with the kind of
 * update to apply. Gson fills both fields through their SerializedName keys. writeToParcel writes
 * the int and then lets the enum write itself, and updateType must be non-null because both
 * hashCode and writeToParcel dereference it.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig;

import android.os.Parcel;
import android.os.Parcelable;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import lorrirex.ParcelCreator;

public final class AppUpdateInfoDto implements Parcelable {
    public static final Parcelable.Creator<AppUpdateInfoDto> CREATOR = new ParcelCreator(1);

    @SerializedName("versionCode")
    private final int versionCode;

    @SerializedName("updateType")
    private final AppUpdateTypeDto updateType;

    public AppUpdateInfoDto(int i8, AppUpdateTypeDto appUpdateTypeDto) {
        m_2.H("updateType", appUpdateTypeDto);
        this.versionCode = i8;
        this.updateType = appUpdateTypeDto;
    }

    public final AppUpdateTypeDto getUpdateType() {
        return this.updateType;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfoDto)) {
            return false;
        }
        AppUpdateInfoDto appUpdateInfoDto = (AppUpdateInfoDto) obj;
        // Compares the primitive first; updateType is then compared by reference, which is exact
        // for enum constants.
        if (this.versionCode != appUpdateInfoDto.versionCode) {
            return false;
        }
        return this.updateType == appUpdateInfoDto.updateType;
    }

    public final int hashCode() {
        // Example: versionCode 3 contributes 3 * 31 = 93, plus the enum's identity hash, so the
        // result varies between processes.
        return this.updateType.hashCode() + (Integer.hashCode(this.versionCode) * 31);
    }

    public final String toString() {
        return "AppUpdateInfoDto(versionCode=" + this.versionCode + ", updateType=" + this.updateType + ")";
    }

    public final void writeToParcel(Parcel parcel, int i8) {
        m_2.H("out", parcel);
        // Example: versionCode 120 with FLEXIBLE writes the int 120 followed by the enum's name
        // string "FLEXIBLE".
        parcel.writeInt(this.versionCode);
        this.updateType.writeToParcel(parcel, i8);
    }
}
