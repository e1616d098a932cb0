/*
 * Holds threshold settings as Gson-mapped fields and copies them through an Android Parcel. The
 * three maps go from a string key to a SettingsThresholdDto, and value equality, hashing and
 * toString cover all six fields. writeToParcel emits the fields in declaration order, marking each
 * map with a presence flag followed by its size and entries, so the reader behind CREATOR must
 * consume them in that same order.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;

import java.util.LinkedHashMap;
import java.util.Map;

import checks.Checks;

import com.google.gson.annotations.SerializedName;

import lorrirex.ParcelCreator;

public final class AthleteThresholdSettingsDto implements Parcelable {

    /**
     * Android locates this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AthleteThresholdSettingsDto> CREATOR = new ParcelCreator(6);

    /**
     * SerializedName sets the JSON key Gson reads and writes, here coachUUID, which differs in
     * case from the field name.
     */
    @SerializedName("coachUUID")
    private final String coachUuid;

    @SerializedName("defaultThreshold")
    private final Map<String, SettingsThresholdDto> defaultThreshold;

    @SerializedName("memberUUID")
    private final String memberUuid;

    @SerializedName("threshold")
    private final Map<String, SettingsThresholdDto> threshold;

    @SerializedName("thresholdRange")
    private final Map<String, SettingsThresholdDto> thresholdRange;

    @SerializedName("thresholdSettingsUUID")
    private final String thresholdSettingsUuid;

    /**
     * Each map reference is stored as given, without copying, so later changes to a caller's map
     * show through the getters and in equals.
     */
    public AthleteThresholdSettingsDto(String coachUuid, Map defaultThreshold, String memberUuid, Map threshold, Map thresholdRange, String thresholdSettingsUuid) {
        this.coachUuid = coachUuid;
        this.defaultThreshold = defaultThreshold;
        this.memberUuid = memberUuid;
        this.threshold = threshold;
        this.thresholdRange = thresholdRange;
        this.thresholdSettingsUuid = thresholdSettingsUuid;
    }

    // Each set bit of mask replaces the matching argument with null; range and settings id are always null.
    public AthleteThresholdSettingsDto(String coachUuid, LinkedHashMap defaultThreshold, String memberUuid, LinkedHashMap threshold, int mask) {
        this((mask & 1) != 0 ? null : coachUuid, (mask & 2) != 0 ? null : defaultThreshold, (mask & 4) != 0 ? null : memberUuid, (mask & 8) != 0 ? null : threshold, null, null);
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
        if (!(other instanceof AthleteThresholdSettingsDto)) {
            return false;
        }
        AthleteThresholdSettingsDto athleteThresholdSettingsDto = (AthleteThresholdSettingsDto) other;
        // All six fields are compared in turn through Checks.areEqual, and the chain stops at the
        // first mismatch.
        return Checks.areEqual(this.coachUuid, athleteThresholdSettingsDto.coachUuid) && Checks.areEqual(this.defaultThreshold, athleteThresholdSettingsDto.defaultThreshold) && Checks.areEqual(this.memberUuid, athleteThresholdSettingsDto.memberUuid) && Checks.areEqual(this.threshold, athleteThresholdSettingsDto.threshold) && Checks.areEqual(this.thresholdRange, athleteThresholdSettingsDto.thresholdRange) && Checks.areEqual(this.thresholdSettingsUuid, athleteThresholdSettingsDto.thresholdSettingsUuid);
    }

    public final Map<String, SettingsThresholdDto> getDefaultThreshold() {
        return this.defaultThreshold;
    }

    public final Map<String, SettingsThresholdDto> getThreshold() {
        return this.threshold;
    }

    public final Map<String, SettingsThresholdDto> getThresholdRange() {
        return this.thresholdRange;
    }

    @Override
    public final int hashCode() {
        String coachUuid = this.coachUuid;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field, with no multiply after the last. With every field null the result
        // is 0; with only thresholdSettingsUuid set it is just that string's hash.
        int hash1 = (coachUuid == null ? 0 : coachUuid.hashCode()) * 31;
        Map<String, SettingsThresholdDto> defaultThreshold = this.defaultThreshold;
        int hash2 = (hash1 + (defaultThreshold == null ? 0 : defaultThreshold.hashCode())) * 31;
        String memberUuid = this.memberUuid;
        int hash3 = (hash2 + (memberUuid == null ? 0 : memberUuid.hashCode())) * 31;
        Map<String, SettingsThresholdDto> threshold = this.threshold;
        int hash4 = (hash3 + (threshold == null ? 0 : threshold.hashCode())) * 31;
        Map<String, SettingsThresholdDto> thresholdRange = this.thresholdRange;
        int hash5 = (hash4 + (thresholdRange == null ? 0 : thresholdRange.hashCode())) * 31;
        String thresholdSettingsUuid = this.thresholdSettingsUuid;
        return hash5 + (thresholdSettingsUuid != null ? thresholdSettingsUuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String coachUuid = this.coachUuid;
        Map<String, SettingsThresholdDto> defaultThreshold = this.defaultThreshold;
        String memberUuid = this.memberUuid;
        Map<String, SettingsThresholdDto> threshold = this.threshold;
        Map<String, SettingsThresholdDto> thresholdRange = this.thresholdRange;
        String thresholdSettingsUuid = this.thresholdSettingsUuid;
        // The output uses the JSON key spellings such as coachUUID rather than the field names.
        StringBuilder builder = new StringBuilder("AthleteThresholdSettingsDto(coachUUID=");
        builder.append(coachUuid);
        builder.append(", defaultThreshold=");
        builder.append(defaultThreshold);
        builder.append(", memberUUID=");
        builder.append(memberUuid);
        builder.append(", threshold=");
        builder.append(threshold);
        builder.append(", thresholdRange=");
        builder.append(thresholdRange);
        builder.append(", thresholdSettingsUUID=");
        builder.append(thresholdSettingsUuid);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field order here is the wire format: coachUuid, default map, memberUuid, threshold map,
        // range map, settings id, and the matching reader must follow it exactly.
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.coachUuid);
        Map<String, SettingsThresholdDto> defaultThreshold = this.defaultThreshold;
        // A null map is written as a single 0; a present map is written as 1, its size, then each
        // key string followed by its value, so an empty map becomes 1 then 0.
        if (defaultThreshold == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(defaultThreshold.size());
            // Entries are written in the map's own iteration order, which for a LinkedHashMap is
            // insertion order.
            for (Map.Entry<String, SettingsThresholdDto> entry : defaultThreshold.entrySet()) {
                parcel.writeString(entry.getKey());
                // Each value writes itself, so every value in the map must be non-null.
                entry.getValue().writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.memberUuid);
        Map<String, SettingsThresholdDto> threshold = this.threshold;
        if (threshold == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(threshold.size());
            for (Map.Entry<String, SettingsThresholdDto> entry : threshold.entrySet()) {
                parcel.writeString(entry.getKey());
                entry.getValue().writeToParcel(parcel, flags);
            }
        }
        Map<String, SettingsThresholdDto> thresholdRange = this.thresholdRange;
        if (thresholdRange == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(thresholdRange.size());
            for (Map.Entry<String, SettingsThresholdDto> entry : thresholdRange.entrySet()) {
                parcel.writeString(entry.getKey());
                entry.getValue().writeToParcel(parcel, flags);
            }
        }
        // Plain strings need no flag because Parcel.writeString records null itself.
        parcel.writeString(this.thresholdSettingsUuid);
    }
}
