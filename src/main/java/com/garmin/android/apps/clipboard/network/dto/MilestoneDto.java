/*
 * Holds one milestone as received in JSON: its uuid, description, done flag and creation time, any
 * of which may be null. copy$default builds altered copies. equals and hashCode cover every field.
 * writeToParcel writes the fields in a fixed order for Parcel transport through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

public final class MilestoneDto implements Parcelable {
    public static final Parcelable.Creator<MilestoneDto> CREATOR = new DtoParcelCreator(11);

    @SerializedName("createTime")
    private final String createTime;

    @SerializedName("description")
    private final String description;

    @SerializedName("done")
    private final Boolean done;

    @SerializedName("milestoneUuid")
    private final String milestoneUuid;

    /**
     * No argument is checked, so every field may be null, and the Boolean done keeps three states:
     * true, false and null.
     */
    public MilestoneDto(String str, String str2, Boolean bool, String str3) {
        this.milestoneUuid = str;
        this.description = str2;
        this.done = bool;
        this.createTime = str3;
    }

    // A set bit in i keeps the current value; a clear bit takes the argument, or null where none is passed.
    public static MilestoneDto copy$default(MilestoneDto milestoneDto, String str, Boolean bool, int i) {
        // Example: with i = 9 (bits 1 and 8) the copy keeps the uuid and creation time and takes
        // description and done from the arguments. With i = 0 the uuid and creation time become
        // null, because this method has no parameters for them.
        String str2 = (i & 1) != 0 ? milestoneDto.milestoneUuid : null;
        if ((i & 2) != 0) {
            str = milestoneDto.description;
        }
        if ((i & 4) != 0) {
            bool = milestoneDto.done;
        }
        String str3 = (i & 8) != 0 ? milestoneDto.createTime : null;
        return new MilestoneDto(str2, str, bool, str3);
    }

    public final String getDescription() {
        return this.description;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /** The done flag under the name the goal list reads (getDone). */
    public final Boolean isDone() {
        return getDone();
    }

    public final Boolean getDone() {
        return this.done;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneDto)) {
            return false;
        }
        MilestoneDto milestoneDto = (MilestoneDto) obj;
        return Intrinsics.areEqual(this.milestoneUuid, milestoneDto.milestoneUuid) && Intrinsics.areEqual(this.description, milestoneDto.description) && Intrinsics.areEqual(this.done, milestoneDto.done) && Intrinsics.areEqual(this.createTime, milestoneDto.createTime);
    }

    public final String getMilestoneUuid() {
        return this.milestoneUuid;
    }

    public final int hashCode() {
        String str = this.milestoneUuid;
        // Each field counts as 0 when null, and the running sum is multiplied by 31 before the
        // next field is added; with only done set to TRUE the result is (0 + 1231) * 31 + 0 =
        // 38161.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.done;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.createTime;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        String str = this.milestoneUuid;
        String str2 = this.description;
        Boolean bool = this.done;
        String str3 = this.createTime;
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("MilestoneDto(milestoneUuid=", str, ", description=", str2, ", done=");
        sbConcat5.append(bool);
        sbConcat5.append(", createTime=");
        sbConcat5.append(str3);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.milestoneUuid);
        parcel.writeString(this.description);
        Boolean bool = this.done;
        // A null done is written as a single 0, and a non-null one goes to the helper together
        // with the presence flag 1, so a reader must check that flag before reading a value.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, bool);
        }
        // createTime comes last; moving any of these writes changes the Parcel layout that reading
        // back depends on.
        parcel.writeString(this.createTime);
    }
}
