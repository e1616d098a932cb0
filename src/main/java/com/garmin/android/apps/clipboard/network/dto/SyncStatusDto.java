/*
 * Holds one sync status record as an immutable value: a last-sync string, a member UUID and a
 * SyncStateType. Gson reads it through the SerializedName keys, and Android components pass it as
 * a Parcelable. equals, hashCode and toString cover the three fields in declaration order.
 * writeToParcel writes them in that same order, so whatever CREATOR reads back must take lastSync,
 * then memberUuid, then the state behind its presence marker.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SyncStatusDto implements Parcelable {

    /**
     * The DTOs in this package share the DtoParcelCreator type, and each one passes it a different
     * number.
     */
    public static final Parcelable.Creator<SyncStatusDto> CREATOR = new DtoParcelCreator(21);

    @SerializedName("lastSync")
    private final String lastSync;
    @SerializedName("memberUuid")
    private final String memberUuid;
    @SerializedName("state")
    private final SyncStateType state;

    /**
     * Only memberUuid is passed to Intrinsics.H; lastSync and state may be null and are stored as
     * given.
     */
    public SyncStatusDto(String str, String memberUuid, SyncStateType syncStateType) {
        Intrinsics.H("memberUuid", memberUuid);
        this.lastSync = str;
        this.memberUuid = memberUuid;
        this.state = syncStateType;
    }

    public final String getLastSync() {
        return this.lastSync;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final int describeContents() {
        return 0;
    }

    public final SyncStateType getState() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatusDto)) {
            return false;
        }
        SyncStatusDto syncStatusDto = (SyncStatusDto) obj;
        if (!Intrinsics.n(this.lastSync, syncStatusDto.lastSync)) {
            return false;
        }
        if (!Intrinsics.n(this.memberUuid, syncStatusDto.memberUuid)) {
            return false;
        }
        // state is an enum, so comparing references is enough.
        if (this.state != syncStatusDto.state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.lastSync;
        // This is the usual 31-multiplier chain; a null lastSync adds 0, so the chain then starts
        // at 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int combined = a_2.d(this.memberUuid, hashCode, 31);
        SyncStateType syncStateType = this.state;
        return combined + (syncStateType != null ? syncStateType.hashCode() : 0);
    }

    public final String toString() {
        String str = this.lastSync;
        String str2 = this.memberUuid;
        SyncStateType syncStateType = this.state;
        return ParcelAndStringHelpers.concat5("SyncStatusDto(lastSync=", str, ", memberUuid=", str2, ", state=").append(syncStateType).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.H("out", parcel);
        parcel.writeString(this.lastSync);
        parcel.writeString(this.memberUuid);
        SyncStateType syncStateType = this.state;
        // A null state is written as a lone 0; otherwise a 1 comes before the enum's own parcel
        // data, so the reader must check that int before it reads an enum.
        if (syncStateType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        syncStateType.writeToParcel(parcel, i);
    }
}
