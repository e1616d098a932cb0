/*
 * Holds one member's intensity targets as an immutable record: a list of metric targets (mimeTra),
 * a list of zones and a target type. Gson reads it through @SerializedName, and writeToParcel
 * writes it to a Parcel. copy swaps in a new metric list and shares the rest, and several getters
 * return the same fields under other names. equals, hashCode and toString all cover the five
 * fields.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.CompatHelper;

import app.callbacks.ParcelAndStringHelpers;

import app.organization.DtoParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import intrinsics.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The intensity target information for a user
 */
public final class IntensityTargetDto implements Parcelable {
    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    /**
     * Gson fills this only from a JSON key spelled mimeTra, as annotated, and getMetrics returns
     * the same list.
     */
    @SerializedName("mimeTra")
    private final List<IntensityTargetMetricDto> mimeTra;

    @SerializedName("intensityTargetZones")
    private final List<IntensityTargetZoneDto> intensityTargetZones;

    @SerializedName("intensityTargetType")
    private final IntensityTargetType intensityTargetType;

    /**
     * Stores every argument as given, and lists are not copied, so later changes to a passed list
     * show through this object.
     */
    public IntensityTargetDto(String memberUuid, String organizationUuid, List<IntensityTargetMetricDto> mimeTra, List<IntensityTargetZoneDto> intensityTargetZones, IntensityTargetType intensityTargetType) {
        this.memberUuid = memberUuid;
        this.organizationUuid = organizationUuid;
        this.mimeTra = mimeTra;
        this.intensityTargetZones = intensityTargetZones;
        this.intensityTargetType = intensityTargetType;
    }

    /**
     * Replaces only mimeTra. The zone list and other fields are handed over by reference,
     * not duplicated.
     */
    public static IntensityTargetDto copy(IntensityTargetDto intensityTargetDto, ArrayList<IntensityTargetMetricDto> mimeTra) {
        return new IntensityTargetDto(
                intensityTargetDto.memberUuid,
                intensityTargetDto.organizationUuid,
                mimeTra,
                intensityTargetDto.intensityTargetZones,
                intensityTargetDto.intensityTargetType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntensityTargetDto)) {
            return false;
        }
        IntensityTargetDto other = (IntensityTargetDto) o;
        // The lists go through Intrinsics.areEqual and the type is compared by identity, over the
        // same five fields hashCode uses.
        if (!Intrinsics.areEqual(memberUuid, other.memberUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationUuid, other.organizationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeTra, other.mimeTra)) {
            return false;
        }
        if (!Intrinsics.areEqual(intensityTargetZones, other.intensityTargetZones)) {
            return false;
        }
        return intensityTargetType == other.intensityTargetType;
    }

    @Override
    public final int hashCode() {
        // memberUuid and intensityTargetType are hashed without a null check, so both must be
        // non-null here, unlike the two lists. The type's hash is added last, without a multiply
        // by 31.
        int result = memberUuid.hashCode() * 31;
        result = CompatHelper.addHashCode(organizationUuid, result, 31);
        result = (result + (mimeTra == null ? 0 : mimeTra.hashCode())) * 31;
        result = (result + (intensityTargetZones != null ? intensityTargetZones.hashCode() : 0)) * 31;
        return intensityTargetType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.newBuilder("IntensityTargetDto(memberUuid=", memberUuid, ", organizationUuid=", organizationUuid, ", mimeTra=")
                .append(mimeTra).append(", intensityTargetZones=").append(intensityTargetZones).append(", intensityTargetType=").append(intensityTargetType)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Layout: two strings, then each list as a 0 flag when null or as its elements through
        // writeListPrefix with flag 1, then the type with no flag. That is why the type must be
        // non-null here, and a reader must follow this order.
        out.writeString(memberUuid);
        out.writeString(organizationUuid);
        if (mimeTra == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeListPrefix(out, 1, mimeTra);
            while (iterator.hasNext()) {
                ((IntensityTargetMetricDto) iterator.next()).writeToParcel(out, flags);
            }
        }
        if (intensityTargetZones == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeListPrefix(out, 1, intensityTargetZones);
            while (iterator.hasNext()) {
                ((IntensityTargetZoneDto) iterator.next()).writeToParcel(out, flags);
            }
        }
        intensityTargetType.writeToParcel(out, flags);
    }

    public static final Creator<IntensityTargetDto> CREATOR = new DtoParcelCreator(28);

    /** The athlete the target belongs to, as the key the mimeTra table's cells find it by. */
    public final String getTargetKey() {
        return getMemberUuid();
    }

    /**
     * getTargetKey and getMemberId both return this same string.
     */
    public final String getMemberUuid() {
        return memberUuid;
    }

    public final IntensityTargetType getIntensityTargetType() {
        return intensityTargetType;
    }

    /**
     * Returns a raw List of IntensityTargetZoneDto, or null, and getZones returns the same
     * reference.
     */
    public final List getIntensityTargetZones() {
        return intensityTargetZones;
    }

    /** getMimeTra() under the name the target screens read the metric targets by. */
    public final List getMetrics() {
        return getMimeTra();
    }

    /** getIntensityTargetZones() under the name the target screens read the zones by. */
    public final List getZones() {
        return getIntensityTargetZones();
    }

    /**
     * Returns a raw List of IntensityTargetMetricDto, or null; copy is the way to get a record
     * with a different list.
     */
    public final List getMimeTra() {
        return mimeTra;
    }

    /** The athlete's uuid under the name the add-targets sheet reads. */
    public final String getMemberId() {
        return getMemberUuid();
    }
}
