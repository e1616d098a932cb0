/*
 * Carries one consent record as Gson-mapped fields and moves it through an Android Parcel. Only
 * memberUuid goes through a null check at construction. equals, hashCode and toString cover all
 * eight fields. writeToParcel emits the fields in declaration order, with a presence flag before
 * each nullable object (the two enums and the invitation view), while strings go straight to
 * writeString.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentType;

import app.sync.ServiceHelpers;

import checks.Checks;

import com.google.gson.annotations.SerializedName;

import lorrirex.ParcelCreator;

public final class ConsentDto implements Parcelable {

    /**
     * Android finds this static CREATOR field when rebuilding a ConsentDto from a parcel.
     */
    public static final Parcelable.Creator<ConsentDto> CREATOR = new ParcelCreator(7);

    @SerializedName("consentId")
    private final String consentId;

    @SerializedName("consentType")
    private final ConsentType consentType;

    @SerializedName("consentTypeId")
    private final String consentTypeId;

    @SerializedName("createdDate")
    private final String createdDate;

    @SerializedName("garminGuid")
    private final String garminGuid;

    @SerializedName("invitationView")
    private final InvitationViewDto invitationView;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("state")
    private final ConsentStateType state;

    /**
     * The arguments are stored as given, and memberUuid goes through the null check before
     * anything is assigned.
     */
    public ConsentDto(String consentId, ConsentType consentType, String consentTypeId, String createdDate, String garminGuid, InvitationViewDto invitationView, String memberUuid, ConsentStateType state) {
        Checks.checkNotNull("memberUuid", memberUuid);
        this.consentId = consentId;
        this.consentType = consentType;
        this.consentTypeId = consentTypeId;
        this.createdDate = createdDate;
        this.garminGuid = garminGuid;
        this.invitationView = invitationView;
        this.memberUuid = memberUuid;
        this.state = state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and null or any other type is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentDto)) {
            return false;
        }
        ConsentDto consentDto = (ConsentDto) other;
        // The enums consentType and state are compared with ==, which is enough for enum
        // constants; the other fields go through Checks.areEqual, stopping at the first mismatch.
        return Checks.areEqual(this.consentId, consentDto.consentId) && this.consentType == consentDto.consentType && Checks.areEqual(this.consentTypeId, consentDto.consentTypeId) && Checks.areEqual(this.createdDate, consentDto.createdDate) && Checks.areEqual(this.garminGuid, consentDto.garminGuid) && Checks.areEqual(this.invitationView, consentDto.invitationView) && Checks.areEqual(this.memberUuid, consentDto.memberUuid) && this.state == consentDto.state;
    }

    @Override
    public final int hashCode() {
        String consentId = this.consentId;
        // The fields up to invitationView each add their hash, or 0 for null, and the sum is
        // multiplied by 31 before the next field.
        int hash1 = (consentId == null ? 0 : consentId.hashCode()) * 31;
        ConsentType consentType = this.consentType;
        int hash2 = (hash1 + (consentType == null ? 0 : consentType.hashCode())) * 31;
        String consentTypeId = this.consentTypeId;
        int hash3 = (hash2 + (consentTypeId == null ? 0 : consentTypeId.hashCode())) * 31;
        String createdDate = this.createdDate;
        int hash4 = (hash3 + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String garminGuid = this.garminGuid;
        int hash5 = (hash4 + (garminGuid == null ? 0 : garminGuid.hashCode())) * 31;
        InvitationViewDto invitationViewDto = this.invitationView;
        int memberUuidHash = a_2.d(this.memberUuid, (hash5 + (invitationViewDto == null ? 0 : invitationViewDto.hashCode())) * 31, 31);
        ConsentStateType consentStateType = this.state;
        // state is added last without a further multiply, and it adds 0 when null.
        return memberUuidHash + (consentStateType != null ? consentStateType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String consentId = this.consentId;
        ConsentType consentType = this.consentType;
        String consentTypeId = this.consentTypeId;
        String createdDate = this.createdDate;
        String garminGuid = this.garminGuid;
        InvitationViewDto invitationViewDto = this.invitationView;
        String memberUuid = this.memberUuid;
        ConsentStateType consentStateType = this.state;
        // The fields are listed in declaration order under their JSON key names.
        StringBuilder builder = new StringBuilder("ConsentDto(consentId=");
        builder.append(consentId);
        builder.append(", consentType=");
        builder.append(consentType);
        builder.append(", consentTypeId=");
        ServiceHelpers.appendFour(builder, consentTypeId, ", createdDate=", createdDate, ", garminGuid=");
        builder.append(garminGuid);
        builder.append(", invitationView=");
        builder.append(invitationViewDto);
        builder.append(", memberUuid=");
        builder.append(memberUuid);
        builder.append(", state=");
        builder.append(consentStateType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is the wire format: consentId, flagged consentType, consentTypeId,
        // createdDate, garminGuid, flagged invitationView, memberUuid, flagged state, and the
        // reader must match it.
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.consentId);
        ConsentType consentType = this.consentType;
        // A null enum is written as a lone 0; otherwise the code writes 1 and then the enum's own
        // parcel data.
        if (consentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            consentType.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.consentTypeId);
        parcel.writeString(this.createdDate);
        parcel.writeString(this.garminGuid);
        InvitationViewDto invitationViewDto = this.invitationView;
        // The invitation view uses the same flag scheme, and its own writeToParcel emits its
        // fields after the 1.
        if (invitationViewDto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            invitationViewDto.writeToParcel(parcel, flags);
        }
        // memberUuid gets no flag, because writeString stores it directly.
        parcel.writeString(this.memberUuid);
        ConsentStateType consentStateType = this.state;
        // state uses the same 0/1 flag, so a reader that finds 0 must read nothing more for this
        // field.
        if (consentStateType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            consentStateType.writeToParcel(parcel, flags);
        }
    }
}
