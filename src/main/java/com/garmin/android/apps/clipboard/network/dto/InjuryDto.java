/*
 * Describes one injury, with its required injuryUuid, the owning member, a body location, a list
 * of updates and the linked organizations, read from JSON by Gson and parcelable across Android
 * components. The static copy builds a new instance from an existing one plus replacement values
 * chosen by a bit mask, and goes through the constructor, so the injuryUuid check still applies.
 * equals, hashCode, toString and writeToParcel all walk the fields in constructor order, not
 * declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

public final class InjuryDto implements Parcelable {

    public static final Parcelable.Creator<InjuryDto> CREATOR = new DtoParcelCreator(24);

    public InjuryDto(String injuryUuid,
                     String memberUuid,
                     InjuryLocation location,
                     List<InjuryUpdateDto> injuryUpdates,
                     List<String> organizationUuids) {
        // Only injuryUuid is checked, so hashCode can call its hashCode directly while the other
        // four fields may be null.
        Intrinsics.checkNotNullParameter("injuryUuid", injuryUuid);

        this.injuryUuid = injuryUuid;
        this.memberUuid = memberUuid;
        this.location = location;
        this.injuryUpdates = injuryUpdates;
        this.organizationUuids = organizationUuids;
    }

    // Each set bit in the mask keeps the matching field of the source instead of the given value
    public static InjuryDto copy(InjuryDto dto, String memberUuid, InjuryLocation location, List injuryUpdates,
                                 List organizationUuids, int mask) {
        String newInjuryUuid;
        // Bit 1 takes injuryUuid from the source; with it clear, the null left here is rejected by
        // the not-null check before construction.
        if ((mask & 1) != 0) {
            newInjuryUuid = dto.injuryUuid;
        } else {
            newInjuryUuid = null;
        }
        // Bits 2, 4, 8 and 0x10 choose between source and argument for the other fields. Example:
        // mask 0x1B (1 + 2 + 8 + 0x10) keeps everything from dto except location, which takes the
        // given argument.
        String newMemberUuid = (mask & 2) != 0 ? dto.memberUuid : memberUuid;
        InjuryLocation newLocation = (mask & 4) != 0 ? dto.location : location;
        List newInjuryUpdates = (mask & 8) != 0 ? dto.injuryUpdates : injuryUpdates;
        List newOrganizationUuids = (mask & 0x10) != 0 ? dto.organizationUuids : organizationUuids;
        Intrinsics.checkNotNullParameter("injuryUuid", newInjuryUuid);
        return new InjuryDto(newInjuryUuid, newMemberUuid, newLocation, newInjuryUpdates, newOrganizationUuids);
    }

    public final String getInjuryUuid() {
        return injuryUuid;
    }

    public final String getMemberUuid() {
        return memberUuid;
    }

    public final InjuryLocation getLocation() {
        return location;
    }

    public final List<InjuryUpdateDto> getInjuryUpdates() {
        return injuryUpdates;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InjuryDto)) {
            return false;
        }
        InjuryDto dto = (InjuryDto) o;
        if (!Intrinsics.areEqual(injuryUuid, dto.injuryUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberUuid, dto.memberUuid)) {
            return false;
        }
        // location is compared by reference, which matches only the same instance.
        if (location != dto.location) {
            return false;
        }
        if (!Intrinsics.areEqual(injuryUpdates, dto.injuryUpdates)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationUuids, dto.organizationUuids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other DTOs: nullable fields add 0 when null, and the list
        // hashes come from the lists' own hashCode.
        int result = injuryUuid.hashCode() * 31;
        result = (result + (memberUuid == null ? 0 : memberUuid.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (injuryUpdates == null ? 0 : injuryUpdates.hashCode())) * 31;
        return result + (organizationUuids != null ? organizationUuids.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ServiceHelpers.finishString(ParcelAndStringHelpers.startBuilder("InjuryDto(injuryUuid=", injuryUuid, ", memberUuid=", memberUuid, ", location=").append(location)
                .append(", injuryUpdates=").append(injuryUpdates).append(", organizationUuids="), organizationUuids, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        out.writeString(injuryUuid);
        out.writeString(memberUuid);
        // location and injuryUpdates each carry a 0 or 1 marker; for a present list the helper
        // takes marker 1 and the list and returns the iterator used to write each update in turn.
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            location.writeToParcel(out, flags);
        }
        if (injuryUpdates == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeSizeAndIterate(out, 1, injuryUpdates);
            while (iterator.hasNext()) {
                ((InjuryUpdateDto) iterator.next()).writeToParcel(out, flags);
            }
        }
        // organizationUuids needs no marker, because writeStringList records a null list itself.
        out.writeStringList(organizationUuids);
    }

    @SerializedName("organizationUuids")
    private final List<String> organizationUuids;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("location")
    private final InjuryLocation location;

    @SerializedName("injuryUpdates")
    private final List<InjuryUpdateDto> injuryUpdates;

    @SerializedName("injuryUuid")
    private final String injuryUuid;
}
