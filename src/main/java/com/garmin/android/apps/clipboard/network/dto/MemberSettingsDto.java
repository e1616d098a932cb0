/*
 * Holds a member's settings, such as week start, measurement unit, height, weight, injury flags,
 * sharing options, permissions and preferred long run days. Gson parses it through the
 * @SerializedName keys, and it passes between Android components as a Parcelable. The constructor
 * hands memberUuid and role to m_2.H before storing anything. role is later hashed and parcelled
 * without a null test, so a usable instance needs a non-null role. copyWithOverrides builds a
 * modified copy, choosing for each field by a bit mask between the source value, a passed argument
 * or null. equals, hashCode, toString and writeToParcel walk the thirteen fields in the same
 * declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;

import java.util.Iterator;
import java.util.List;

import app.mapping.DtoParcelCreator;
import app.callbacks.ParcelAndStringHelpers;
import com.google.gson.annotations.SerializedName;
import lg.m_2;

/**
 * Contains the data that constitutes a member's settings.
 */
public final class MemberSettingsDto implements Parcelable {
    /**
     * Compared by reference in equals. In the parcel, null becomes a bare 0 marker; otherwise 1 is
     * followed by the value's own parcel form.
     */
    @SerializedName("firstDayOfTheWeek")
    private final FirstDayOfTheWeekType firstDayOfTheWeek;

    /**
     * Nested settings object. Null is written as a bare 0 marker, otherwise 1 and the object's own
     * parcel form.
     */
    @SerializedName("heartRateZoneSettingsDto")
    private final HeartRateZoneSettingsDto heartRateZoneSettingsDto;

    /**
     * Boxed Double, so null stays apart from 0.0 in equals, hashCode and the parcel.
     */
    @SerializedName("heightInCentimeters")
    private final Double heightInCentimeters;

    /**
     * injuriesAllowed and injuriesSet are separate boxed flags, each null, true or false. Only
     * injuriesAllowed can be replaced by an argument in copyWithOverrides.
     */
    @SerializedName("injuriesAllowed")
    private final Boolean injuriesAllowed;

    @SerializedName("injuriesSet")
    private final Boolean injuriesSet;

    @SerializedName("measurementUnit")
    private final MeasurementUnitType measurementUnit;

    /**
     * Each element writes itself after the list header. A null list writes only 0, while an empty
     * list still goes through the helper with marker 1.
     */
    @SerializedName("memberSharingOptions")
    private final List<MemberSharingOptionDto> memberSharingOptions;

    @SerializedName("memberUuid")
    private final String memberUuid;

    /**
     * Parcelled like memberSharingOptions: a 0 marker for null, otherwise a header followed by
     * each element writing itself.
     */
    @SerializedName("permissions")
    private final List<PermissionsType> permissions;

    /**
     * Uses the same type as firstDayOfTheWeek, and each element parcels itself after the list
     * header.
     */
    @SerializedName("preferredLongRunDays")
    private final List<FirstDayOfTheWeekType> preferredLongRunDays;

    /**
     * Required: passed to m_2.H in the constructor, then used in hashCode and writeToParcel with
     * no null test.
     */
    @SerializedName("role")
    private final CoachRoleType role;

    @SerializedName("updatedTime")
    private final String updatedTime;

    /**
     * Boxed like heightInCentimeters and encoded the same way, as a 0 marker or marker 1 with the
     * double.
     */
    @SerializedName("weightInGrams")
    private final Double weightInGrams;

    /**
     * Android rebuilds instances through CREATOR, so its reads must follow the order and markers
     * written by writeToParcel.
     */
    public static final Creator<MemberSettingsDto> CREATOR = new DtoParcelCreator(9);

