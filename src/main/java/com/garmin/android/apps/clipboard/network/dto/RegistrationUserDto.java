/*
 * Carries the user details of a registration as an immutable value of six nullable strings. Gson
 * maps the values from JSON through the annotated keys, equals and hashCode compare them field by
 * field, and writeToParcel flattens them into an Android Parcel in declaration order. No field is
 * required: the constructor stores each argument as given, and hashCode and writeToParcel both
 * accept null fields.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import app.mapping.DtoParcelCreator;

import app.sync.ServiceHelpers;

public final class RegistrationUserDto implements Parcelable {

    public static final Parcelable.Creator<RegistrationUserDto> CREATOR;

    @SerializedName("callbackUrl")
    private final String callbackUrl;

    @SerializedName("email")
    private final String email;

    @SerializedName("garminGuid")
    private final String garminGuid;

    @SerializedName("invitationId")
    private final String invitationId;

    @SerializedName("name")
    private final String name;

    @SerializedName("profilePic")
    private final String profilePic;

    /**
     * No argument is checked, so any of the six values may be null.
     */
    public RegistrationUserDto(String callbackUrl, String email, String garminGuid, String invitationId, String name, String profilePic) {
        this.callbackUrl = callbackUrl;
        this.email = email;
        this.garminGuid = garminGuid;
        this.invitationId = invitationId;
        this.name = name;
        this.profilePic = profilePic;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only when all six fields match, compared in declaration order and stopping at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationUserDto)) {
            return false;
        }
        RegistrationUserDto registrationUserDto = (RegistrationUserDto) obj;
        if (!m_2.n(this.callbackUrl, registrationUserDto.callbackUrl)) {
            return false;
        }
        if (!m_2.n(this.email, registrationUserDto.email)) {
            return false;
        }
        if (!m_2.n(this.garminGuid, registrationUserDto.garminGuid)) {
            return false;
        }
        if (!m_2.n(this.invitationId, registrationUserDto.invitationId)) {
            return false;
        }
        if (!m_2.n(this.name, registrationUserDto.name)) {
            return false;
        }
        if (!m_2.n(this.profilePic, registrationUserDto.profilePic)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the standard 31-multiplier fold over the six fields in equals order, counting null as
     * 0. For example, with only name set to "a" (hash 97) the result is 97*31 + 0 = 3007; with
     * every field null it is 0.
     */
    public final int hashCode() {
        String callbackUrl = this.callbackUrl;
        int i = 0;
        int result = (callbackUrl == null ? 0 : callbackUrl.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String garminGuid = this.garminGuid;
        result = (result + (garminGuid == null ? 0 : garminGuid.hashCode())) * 31;
        String invitationId = this.invitationId;
        result = (result + (invitationId == null ? 0 : invitationId.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String profilePic = this.profilePic;
        if (profilePic != null) {
            i = profilePic.hashCode();
        }
        return result + i;
    }

    /**
     * Renders RegistrationUserDto(callbackUrl=..., email=..., ..., profilePic=...) with null
     * fields shown as null.
     */
    public final String toString() {
        String callbackUrl = this.callbackUrl;
        String email = this.email;
        String garminGuid = this.garminGuid;
        String invitationId = this.invitationId;
        String name = this.name;
        String profilePic = this.profilePic;
        StringBuilder sb = new StringBuilder("RegistrationUserDto(callbackUrl=");
        sb.append(callbackUrl);
        sb.append(", email=");
        sb.append(email);
        sb.append(", garminGuid=");
        // appendFour receives the third field's value, the invitationId label and value, and the
        // name label, which leaves the name value to the next append.
        ServiceHelpers.appendFour(sb, garminGuid, ", invitationId=", invitationId, ", name=");
        sb.append(name);
        sb.append(", profilePic=");
        sb.append(profilePic);
        sb.append(")");
        return sb.toString();
    }

    static {
        Parcelable.Creator<RegistrationUserDto> creator;
        // Parcels are rebuilt through a DtoParcelCreator built with 17, which must read the six
        // strings in the order writeToParcel writes them.
        creator = new DtoParcelCreator(17);
        CREATOR = creator;
    }

    /**
     * Makes six writeString calls in declaration order with no presence flags, since
     * Parcel.writeString itself accepts null.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        parcel.writeString(this.callbackUrl);
        parcel.writeString(this.email);
        parcel.writeString(this.garminGuid);
        parcel.writeString(this.invitationId);
        parcel.writeString(this.name);
        parcel.writeString(this.profilePic);
    }
}
