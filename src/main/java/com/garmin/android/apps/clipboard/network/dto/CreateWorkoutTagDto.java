/*
 * Request body carrying one tag string under the JSON key tag; instances compare by that string
 * and parcel it with a single writeString.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatHelper;

import app.organization.DtoParcelCreator;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

public final class CreateWorkoutTagDto implements Parcelable {

    public static final Parcelable.Creator<CreateWorkoutTagDto> CREATOR = new DtoParcelCreator(15);

    @SerializedName("tag")
    private final String tag;

    /**
     * tag is not checked, so it may be null; hashCode maps null to 0, and writeString accepts
     * null.
     */
    public CreateWorkoutTagDto(String tag) {
        this.tag = tag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWorkoutTagDto)) {
            return false;
        }
        if (!NullChecks.areEqual(this.tag, ((CreateWorkoutTagDto) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tag;
        // With a single field, the hash is just the string's own hash, with no 31 multiplier.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return CompatHelper.concatThreeStrings("CreateWorkoutTagDto(tag=", this.tag, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        out.writeString(this.tag);
    }
}
