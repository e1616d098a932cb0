/*
 * Carries the request body for creating a member: a required name and an optional profile picture
 * string, mapped to JSON by Gson and passed as a Parcelable. Equality, hashing, text form and
 * parcel writing all cover exactly these two fields.
 */
package com.garmin.android.apps.clipboard.network.dto.create;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.ParcelCreatorFactory;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

public final class CreateMemberDto implements Parcelable {
    public static final Parcelable.Creator<CreateMemberDto> CREATOR = new ParcelCreatorFactory(24);
    
    @SerializedName("name")
    private final String name;
    
    @SerializedName("profilePic")
    private final String profilePic;
    
    public CreateMemberDto(String name) {
        // Delegates with a null profilePic, the one field that may be absent.
        this(name, null);
    }
    
    public CreateMemberDto(String str, String str2) {
        Checks.checkNotNull("name", str);
        this.name = str;
        this.profilePic = str2;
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
        if (!(obj instanceof CreateMemberDto)) {
            return false;
        }
        CreateMemberDto createMemberDto = (CreateMemberDto) obj;
        return Checks.areEqual(this.name, createMemberDto.name) && Checks.areEqual(this.profilePic, createMemberDto.profilePic);
    }
    
    @Override
    public final int hashCode() {
        // name is hashed without a null check, relying on the constructor's check; for name "a"
        // (hash 97) and no picture the result is 97 * 31 = 3007.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.profilePic;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }
    
    @Override
    public final String toString() {
        return "CreateMemberDto(name=" + this.name + ", profilePic=" + this.profilePic + ")";
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.name);
        parcel.writeString(this.profilePic);
    }
}
