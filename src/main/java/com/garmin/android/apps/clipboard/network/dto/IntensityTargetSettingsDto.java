/*
 * Holds one organization's intensity-target settings for a sport: the organization uuid, a RUNNING
 * or CYCLING type, a nullable list of zone DTOs and an optional max-heart-rate target string, each
 * read from the JSON key in its @SerializedName. The sport type and the string are turned into
 * IntensityTargetName constants on request. getThresholdTargetName picks the threshold power
 * target from the type. getMaxHrName parses maxHrType through the IntensityTargetName Companion,
 * or falls back to the plain max-heart-rate target when it is null. equals, hashCode and toString
 * cover all four fields, and writeToParcel writes them in declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;
import app.mapping.DtoParcelCreator;
import app.mapping.IntensityTargetNameParser;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

public final class IntensityTargetSettingsDto implements Parcelable {

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("type")
    private final IntensityTargetType type;

    /**
     * May be null. hashCode counts it as 0 and writeToParcel writes only a 0 flag for it.
     */
    @SerializedName("settings")
    private final List<IntensityTargetZoneDto> settings;

    /**
     * A target server string. When it is null, getMaxHrName returns TargetIntensityMaxHeartRate
     * instead of parsing.
     */
    @SerializedName("maxHrType")
    private final String maxHrType;

    public IntensityTargetSettingsDto(String organizationUuid, IntensityTargetType intensityTargetType, List<IntensityTargetZoneDto> list, String str) {
        m_2.H("organizationUuid", organizationUuid);
        m_2.H("type", intensityTargetType);
        this.organizationUuid = organizationUuid;
        this.type = intensityTargetType;
        this.settings = list;
        this.maxHrType = str;
    }

    /**
     * Bit mask i says per field whether this DTO's value is kept: 1 keeps organizationUuid, 2
     * keeps type, 4 keeps settings and 8 keeps maxHrType. For settings and maxHrType, a cleared
     * bit takes the argument instead. Example: i = 11 (1+2+8) keeps the organization, type and
     * maxHrType and installs the passed list.
     */
    public static IntensityTargetSettingsDto copy$default(IntensityTargetSettingsDto intensityTargetSettingsDto, ArrayList list, String maxHrType, int i) {
        List newSettings = list;
        IntensityTargetType intensityTargetType = null;
        String organizationUuid;
        if ((i & 1) != 0) {
            organizationUuid = intensityTargetSettingsDto.organizationUuid;
        } else {
            organizationUuid = null;
        }
        if ((i & 2) != 0) {
            intensityTargetType = intensityTargetSettingsDto.type;
        }
        List settings = (i & 4) != 0 ? intensityTargetSettingsDto.settings : newSettings;
        String hrType = (i & 8) != 0 ? intensityTargetSettingsDto.maxHrType : maxHrType;
        intensityTargetSettingsDto.getClass();
        m_2.H("organizationUuid", organizationUuid);
        m_2.H("type", intensityTargetType);
        return new IntensityTargetSettingsDto(organizationUuid, intensityTargetType, settings, hrType);
    }

    public final IntensityTargetName getMaxHrName() {
        IntensityTargetName intensityTargetName;
        String str = this.maxHrType;
        if (str != null) {
            IntensityTargetName.Companion.getClass();
            // The non-null string goes to the Companion parser. What comes back depends entirely
            // on that parser.
            intensityTargetName = IntensityTargetNameParser.intensityTargetNameFromServerName(str);
        } else {
            // Default when the server sent no max-HR type.
            intensityTargetName = IntensityTargetName.TargetIntensityMaxHeartRate;
        }
        return intensityTargetName;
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
        if (!(o instanceof IntensityTargetSettingsDto)) {
            return false;
        }
        IntensityTargetSettingsDto intensityTargetSettingsDto = (IntensityTargetSettingsDto) o;
        if (!m_2.n(this.organizationUuid, intensityTargetSettingsDto.organizationUuid)) {
            return false;
        }
        if (this.type != intensityTargetSettingsDto.type) {
            return false;
        }
        if (!m_2.n(this.settings, intensityTargetSettingsDto.settings)) {
            return false;
        }
        if (!m_2.n(this.maxHrType, intensityTargetSettingsDto.maxHrType)) {
            return false;
        }
        return true;
    }

    /** getSettings() (the zone settings) under the name the target screens read them by. */
    public final List getZones() {
        return getSettings();
    }

    public final List getSettings() {
        return this.settings;
    }

    public final IntensityTargetName getThresholdTargetName() {
        IntensityTargetName intensityTargetName;
        IntensityTargetType intensityTargetType = this.type;
        // RUNNING maps to the lactic threshold power target and CYCLING to the functional
        // threshold power target.
        switch (intensityTargetType) {
            case RUNNING:
                intensityTargetName = IntensityTargetName.TargetIntensityLacticThresholdPower;
                break;
            case CYCLING:
                intensityTargetName = IntensityTargetName.TargetIntensityFunctionalThresholdPower;
                break;
            default:
                // Reached only if IntensityTargetType gains a constant without a case here; it
                // then throws u_2.
                throw new u_2(12, 0);
        }
        return intensityTargetName;
    }

    public final IntensityTargetType getType() {
        return this.type;
    }

    // The heart rate zones are based on the maxHrType name.
    public final IntensityTargetName getHeartRateZoneBasis() {
        return getMaxHrName();
    }

    // The power zones are based on the type's threshold power.
    public final IntensityTargetName getPowerZoneBasis() {
        return getThresholdTargetName();
    }

    @Override
    public final int hashCode() {
        // Result is ((org*31 + type)*31 + settings)*31 + maxHrType, with null settings or
        // maxHrType counted as 0. With both null it reduces to (org*31 + type)*961.
        // organizationUuid and type are hashed without a null check. The enum's hashCode is
        // identity-based, so the result is stable only within one process.
        int hashCode = this.organizationUuid.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        List<IntensityTargetZoneDto> list = this.settings;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.maxHrType;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String organizationUuid = this.organizationUuid;
        IntensityTargetType intensityTargetType = this.type;
        List list = this.settings;
        String maxHrType = this.maxHrType;
        return "IntensityTargetSettingsDto(organizationUuid=" + organizationUuid + ", type=" + intensityTargetType
                + ", settings=" + list + ", maxHrType=" + maxHrType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        parcel.writeString(this.organizationUuid);
        // The type writes its own constant name as a string.
        this.type.writeToParcel(parcel, i);
        List<IntensityTargetZoneDto> list = this.settings;
        // A null list is written as a single 0 flag with no elements.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Otherwise flag 1 and the list go to the helper. It returns an iterator over the
            // list, and the loop writes each zone's own parcel form in list order.
            Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
            while (iterator.hasNext()) {
                ((IntensityTargetZoneDto) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // Written last. Parcel.writeString accepts null, so an absent max-HR type needs no flag.
        parcel.writeString(this.maxHrType);
    }

    public static final Parcelable.Creator<IntensityTargetSettingsDto> CREATOR = new DtoParcelCreator(2);
}