    public MemberSettingsDto(FirstDayOfTheWeekType firstDayOfTheWeek, HeartRateZoneSettingsDto heartRateZoneSettingsDto, Double heightInCentimeters, Boolean injuriesAllowed, Boolean injuriesSet, MeasurementUnitType measurementUnit, List<MemberSharingOptionDto> memberSharingOptions, String memberUuid, List<PermissionsType> permissions, List<FirstDayOfTheWeekType> preferredLongRunDays, CoachRoleType role, String updatedTime, Double weightInGrams) {

        // memberUuid and role go to m_2.H before any field is assigned. Every other argument is
        // stored as given, lists by reference.
        m_2.H("memberUuid", memberUuid);
        m_2.H("role", role);
        this.firstDayOfTheWeek = firstDayOfTheWeek;
        this.heartRateZoneSettingsDto = heartRateZoneSettingsDto;
        this.heightInCentimeters = heightInCentimeters;
        this.injuriesAllowed = injuriesAllowed;
        this.injuriesSet = injuriesSet;
        this.measurementUnit = measurementUnit;
        this.memberSharingOptions = memberSharingOptions;
        this.memberUuid = memberUuid;
        this.permissions = permissions;
        this.preferredLongRunDays = preferredLongRunDays;
        this.role = role;
        this.updatedTime = updatedTime;
        this.weightInGrams = weightInGrams;
    }

    /**
     * Each mask bit picks one field in declaration order, from 1 for firstDayOfTheWeek up to 4096
     * for weightInGrams. Example: i = 1152 (1024 + 128) keeps role and memberUuid from the source,
     * takes the passed first day, injuriesAllowed and unit, and sets the other fields to null.
     */
    public static MemberSettingsDto copyWithOverrides(MemberSettingsDto memberSettings, FirstDayOfTheWeekType firstDayOfTheWeekType, Boolean injuriesAllowed, MeasurementUnitType measurementUnit, int i) {
        // Fields that have an argument (bits 1, 8 and 32) test == 0: a clear bit takes the
        // argument and a set bit keeps the source value.
        FirstDayOfTheWeekType firstDayOfTheWeek = (i & 1) == 0 ? firstDayOfTheWeekType : memberSettings.firstDayOfTheWeek;
        // The remaining fields test != 0: a set bit copies the source value and a clear bit gives
        // null.
        HeartRateZoneSettingsDto heartRateZoneSettings = (i & 2) != 0 ? memberSettings.heartRateZoneSettingsDto : null;
        Double heightInCentimeters = (i & 4) != 0 ? memberSettings.heightInCentimeters : null;
        Boolean injuriesAllowedInternal = (i & 8) == 0 ? injuriesAllowed : memberSettings.injuriesAllowed;
        Boolean injuriesSet = (i & 16) != 0 ? memberSettings.injuriesSet : null;
        MeasurementUnitType measurementUnitType = (i & 32) == 0 ? measurementUnit : memberSettings.measurementUnit;
        List<MemberSharingOptionDto> memberSharingOptionDtos = (i & 64) != 0 ? memberSettings.memberSharingOptions : null;
        // With bit 128 or 1024 clear, null is what reaches the constructor's m_2.H call for
        // memberUuid or role.
        String memberUuid = (i & 128) != 0 ? memberSettings.memberUuid : null;
        List<PermissionsType> permissionsTypes = (i & 256) != 0 ? memberSettings.permissions : null;
        List<FirstDayOfTheWeekType> firstDayOfTheWeekTypes = (i & 512) != 0 ? memberSettings.preferredLongRunDays : null;
        CoachRoleType coachRoleType = (i & 1024) != 0 ? memberSettings.role : null;
        String updatedTime = (i & 2048) != 0 ? memberSettings.updatedTime : null;
        Double weightInGrams = (i & 4096) != 0 ? memberSettings.weightInGrams : null;


        // Copied lists and the nested settings object are the source's own references, not
        // duplicates.
        return new MemberSettingsDto(firstDayOfTheWeek, heartRateZoneSettings, heightInCentimeters, injuriesAllowedInternal, injuriesSet, measurementUnitType, memberSharingOptionDtos, memberUuid, permissionsTypes, firstDayOfTheWeekTypes, coachRoleType, updatedTime, weightInGrams);
    }

    public final FirstDayOfTheWeekType getFirstDayOfTheWeek() {
        return this.firstDayOfTheWeek;
    }

    public final Boolean getInjuriesAllowed() {
        return this.injuriesAllowed;
    }

    public final Boolean getInjuriesSet() {
        return this.injuriesSet;
    }

    public final MeasurementUnitType getMeasurementUnit() {
        return this.measurementUnit;
    }

