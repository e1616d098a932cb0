/*
 * Describes one section of the cross-promotion layout from remote config: a required section type,
 * an optional alignment, a background color, paddings, item spacing and an ordered list of
 * CrossPromotionItemDto items. Two nested enums carry the type and the alignment, and each parcels
 * itself by name. writeToParcel emits the section's own values, then an item count, then each
 * item's parcel form inline, so the reader has to mirror that layout exactly. Alias getters at the
 * end expose the same fields under layout-style names.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import enums.a_2;
import app.callbacks.ParcelAndStringHelpers;
import kg.e0_2;
import lg.m_2;
import com.google.gson.annotations.SerializedName;

public final class CrossPromotionSectionDto implements Parcelable {
    /**
     * The reader must consume values in the order writeToParcel writes them, including the item
     * count that comes before the items.
     */
    public static final Parcelable.Creator<CrossPromotionSectionDto> CREATOR = new CrossPromotionSectionDtoCreator();
    @SerializedName("alignment")
    private final SectionAlignment alignment;
    @SerializedName("backgroundColor")
    private final String backgroundColor;
    @SerializedName("bottomPadding")
    private final Double bottomPadding;
    @SerializedName("horizontalPadding")
    private final Double horizontalPadding;
    @SerializedName("itemSpacing")
    private final Double itemSpacing;
    /**
     * The list must be non-null, because hashCode and writeToParcel call methods on it without
     * checking for null.
     */
    @SerializedName("items")
    private final List<CrossPromotionItemDto> items;
    @SerializedName("leadingPadding")
    private final Double leadingPadding;
    /**
     * hashCode and writeToParcel dereference this field directly, so it is treated as required.
     */
    @SerializedName("sectionType")
    private final SectionType sectionType;
    @SerializedName("topPadding")
    private final Double topPadding;
    @SerializedName("trailingPadding")
    private final Double trailingPadding;
    @SerializedName("verticalPadding")
    private final Double verticalPadding;

    /**
     * Each constant parcels as its name() string, so renaming a constant changes the text that
     * gets written.
     */
    public enum SectionAlignment implements Parcelable {
        HORIZONTAL,
        VERTICAL;
        
        public static final Parcelable.Creator<SectionAlignment> CREATOR;
        private static final a_2 entries;

        static {
            entries = e0_2.p(values());
            CREATOR = new SectionAlignmentCreator();
        }

        public static a_2 getEntries() {
            return entries;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            m_2.H("out", parcel);
            // Only the name is written and the ordinal is not, so reordering the constants leaves
            // the parcel form unchanged.
            parcel.writeString(name());
        }
    }

    /**
     * CONTENT and SPACER are the two section kinds, and they parcel by name in the same way as
     * SectionAlignment.
     */
    public enum SectionType implements Parcelable {
        CONTENT,
        SPACER;
        
        public static final Parcelable.Creator<SectionType> CREATOR;
        private static final a_2 entries;

        static {
            entries = e0_2.p(values());
            CREATOR = new SectionTypeCreator();
        }

        public static a_2 getEntries() {
            return entries;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            m_2.H("out", parcel);
            parcel.writeString(name());
        }
    }

    /**
     * Parameters follow the order used by equals, hashCode and the parcel layout. items is taken
     * as an ArrayList but stored and exposed as a plain List, and the same list object is kept
     * rather than copied.
     */
    public CrossPromotionSectionDto(SectionAlignment alignment, SectionType sectionType, String backgroundColor, Double topPadding, Double bottomPadding, Double leadingPadding, Double trailingPadding, Double horizontalPadding, Double verticalPadding, Double itemSpacing, ArrayList<CrossPromotionItemDto> items) {
        m_2.H("sectionType", sectionType);
        this.alignment = alignment;
        this.sectionType = sectionType;
        this.backgroundColor = backgroundColor;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.itemSpacing = itemSpacing;
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossPromotionSectionDto)) {
            return false;
        }
        CrossPromotionSectionDto crossPromotionSectionDto = (CrossPromotionSectionDto) obj;
        // The enums compare with ==, which is exact for enum constants and treats two null
        // alignments as equal. The remaining fields go through m_2.n.
        return this.alignment == crossPromotionSectionDto.alignment && this.sectionType == crossPromotionSectionDto.sectionType && m_2.n(this.backgroundColor, crossPromotionSectionDto.backgroundColor) && m_2.n(this.topPadding, crossPromotionSectionDto.topPadding) && m_2.n(this.bottomPadding, crossPromotionSectionDto.bottomPadding) && m_2.n(this.leadingPadding, crossPromotionSectionDto.leadingPadding) && m_2.n(this.trailingPadding, crossPromotionSectionDto.trailingPadding) && m_2.n(this.horizontalPadding, crossPromotionSectionDto.horizontalPadding) && m_2.n(this.verticalPadding, crossPromotionSectionDto.verticalPadding) && m_2.n(this.itemSpacing, crossPromotionSectionDto.itemSpacing) && m_2.n(this.items, crossPromotionSectionDto.items);
    }

    @Override
    public final int hashCode() {
        SectionAlignment alignment = this.alignment;
        int i = 0;
        // alignment may be null and then adds 0, but sectionType.hashCode() is called directly.
        // Enum hash codes come from object identity, so this hash can differ between process runs;
        // it suits in-memory maps but should not be stored.
        int result = (((alignment == null ? 0 : alignment.hashCode()) * 31) + this.sectionType.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Double topPadding = this.topPadding;
        result = (result + (topPadding == null ? 0 : topPadding.hashCode())) * 31;
        Double bottomPadding = this.bottomPadding;
        result = (result + (bottomPadding == null ? 0 : bottomPadding.hashCode())) * 31;
        Double leadingPadding = this.leadingPadding;
        result = (result + (leadingPadding == null ? 0 : leadingPadding.hashCode())) * 31;
        Double trailingPadding = this.trailingPadding;
        result = (result + (trailingPadding == null ? 0 : trailingPadding.hashCode())) * 31;
        Double horizontalPadding = this.horizontalPadding;
        result = (result + (horizontalPadding == null ? 0 : horizontalPadding.hashCode())) * 31;
        Double verticalPadding = this.verticalPadding;
        result = (result + (verticalPadding == null ? 0 : verticalPadding.hashCode())) * 31;
        Double itemSpacing = this.itemSpacing;
        if (itemSpacing != null) {
            i = itemSpacing.hashCode();
        }
        // The items list comes last. Under the List contract its hash mixes each item's hashCode
        // in sequence, so reordering the items changes the result, and an empty list contributes
        // 1.
        return this.items.hashCode() + ((result + i) * 31);
    }

    @Override
    public final String toString() {
        SectionAlignment alignment = this.alignment;
        SectionType sectionType = this.sectionType;
        String backgroundColor = this.backgroundColor;
        Double topPadding = this.topPadding;
        Double bottomPadding = this.bottomPadding;
        Double leadingPadding = this.leadingPadding;
        Double trailingPadding = this.trailingPadding;
        Double horizontalPadding = this.horizontalPadding;
        Double verticalPadding = this.verticalPadding;
        Double itemSpacing = this.itemSpacing;
        List<CrossPromotionItemDto> items = this.items;
        // Items print through each CrossPromotionItemDto's own toString, so the output grows with
        // the number of items.
        return "CrossPromotionSectionDto(alignment=" + alignment + ", sectionType=" + sectionType + ", backgroundColor=" + backgroundColor + ", topPadding=" + topPadding + ", bottomPadding=" + bottomPadding + ", leadingPadding=" + leadingPadding + ", trailingPadding=" + trailingPadding + ", horizontalPadding=" + horizontalPadding + ", verticalPadding=" + verticalPadding + ", itemSpacing=" + itemSpacing + ", items=" + items + ")";
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        SectionAlignment alignment = this.alignment;
        // The optional alignment needs its flag written here, because the enum's own writeToParcel
        // always writes a name.
        if (alignment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            alignment.writeToParcel(parcel, i);
        }
        // sectionType gets no flag. Its name is always written, so the reader expects a name at
        // this position unconditionally.
        this.sectionType.writeToParcel(parcel, i);
        // This nullable string needs no flag because writeString accepts null.
        parcel.writeString(this.backgroundColor);
        Double topPadding = this.topPadding;
        if (topPadding == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, topPadding);
        }
        Double bottomPadding = this.bottomPadding;
        if (bottomPadding == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, bottomPadding);
        }
        Double leadingPadding = this.leadingPadding;
        if (leadingPadding == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, leadingPadding);
        }
        Double trailingPadding = this.trailingPadding;
        if (trailingPadding == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, trailingPadding);
        }
        Double horizontalPadding = this.horizontalPadding;
        if (horizontalPadding == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, horizontalPadding);
        }
        Double verticalPadding = this.verticalPadding;
        if (verticalPadding == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, verticalPadding);
        }
        Double itemSpacing = this.itemSpacing;
        if (itemSpacing == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, itemSpacing);
        }
        List<CrossPromotionItemDto> items = this.items;
        // The count comes first so the reader knows how many items follow; an empty list writes
        // just 0. Each element must be non-null, because its writeToParcel is called directly.
        parcel.writeInt(items.size());
        for (CrossPromotionItemDto item : items) {
            // Each item is written inline with the same flags value i and no marker of its own, so
            // the items' full layouts lie back to back in the parcel.
            item.writeToParcel(parcel, i);
        }
    }

    public final SectionAlignment getAlignment() {
        return this.alignment;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Double getBottomPadding() {
        return this.bottomPadding;
    }

    public final Double getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final Double getItemSpacing() {
        return this.itemSpacing;
    }

    public final List<CrossPromotionItemDto> getItems() {
        return this.items;
    }

    public final Double getLeadingPadding() {
        return this.leadingPadding;
    }

    public final SectionType getSectionType() {
        return this.sectionType;
    }

    public final Double getTopPadding() {
        return this.topPadding;
    }

    public final Double getTrailingPadding() {
        return this.trailingPadding;
    }

    public final Double getVerticalPadding() {
        return this.verticalPadding;
    }

    /** The section's layout (sectionType: a row or a column). */
    public final SectionType getType() {
        return this.sectionType;
    }

    public final Double getPaddingTop() {
        return this.topPadding;
    }

    public final Double getPaddingBottom() {
        return this.bottomPadding;
    }

    /**
     * Start is the leading padding, the same mapping CrossPromotionItemDto.getPaddingStart uses.
     */
    public final Double getPaddingStart() {
        return this.leadingPadding;
    }

    /**
     * End is the trailing padding, the same mapping CrossPromotionItemDto.getPaddingEnd uses.
     */
    public final Double getPaddingEnd() {
        return this.trailingPadding;
    }

    public final Double getPaddingVertical() {
        return this.verticalPadding;
    }

    public final Double getPaddingHorizontal() {
        return this.horizontalPadding;
    }

    /** The space between the section's items (itemSpacing). */
    public final Double getSpacing() {
        return this.itemSpacing;
    }
}
