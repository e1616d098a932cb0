/*
 * Carries threshold settings for many members at once. It holds a coach UUID, plus a default map
 * and a range map from string keys to SettingsThresholdDto. It also holds a per-member map from
 * member UUID to that member's own string-keyed map of SettingsThresholdDto. Gson binds the fields
 * to their annotated keys, and writeToParcel flattens all three maps into a Parcel in a fixed
 * order that any reader must follow. equals and hashCode cover all four fields.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

public final class MultipleAthleteThresholdSettingsDto implements Parcelable {

    public static final Creator<MultipleAthleteThresholdSettingsDto> CREATOR = new ParcelCreator(13);
    @SerializedName("coachUUID")
    private final String coachUUID;
    @SerializedName("defaultThreshold")
    private final Map<String, SettingsThresholdDto> defaultThreshold;
    /**
     * This map is two levels deep: the outer key is a member UUID string, and each value is a
     * Map<String, SettingsThresholdDto>, the same type as defaultThreshold, so one member can
     * carry several thresholds.
     */
    @SerializedName("memberUuidToThreshold")
    private final Map<String, Map<String, SettingsThresholdDto>> memberUuidToThreshold;
    @SerializedName("thresholdRange")
    private final Map<String, SettingsThresholdDto> thresholdRange;

    /**
     * All three maps arrive as LinkedHashMap, whose iteration follows insertion order, so
     * writeToParcel emits entries in the order they were put in. Nothing is copied or checked, so
     * the caller's maps, and any nulls, are stored as is.
     */
    public MultipleAthleteThresholdSettingsDto(
            String coachUUID,
            LinkedHashMap defaultThreshold,
            LinkedHashMap memberUuidToThreshold,
            LinkedHashMap thresholdRange
    ) {
        this.coachUUID = coachUUID;
        this.defaultThreshold = defaultThreshold;
        this.memberUuidToThreshold = memberUuidToThreshold;
        this.thresholdRange = thresholdRange;
    }

    /**
     * The getters return the stored maps themselves, so edits made through them change this
     * object's equals, hashCode and parcel output.
     */
    public final Map getDefaultThreshold() {
        return this.defaultThreshold;
    }

    public final Map getMemberUuidToThreshold() {
        return this.memberUuidToThreshold;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Map getThresholdRange() {
        return this.thresholdRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleAthleteThresholdSettingsDto)) {
            return false;
        }
        MultipleAthleteThresholdSettingsDto dto = (MultipleAthleteThresholdSettingsDto) other;
        if (!m_2.n(this.coachUUID, dto.coachUUID)) {
            return false;
        }
        if (!m_2.n(this.defaultThreshold, dto.defaultThreshold)) {
            return false;
        }
        if (!m_2.n(this.memberUuidToThreshold, dto.memberUuidToThreshold)) {
            return false;
        }
        if (!m_2.n(this.thresholdRange, dto.thresholdRange)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with the multiply-by-31 step, with a null field adding 0. When all
     * four are null, the result is ((0*31 + 0)*31 + 0)*31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        String coachUUID = this.coachUUID;
        int i = 0;
        int result = (coachUUID == null ? 0 : coachUUID.hashCode()) * 31;
        Map defaultThreshold = this.defaultThreshold;
        int result2 = (result + (defaultThreshold == null ? 0 : defaultThreshold.hashCode())) * 31;
        Map memberUuidToThreshold = this.memberUuidToThreshold;
        int result3 = (result2 + (memberUuidToThreshold == null ? 0 : memberUuidToThreshold.hashCode())) * 31;
        Map thresholdRange = this.thresholdRange;
        if (thresholdRange != null) {
            i = thresholdRange.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        String coachUUID = this.coachUUID;
        Map defaultThreshold = this.defaultThreshold;
        Map memberUuidToThreshold = this.memberUuidToThreshold;
        Map thresholdRange = this.thresholdRange;
        return "MultipleAthleteThresholdSettingsDto(coachUUID=" + coachUUID + ", defaultThreshold=" + defaultThreshold + ", memberUuidToThreshold=" + memberUuidToThreshold + ", thresholdRange=" + thresholdRange + ")";
    }

    /**
     * The layout is the coachUUID string, then each of defaultThreshold, memberUuidToThreshold and
     * thresholdRange in that order. A null map is written as an int 0. Otherwise the method writes
     * 1, the entry count, and each entry as its key string followed by the value's own parcel
     * data.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(this.coachUUID);
        Map<String, SettingsThresholdDto> defaultThreshold = this.defaultThreshold;
        if (defaultThreshold == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(defaultThreshold.size());
            for (Map.Entry<String, SettingsThresholdDto> entry : defaultThreshold.entrySet()) {
                out.writeString(entry.getKey());
                entry.getValue().writeToParcel(out, flags);
            }
        }
        Map<String, Map<String, SettingsThresholdDto>> memberUuidToThreshold = this.memberUuidToThreshold;
        if (memberUuidToThreshold == null) {
            out.writeInt(0);
        } else {
            // Inner maps get a size but no presence marker, and values are dereferenced directly,
            // so inner maps and every SettingsThresholdDto value must be non-null here. For
            // example, one member with two thresholds writes 1, 1, the member UUID, 2, and then
            // two key-and-value pairs.
            out.writeInt(1);
            out.writeInt(memberUuidToThreshold.size());
            for (Map.Entry<String, Map<String, SettingsThresholdDto>> outerEntry : memberUuidToThreshold.entrySet()) {
                out.writeString(outerEntry.getKey());
                Map<String, SettingsThresholdDto> innerMap = outerEntry.getValue();
                out.writeInt(innerMap.size());
                for (Map.Entry<String, SettingsThresholdDto> innerEntry : innerMap.entrySet()) {
                    out.writeString(innerEntry.getKey());
                    innerEntry.getValue().writeToParcel(out, flags);
                }
            }
        }
        // thresholdRange is written last, so its null case can return straight after writing 0.
        Map<String, SettingsThresholdDto> thresholdRange = this.thresholdRange;
        if (thresholdRange == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(thresholdRange.size());
        for (Map.Entry<String, SettingsThresholdDto> entry : thresholdRange.entrySet()) {
            out.writeString(entry.getKey());
            entry.getValue().writeToParcel(out, flags);
        }
    }
}
