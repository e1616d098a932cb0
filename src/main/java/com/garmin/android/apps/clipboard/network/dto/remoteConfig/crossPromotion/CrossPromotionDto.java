/*
 * Describes one cross-promotion entry from remote configuration. Each entry has an environment and
 * Android version bounds, layout values (height, alignment, paddings, section sizes), a background
 * colour or image, a link, a list of section DTOs and two localization keys for coach texts. Gson
 * fills the entry through the SerializedName keys; code builds it with the 21-argument constructor
 * and reads it through getters. Every field is nullable: writeToParcel puts a presence flag before
 * each nullable number, each enum and the section list, and writes strings directly. The two
 * nested enums parcel themselves by name as part of this layout.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import enums.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import enums.EnumEntriesKt;

import lg.m_2;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

import com.google.gson.annotations.SerializedName;

public final class CrossPromotionDto implements Parcelable {
    public static final Creator<CrossPromotionDto> CREATOR = new CrossPromotionDtoCreator();

    /**
     * Nullable; equals compares it by reference, which is exact for enum constants.
     */
    @SerializedName("environment")
    private final EnvironmentType environment;

    /**
     * The version bounds are kept as plain strings; nothing in this class parses or compares them.
     */
    @SerializedName("minimumAndroidVersion")
    private final String minimumAndroidVersion;

    @SerializedName("maximumAndroidVersion")
    private final String maximumAndroidVersion;

    /**
     * Each layout number is a boxed Double, so a key absent from the JSON stays null instead of
     * 0.0, and each one gets its own presence flag in writeToParcel.
     */
    @SerializedName("height")
    private final Double height;

    @SerializedName("alignment")
    private final CrossPromotionAlignment alignment;

    @SerializedName("backgroundColor")
    private final String backgroundColor;

    /**
     * The JSON key spells URL in capitals while the field uses Url; Gson matches only the
     * SerializedName value.
     */
    @SerializedName("backgroundImageURL")
    private final String backgroundImageUrl;

    @SerializedName("topPadding")
    private final Double topPadding;

    @SerializedName("bottomPadding")
    private final Double bottomPadding;

    @SerializedName("leadingPadding")
    private final Double leadingPadding;

    @SerializedName("trailingPadding")
    private final Double trailingPadding;

    @SerializedName("horizontalPadding")
    private final Double horizontalPadding;

    @SerializedName("verticalPadding")
    private final Double verticalPadding;

    @SerializedName("sectionSpacing")
    private final Double sectionSpacing;

    @SerializedName("sectionWidth")
    private final Double sectionWidth;

    @SerializedName("sectionMinWidth")
    private final Double sectionMinWidth;

    @SerializedName("sectionWidthRatio")
    private final Double sectionWidthRatio;

    @SerializedName("url")
    private final String url;

    /**
     * Nullable list of section DTOs; the constructor stores the given ArrayList reference, and
     * getSections returns that same list.
     */
    @SerializedName("sections")
    private final List<CrossPromotionSectionDto> sections;

    @SerializedName("coachProductDescriptionLocKey")
    private final String coachProductDescriptionLocKey;

    @SerializedName("coachLearnMoreDescriptionLocKey")
    private final String coachLearnMoreDescriptionLocKey;

    /**
     * Arguments follow field order, and there are eleven Double and seven String parameters, so
     * swapping two of the same type still compiles but fills the wrong fields. For example,
     * arguments eight to thirteen are top, bottom, leading, trailing, horizontal and vertical
     * padding in that order, followed by the four section values, url, sections and the two coach
     * keys.
     */
    public CrossPromotionDto(EnvironmentType environmentType, String str, String str2, Double d, CrossPromotionAlignment crossPromotionAlignment, String str3, String str4, Double d5, Double d6, Double d8, Double d9, Double d10, Double d11, Double d12, Double d13, Double d14, Double d15, String str5, ArrayList arrayList, String str6, String str7) {
        this.environment = environmentType;
        this.minimumAndroidVersion = str;
        this.maximumAndroidVersion = str2;
        this.height = d;
        this.alignment = crossPromotionAlignment;
        this.backgroundColor = str3;
        this.backgroundImageUrl = str4;
        this.topPadding = d5;
        this.bottomPadding = d6;
        this.leadingPadding = d8;
        this.trailingPadding = d9;
        this.horizontalPadding = d10;
        this.verticalPadding = d11;
        this.sectionSpacing = d12;
        this.sectionWidth = d13;
        this.sectionMinWidth = d14;
        this.sectionWidthRatio = d15;
        this.url = str5;
        this.sections = arrayList;
        this.coachProductDescriptionLocKey = str6;
        this.coachLearnMoreDescriptionLocKey = str7;
    }

    /**
     * Like every getter here, this returns the stored value as it is, null included; no default is
     * applied in this class.
     */
    public final Double getTopPadding() {
        return this.topPadding;
    }

    public final Double getTrailingPadding() {
        return this.trailingPadding;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Double getVerticalPadding() {
        return this.verticalPadding;
    }

    public final CrossPromotionAlignment getAlignment() {
        return this.alignment;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    /**
     * Checks all 21 fields in declaration order and returns false at the first mismatch; the
     * sections list is compared as a whole.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossPromotionDto)) {
            return false;
        }
        CrossPromotionDto crossPromotionDto = (CrossPromotionDto) obj;
        // The two enum fields, environment and alignment, use reference comparison; the other
        // nineteen fields go through m_2.n.
        if (this.environment != crossPromotionDto.environment) {
            return false;
        }
        if (!m_2.n(this.minimumAndroidVersion, crossPromotionDto.minimumAndroidVersion)) {
            return false;
        }
        if (!m_2.n(this.maximumAndroidVersion, crossPromotionDto.maximumAndroidVersion)) {
            return false;
        }
        if (!m_2.n(this.height, crossPromotionDto.height)) {
            return false;
        }
        if (this.alignment != crossPromotionDto.alignment) {
            return false;
        }
        if (!m_2.n(this.backgroundColor, crossPromotionDto.backgroundColor)) {
            return false;
        }
        if (!m_2.n(this.backgroundImageUrl, crossPromotionDto.backgroundImageUrl)) {
            return false;
        }
        if (!m_2.n(this.topPadding, crossPromotionDto.topPadding)) {
            return false;
        }
        if (!m_2.n(this.bottomPadding, crossPromotionDto.bottomPadding)) {
            return false;
        }
        if (!m_2.n(this.leadingPadding, crossPromotionDto.leadingPadding)) {
            return false;
        }
        if (!m_2.n(this.trailingPadding, crossPromotionDto.trailingPadding)) {
            return false;
        }
        if (!m_2.n(this.horizontalPadding, crossPromotionDto.horizontalPadding)) {
            return false;
        }
        if (!m_2.n(this.verticalPadding, crossPromotionDto.verticalPadding)) {
            return false;
        }
        if (!m_2.n(this.sectionSpacing, crossPromotionDto.sectionSpacing)) {
            return false;
        }
        if (!m_2.n(this.sectionWidth, crossPromotionDto.sectionWidth)) {
            return false;
        }
        if (!m_2.n(this.sectionMinWidth, crossPromotionDto.sectionMinWidth)) {
            return false;
        }
        if (!m_2.n(this.sectionWidthRatio, crossPromotionDto.sectionWidthRatio)) {
            return false;
        }
        if (!m_2.n(this.url, crossPromotionDto.url)) {
            return false;
        }
        if (!m_2.n(this.sections, crossPromotionDto.sections)) {
            return false;
        }
        if (!m_2.n(this.coachProductDescriptionLocKey, crossPromotionDto.coachProductDescriptionLocKey)) {
            return false;
        }
        return m_2.n(this.coachLearnMoreDescriptionLocKey, crossPromotionDto.coachLearnMoreDescriptionLocKey);
    }

    public final Double getBottomPadding() {
        return this.bottomPadding;
    }

    /**
     * Folds the 21 fields in declaration order, with each step computing (running total + field
     * hash) * 31 and null counting as 0; the int arithmetic wraps silently on overflow.
     */
    public final int hashCode() {
        EnvironmentType environmentType = this.environment;
        // An enum's hashCode is identity-based, so a non-null environment or alignment makes the
        // result differ between processes; do not persist it or compare it across runs.
        int iHashCode = (environmentType == null ? 0 : environmentType.hashCode()) * 31;
        String str = this.minimumAndroidVersion;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.maximumAndroidVersion;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.height;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        CrossPromotionAlignment crossPromotionAlignment = this.alignment;
        int iHashCode5 = (iHashCode4 + (crossPromotionAlignment == null ? 0 : crossPromotionAlignment.hashCode())) * 31;
        String str3 = this.backgroundColor;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundImageUrl;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d5 = this.topPadding;
        int iHashCode8 = (iHashCode7 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.bottomPadding;
        int iHashCode9 = (iHashCode8 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d8 = this.leadingPadding;
        int iHashCode10 = (iHashCode9 + (d8 == null ? 0 : d8.hashCode())) * 31;
        Double d9 = this.trailingPadding;
        int iHashCode11 = (iHashCode10 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.horizontalPadding;
        int iHashCode12 = (iHashCode11 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.verticalPadding;
        int iHashCode13 = (iHashCode12 + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.sectionSpacing;
        int iHashCode14 = (iHashCode13 + (d12 == null ? 0 : d12.hashCode())) * 31;
        Double d13 = this.sectionWidth;
        int iHashCode15 = (iHashCode14 + (d13 == null ? 0 : d13.hashCode())) * 31;
        Double d14 = this.sectionMinWidth;
        int iHashCode16 = (iHashCode15 + (d14 == null ? 0 : d14.hashCode())) * 31;
        Double d15 = this.sectionWidthRatio;
        int iHashCode17 = (iHashCode16 + (d15 == null ? 0 : d15.hashCode())) * 31;
        String str5 = this.url;
        int iHashCode18 = (iHashCode17 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<CrossPromotionSectionDto> list = this.sections;
        int iHashCode19 = (iHashCode18 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.coachProductDescriptionLocKey;
        int iHashCode20 = (iHashCode19 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.coachLearnMoreDescriptionLocKey;
        // The last field is added without the multiplier. Example: if only this key is "a" and
        // every other field is null, the result is "a".hashCode(), which is 97.
        return iHashCode20 + (str7 != null ? str7.hashCode() : 0);
    }

    public final EnvironmentType getEnvironment() {
        return this.environment;
    }

    public final Double getHeight() {
        return this.height;
    }

    public final Double getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final Double getLeadingPadding() {
        return this.leadingPadding;
    }

    public final String getMaximumAndroidVersion() {
        return this.maximumAndroidVersion;
    }

    public final String getMinimumAndroidVersion() {
        return this.minimumAndroidVersion;
    }

    public final Double getSectionMinWidth() {
        return this.sectionMinWidth;
    }

    public final Double getSectionSpacing() {
        return this.sectionSpacing;
    }

    public final Double getSectionWidth() {
        return this.sectionWidth;
    }

    public final Double getSectionWidthRatio() {
        return this.sectionWidthRatio;
    }

    public final List getSections() {
        return this.sections;
    }

    /**
     * The labels for the two version fields read minimumVersion and maximumVersion rather than the
     * field names, so a search of logged text for the field names will not find them.
     */
    public final String toString() {
        EnvironmentType environmentType = this.environment;
        String str = this.minimumAndroidVersion;
        String str2 = this.maximumAndroidVersion;
        Double d = this.height;
        CrossPromotionAlignment crossPromotionAlignment = this.alignment;
        String str3 = this.backgroundColor;
        String str4 = this.backgroundImageUrl;
        Double d5 = this.topPadding;
        Double d6 = this.bottomPadding;
        Double d8 = this.leadingPadding;
        Double d9 = this.trailingPadding;
        Double d10 = this.horizontalPadding;
        Double d11 = this.verticalPadding;
        Double d12 = this.sectionSpacing;
        Double d13 = this.sectionWidth;
        Double d14 = this.sectionMinWidth;
        Double d15 = this.sectionWidthRatio;
        String str5 = this.url;
        List<CrossPromotionSectionDto> list = this.sections;
        String str6 = this.coachProductDescriptionLocKey;
        String str7 = this.coachLearnMoreDescriptionLocKey;
        StringBuilder sb = new StringBuilder("CrossPromotionDto(environment=");
        sb.append(environmentType);
        sb.append(", minimumVersion=");
        sb.append(str);
        sb.append(", maximumVersion=");
        sb.append(str2);
        sb.append(", height=");
        sb.append(d);
        sb.append(", alignment=");
        sb.append(crossPromotionAlignment);
        sb.append(", backgroundColor=");
        sb.append(str3);
        sb.append(", backgroundImageUrl=");
        sb.append(str4);
        sb.append(", topPadding=");
        sb.append(d5);
        sb.append(", bottomPadding=");
        // Each helper call receives arguments that alternate value and label, which continues the
        // text from bottomPadding through sectionMinWidth in field order.
        ParcelAndStringHelpers.appendDoubles(sb, d6, ", leadingPadding=", d8, ", trailingPadding=");
        ParcelAndStringHelpers.appendDoubles(sb, d9, ", horizontalPadding=", d10, ", verticalPadding=");
        ParcelAndStringHelpers.appendDoubles(sb, d11, ", sectionSpacing=", d12, ", sectionWidth=");
        ParcelAndStringHelpers.appendDoubles(sb, d13, ", sectionMinWidth=", d14, ", sectionWidthRatio=");
        sb.append(d15);
        sb.append(", url=");
        sb.append(str5);
        sb.append(", sections=");
        sb.append(list);
        sb.append(", coachProductDescriptionLocKey=");
        sb.append(str6);
        sb.append(", coachLearnMoreDescriptionLocKey=");
        // The final helper call receives the last coach key and the closing parenthesis, and its
        // result is the returned text.
        return ServiceHelpers.appendStrings(sb, str7, ")");
    }

    /**
     * The write order here is the parcel layout. A reader must take each flag and value in exactly
     * this sequence, and moving one field shifts every field after it.
     */
    public final void writeToParcel(Parcel parcel, int i8) {
        m_2.H("out", parcel);
        EnvironmentType environmentType = this.environment;
        // A null environment writes the int 0 alone; otherwise the int 1 precedes the enum's own
        // name string, so RELEASE writes 1 and then "RELEASE".
        if (environmentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            environmentType.writeToParcel(parcel, i8);
        }
        // Strings carry no separate flag because Parcel.writeString accepts null itself.
        parcel.writeString(this.minimumAndroidVersion);
        parcel.writeString(this.maximumAndroidVersion);
        Double d = this.height;
        // A null height writes only 0; otherwise the flag 1 and the value go to the writeDouble
        // helper. The same pattern repeats for each of the ten Double fields below.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d);
        }
        CrossPromotionAlignment crossPromotionAlignment = this.alignment;
        // Follows the same flag-then-name pattern as environment: 0 for null, or 1 followed by the
        // alignment's name.
        if (crossPromotionAlignment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            crossPromotionAlignment.writeToParcel(parcel, i8);
        }
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.backgroundImageUrl);
        // The padding values come in the order top, bottom, leading, trailing, horizontal,
        // vertical, followed by sectionSpacing, sectionWidth, sectionMinWidth and
        // sectionWidthRatio.
        Double d5 = this.topPadding;
        if (d5 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d5);
        }
        Double d6 = this.bottomPadding;
        if (d6 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d6);
        }
        Double d8 = this.leadingPadding;
        if (d8 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d8);
        }
        Double d9 = this.trailingPadding;
        if (d9 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d9);
        }
        Double d10 = this.horizontalPadding;
        if (d10 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d10);
        }
        Double d11 = this.verticalPadding;
        if (d11 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d11);
        }
        Double d12 = this.sectionSpacing;
        if (d12 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d12);
        }
        Double d13 = this.sectionWidth;
        if (d13 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d13);
        }
        Double d14 = this.sectionMinWidth;
        if (d14 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d14);
        }
        Double d15 = this.sectionWidthRatio;
        if (d15 == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d15);
        }
        parcel.writeString(this.url);
        List<CrossPromotionSectionDto> list = this.sections;
        // A null list writes only 0. Otherwise the helper gets the flag 1 and the list and returns
        // an iterator whose elements each write themselves, so two sections produce the helper's
        // output followed by two section payloads back to back.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator itWriteIntAndSize = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
            while (itWriteIntAndSize.hasNext()) {
                ((CrossPromotionSectionDto) itWriteIntAndSize.next()).writeToParcel(parcel, i8);
            }
        }
        // The two coach keys close the layout, after the section data.
        parcel.writeString(this.coachProductDescriptionLocKey);
        parcel.writeString(this.coachLearnMoreDescriptionLocKey);
    }

    /**
     * The three alignment values. Gson matches them by constant name, and writeToParcel writes
     * that name, so renaming a constant changes both the JSON and the Parcel form.
     */
    public enum CrossPromotionAlignment implements Parcelable {
        CENTER,
        LEADING,
        TRAILING;

        public static final Creator<CrossPromotionAlignment> CREATOR = new CrossPromotionAlignmentCreator();
        /**
         * Built once from values() when the enum is initialised, and shared by getEntries.
         */
        private static final a_2 entries = EnumEntriesKt.entriesOf(values());

        public static a_2 getEntries() {
            return entries;
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int i8) {
            m_2.H("out", parcel);
            parcel.writeString(name());
        }
    }

    /**
     * The two environment values. Like the alignment enum, each one parcels itself as its name
     * string, and Gson matches JSON values against these names.
     */
    public enum EnvironmentType implements Parcelable {
        DEBUG,
        RELEASE;

        public static final Creator<EnvironmentType> CREATOR = new EnvironmentTypeCreator();
        /**
         * Built once from values() when the enum is initialised, and shared by getEntries.
         */
        private static final a_2 entries = EnumEntriesKt.entriesOf(values());

        public static a_2 getEntries() {
            return entries;
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int i8) {
            m_2.H("out", parcel);
            parcel.writeString(name());
        }
    }
}