    public final List<MemberSharingOptionDto> getMemberSharingOptions() {
        return this.memberSharingOptions;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final List<PermissionsType> getPermissions() {
        return this.permissions;
    }

    public final CoachRoleType getRole() {
        return this.role;
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields are read into locals and appended as name=value in declaration order.
        // StringBuilder.append prints a null field as "null".
        FirstDayOfTheWeekType firstDayOfTheWeekType = this.firstDayOfTheWeek;
        HeartRateZoneSettingsDto heartRateZoneSettingsDto = this.heartRateZoneSettingsDto;
        Double d = this.heightInCentimeters;
        Boolean bool = this.injuriesAllowed;
        Boolean bool2 = this.injuriesSet;
        MeasurementUnitType measurementUnitType = this.measurementUnit;
        List<MemberSharingOptionDto> list = this.memberSharingOptions;
        String str = this.memberUuid;
        List<PermissionsType> list2 = this.permissions;
        List<FirstDayOfTheWeekType> list3 = this.preferredLongRunDays;
        CoachRoleType coachRoleType = this.role;
        String str2 = this.updatedTime;
        Double d2 = this.weightInGrams;
        StringBuilder sb = new StringBuilder();
        sb.append("MemberSettingsDto(");
        sb.append("firstDayOfTheWeek=");
        sb.append(firstDayOfTheWeekType);
        sb.append(", heartRateZoneSettingsDto=");
        sb.append(heartRateZoneSettingsDto);
        sb.append(", heightInCentimeters=");
        sb.append(d);
        sb.append(", injuriesAllowed=");
        sb.append(bool);
        sb.append(", injuriesSet=");
        sb.append(bool2);
        sb.append(", measurementUnit=");
        sb.append(measurementUnitType);
        sb.append(", memberSharingOptions=");
        sb.append(list);
        sb.append(", memberUuid=");
        sb.append(str);
        sb.append(", permissions=");
        sb.append(list2);
        sb.append(", preferredLongRunDays=");
        sb.append(list3);
        sb.append(", role=");
        sb.append(coachRoleType);
        sb.append(", updatedTime=");
        sb.append(str2);
        sb.append(", weightInGrams=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        FirstDayOfTheWeekType firstDayOfTheWeekType = this.firstDayOfTheWeek;
        int i = 0;
        // Fold in declaration order: add the field's hash, or 0 for null, then multiply by 31.
        int hashCode = (firstDayOfTheWeekType != null ? firstDayOfTheWeekType.hashCode() : 0) * 31;
        HeartRateZoneSettingsDto heartRateZoneSettingsDto = this.heartRateZoneSettingsDto;
        int hashCode2 = (hashCode + (heartRateZoneSettingsDto != null ? heartRateZoneSettingsDto.hashCode() : 0)) * 31;
        Double d = this.heightInCentimeters;
        int hashCode3 = (hashCode2 + (d != null ? d.hashCode() : 0)) * 31;
        Boolean bool = this.injuriesAllowed;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.injuriesSet;
        int hashCode5 = (hashCode4 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        MeasurementUnitType measurementUnitType = this.measurementUnit;
        int hashCode6 = (hashCode5 + (measurementUnitType != null ? measurementUnitType.hashCode() : 0)) * 31;
        List<MemberSharingOptionDto> list = this.memberSharingOptions;
        // memberSharingOptions is folded in and multiplied by 31, and that total goes to a_2.d
        // together with memberUuid.
        int hashCode7 = a_2.d(this.memberUuid, (hashCode6 + (list != null ? list.hashCode() : 0)) * 31, 31);
        List<PermissionsType> list2 = this.permissions;
        int hashCode8 = (hashCode7 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<FirstDayOfTheWeekType> list3 = this.preferredLongRunDays;
        // role is hashed directly with no null test, and the total is multiplied by 31 before
        // updatedTime is added.
        int hashCode9 = (((hashCode8 + (list3 != null ? list3.hashCode() : 0)) * 31) + this.role.hashCode()) * 31;
        String str = this.updatedTime;
        int hashCode10 = (hashCode9 + (str != null ? str.hashCode() : 0)) * 31;
        Double d2 = this.weightInGrams;
        // weightInGrams is added last with no multiply, the final step of the fold.
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode10 + i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSettingsDto)) {
            return false;
        }
        MemberSettingsDto memberSettingsDto = (MemberSettingsDto) obj;
        // firstDayOfTheWeek, measurementUnit and role are compared by reference with !=, and the
        // other ten fields go through m_2.n. The first difference in declaration order returns
        // false.
        if (this.firstDayOfTheWeek != memberSettingsDto.firstDayOfTheWeek) {
            return false;
        }
        if (!m_2.n(this.heartRateZoneSettingsDto, memberSettingsDto.heartRateZoneSettingsDto)) {
            return false;
        }
        if (!m_2.n(this.heightInCentimeters, memberSettingsDto.heightInCentimeters)) {
            return false;
        }
        if (!m_2.n(this.injuriesAllowed, memberSettingsDto.injuriesAllowed)) {
            return false;
        }
        if (!m_2.n(this.injuriesSet, memberSettingsDto.injuriesSet)) {
            return false;
        }
        if (this.measurementUnit != memberSettingsDto.measurementUnit) {
            return false;
        }
        if (!m_2.n(this.memberSharingOptions, memberSettingsDto.memberSharingOptions)) {
            return false;
        }
        if (!m_2.n(this.memberUuid, memberSettingsDto.memberUuid)) {
            return false;
        }
        if (!m_2.n(this.permissions, memberSettingsDto.permissions)) {
            return false;
        }
        if (!m_2.n(this.preferredLongRunDays, memberSettingsDto.preferredLongRunDays)) {
            return false;
        }
        if (this.role != memberSettingsDto.role) {
            return false;
        }
        if (!m_2.n(this.updatedTime, memberSettingsDto.updatedTime)) {
            return false;
        }
        if (!m_2.n(this.weightInGrams, memberSettingsDto.weightInGrams)) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This write order fixes what CREATOR reads. A nullable non-string field writes 0 when
        // null, or 1 followed by its value.
        m_2.H("out", parcel);
        FirstDayOfTheWeekType firstDayOfTheWeekType = this.firstDayOfTheWeek;
        if (firstDayOfTheWeekType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Types that have their own writeToParcel write themselves in place, so their layout
            // nests inside this one.
            firstDayOfTheWeekType.writeToParcel(parcel, i);
        }
        HeartRateZoneSettingsDto heartRateZoneSettingsDto = this.heartRateZoneSettingsDto;
        if (heartRateZoneSettingsDto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            heartRateZoneSettingsDto.writeToParcel(parcel, i);
        }
        Double d = this.heightInCentimeters;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            // Doubles and Booleans go through helpers handed marker 1 and the value, which keeps
            // null apart from 0.0 or false.
            ParcelAndStringHelpers.writeDouble(parcel, 1, d.doubleValue());
        }
        Boolean bool = this.injuriesAllowed;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, bool.booleanValue());
        }
        Boolean bool2 = this.injuriesSet;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, bool2.booleanValue());
        }
        MeasurementUnitType measurementUnitType = this.measurementUnit;
        if (measurementUnitType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            measurementUnitType.writeToParcel(parcel, i);
        }
        List<MemberSharingOptionDto> list = this.memberSharingOptions;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The helper receives marker 1 and the list and returns an iterator. Each element then
            // writes itself in list order.
            Iterator writeIntAndSize = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
            while (writeIntAndSize.hasNext()) {
                ((MemberSharingOptionDto) writeIntAndSize.next()).writeToParcel(parcel, i);
            }
        }
        // writeString takes null, so memberUuid has no marker of its own.
        parcel.writeString(this.memberUuid);
        List<PermissionsType> list2 = this.permissions;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator writeIntAndSize2 = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list2);
            while (writeIntAndSize2.hasNext()) {
                ((PermissionsType) writeIntAndSize2.next()).writeToParcel(parcel, i);
            }
        }
        List<FirstDayOfTheWeekType> list3 = this.preferredLongRunDays;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator writeIntAndSize3 = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list3);
            while (writeIntAndSize3.hasNext()) {
                ((FirstDayOfTheWeekType) writeIntAndSize3.next()).writeToParcel(parcel, i);
            }
        }
        // role has no presence marker and is written directly, so a reader expects a role at this
        // point every time.
        this.role.writeToParcel(parcel, i);
        parcel.writeString(this.updatedTime);
        // Written last, with the same marker scheme as heightInCentimeters.
        Double d2 = this.weightInGrams;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d2.doubleValue());
        }
    }
}
