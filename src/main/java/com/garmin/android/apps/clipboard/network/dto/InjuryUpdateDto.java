/*
 * Holds one injury update record as immutable fields, named for JSON by @SerializedName and
 * written to a Parcel field by field. Two constructors build it: one takes every field, and the
 * other leaves both uuids null and nulls any field whose bit is set in a mask. copy builds a new
 * record from an existing one with the same bit layout. equals, hashCode and toString cover all
 * ten fields, and writeToParcel fixes the order in which they are laid out.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

import app.organization.DtoParcelCreator;

import java.util.Iterator;
import java.util.List;

import intrinsics.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class InjuryUpdateDto implements Parcelable {
    @SerializedName("injuryUpdateUuid")
    private final String injuryUpdateUuid;

    @SerializedName("injuryUuid")
    private final String injuryUuid;

    @SerializedName("date")
    private final String date;

    @SerializedName("location")
    private final InjuryLocation location;

    /**
     * Boxed so that a missing pain level can be null rather than zero, which writeToParcel marks
     * with a 0 flag.
     */
    @SerializedName("painLevel")
    private final Integer painLevel;

    @SerializedName("painProgression")
    private final PainProgression painProgression;

    /**
     * Each list may be null. A null list is written as a lone 0 flag, while an empty list still
     * goes through writeListPrefix with flag 1.
     */
    @SerializedName("painType")
    private final List<PainType> painType;

    @SerializedName("changesInMovement")
    private final ChangesInMovement changesInMovement;

    @SerializedName("injuryOnset")
    private final List<InjuryOnset> injuryOnset;

    @SerializedName("comments")
    private final String comments;

    public InjuryUpdateDto(
            String injuryUpdateUuid,
            String injuryUuid,
            String date,
            InjuryLocation location,
            Integer painLevel,
            PainProgression painProgression,
            List<PainType> painType,
            ChangesInMovement changesInMovement,
            List<InjuryOnset> injuryOnset,
            String comments) {
        this.injuryUpdateUuid = injuryUpdateUuid;
        this.injuryUuid = injuryUuid;
        this.date = date;
        this.location = location;
        this.painLevel = painLevel;
        this.painProgression = painProgression;
        this.painType = painType;
        this.changesInMovement = changesInMovement;
        this.injuryOnset = injuryOnset;
        this.comments = comments;
    }

    // Each bit set in defaultsMask leaves the matching field null.
    public InjuryUpdateDto(
            String date,
            InjuryLocation location,
            Integer painLevel,
            PainProgression painProgression,
            List<PainType> painType,
            ChangesInMovement changesInMovement,
            List<InjuryOnset> injuryOnset,
            String comments,
            int defaultsMask) {
        // Bits 1 and 2 mark the uuids in copy; this constructor ignores them and always passes
        // null uuids. For example, defaultsMask 0x14 (0x10 | 4) yields a record with a null date
        // and a null painLevel and keeps the other given values.
        this(null, null,
                (defaultsMask & 4) != 0 ? null : date,
                (defaultsMask & 8) != 0 ? null : location,
                (defaultsMask & 0x10) != 0 ? null : painLevel,
                (defaultsMask & 0x20) != 0 ? null : painProgression,
                (defaultsMask & 0x40) != 0 ? null : painType,
                (defaultsMask & 0x80) != 0 ? null : changesInMovement,
                (defaultsMask & 0x100) != 0 ? null : injuryOnset,
                (defaultsMask & 0x200) != 0 ? null : comments);
    }

    // Each bit set in mask keeps the source's value; a clear bit takes the given argument, or null where none is given.
    public static InjuryUpdateDto copy(InjuryUpdateDto injuryUpdateDto, String date, Integer painLevel, String comments, int mask) {
        // To change only date, pass mask 0x3FB, which is all ten bits (0x3FF) minus 4: every other
        // field comes from the source and date comes from the argument. Lists kept from the source
        // are the same references, not duplicates.
        return new InjuryUpdateDto((mask & 1) != 0 ? injuryUpdateDto.injuryUpdateUuid : null,
                (mask & 2) != 0 ? injuryUpdateDto.injuryUuid : null,
                (mask & 4) != 0 ? injuryUpdateDto.date : date,
                (mask & 8) != 0 ? injuryUpdateDto.location : null,
                (mask & 0x10) != 0 ? injuryUpdateDto.painLevel : painLevel,
                (mask & 0x20) != 0 ? injuryUpdateDto.painProgression : null,
                (mask & 0x40) != 0 ? injuryUpdateDto.painType : null,
                (mask & 0x80) != 0 ? injuryUpdateDto.changesInMovement : null,
                (mask & 0x100) != 0 ? injuryUpdateDto.injuryOnset : null,
                (mask & 0x200) != 0 ? injuryUpdateDto.comments : comments);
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
        if (!(o instanceof InjuryUpdateDto)) {
            return false;
        }
        // Enum fields are compared by identity and the others through Intrinsics.areEqual. The ten
        // fields are the same ones hashCode folds, so equal records hash alike.
        InjuryUpdateDto other = (InjuryUpdateDto) o;
        if (!Intrinsics.areEqual(injuryUpdateUuid, other.injuryUpdateUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(injuryUuid, other.injuryUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (location != other.location) {
            return false;
        }
        if (!Intrinsics.areEqual(painLevel, other.painLevel)) {
            return false;
        }
        if (painProgression != other.painProgression) {
            return false;
        }
        if (!Intrinsics.areEqual(painType, other.painType)) {
            return false;
        }
        if (changesInMovement != other.changesInMovement) {
            return false;
        }
        if (!Intrinsics.areEqual(injuryOnset, other.injuryOnset)) {
            return false;
        }
        if (!Intrinsics.areEqual(comments, other.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it adds each field's hash, or 0 for null, then
        // multiplies by 31, and the last field is added without a final multiply. A record with
        // every field null hashes to 0, and overflow wraps as int arithmetic does.
        int result = (injuryUpdateUuid == null ? 0 : injuryUpdateUuid.hashCode()) * 31;
        result = (result + (injuryUuid == null ? 0 : injuryUuid.hashCode())) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (painLevel == null ? 0 : painLevel.hashCode())) * 31;
        result = (result + (painProgression == null ? 0 : painProgression.hashCode())) * 31;
        result = (result + (painType == null ? 0 : painType.hashCode())) * 31;
        result = (result + (changesInMovement == null ? 0 : changesInMovement.hashCode())) * 31;
        result = (result + (injuryOnset == null ? 0 : injuryOnset.hashCode())) * 31;
        return result + (comments != null ? comments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.newBuilder("InjuryUpdateDto(injuryUpdateUuid=", injuryUpdateUuid, ", injuryUuid=", injuryUuid, ", date=").append(date)
                .append(", location=").append(location).append(", painLevel=").append(painLevel).append(", painProgression=")
                .append(painProgression).append(", painType=").append(painType).append(", changesInMovement=").append(changesInMovement)
                .append(", injuryOnset=").append(injuryOnset).append(", comments=").append(comments).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the parcel layout. Three strings come first, then each nullable field
        // as a 0 flag or a 1 flag followed by its value, and comments comes last. Whatever reads
        // the parcel must consume values in exactly this order.
        out.writeString(injuryUpdateUuid);
        out.writeString(injuryUuid);
        out.writeString(date);
        if (location == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the 1 flag, location writes its own name string.
            location.writeToParcel(out, flags);
        }
        if (painLevel == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(out, 1, painLevel);
        }
        if (painProgression == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            painProgression.writeToParcel(out, flags);
        }
        if (painType == null) {
            out.writeInt(0);
        } else {
            // writeListPrefix is given the present flag 1 and the list, and the iterator it
            // returns is walked to write each PainType.
            Iterator iterator = ParcelAndStringHelpers.writeListPrefix(out, 1, painType);
            while (iterator.hasNext()) {
                ((PainType) iterator.next()).writeToParcel(out, flags);
            }
        }
        if (changesInMovement == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            changesInMovement.writeToParcel(out, flags);
        }
        if (injuryOnset == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeListPrefix(out, 1, injuryOnset);
            while (iterator.hasNext()) {
                ((InjuryOnset) iterator.next()).writeToParcel(out, flags);
            }
        }
        // writeString accepts null, so the string fields need no flag of their own.
        out.writeString(comments);
    }

    public static final Creator<InjuryUpdateDto> CREATOR = new DtoParcelCreator(27);

    public final ChangesInMovement getChangesInMovement() {
        return changesInMovement;
    }

    public final String getComments() {
        return comments;
    }

    public final String getDate() {
        return date;
    }

    /**
     * Returns a raw List that holds the InjuryOnset values declared on the field, or null.
     */
    public final List getInjuryOnset() {
        return injuryOnset;
    }

    public final InjuryLocation getLocation() {
        return location;
    }

    public final Integer getPainLevel() {
        return painLevel;
    }

    public final PainProgression getPainProgression() {
        return painProgression;
    }

    /**
     * Returns a raw List that holds PainType values, or null.
     */
    public final List getPainType() {
        return painType;
    }
}
