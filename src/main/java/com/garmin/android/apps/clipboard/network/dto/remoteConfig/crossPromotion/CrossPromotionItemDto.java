/*
 * Holds the styling and content of one cross-promotion element, read from remote-config JSON
 * through Gson's SerializedName keys, and lets it travel between Android components as a
 * Parcelable. Every property is a nullable String, Double or Integer, so any key the JSON omits
 * stays null. The constructor, equals, hashCode, toString and writeToParcel all walk the fields in
 * one fixed order, and that order differs from the alphabetical order of the field declarations.
 * The alias getters at the end return the same fields under layout-style names such as
 * getPaddingStart and getMaxLines.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import lg.m_2;
import com.google.gson.annotations.SerializedName;
import lorrirex.ParcelCreator;

public final class CrossPromotionItemDto implements Parcelable {
    /**
     * Reading goes through the ParcelCreator class, which the team discounts config also uses with
     * a different argument. The reader must consume values in exactly the order writeToParcel
     * emits them, from background color first to url last.
     */
    public static final Parcelable.Creator<CrossPromotionItemDto> CREATOR = new ParcelCreator(4);
    /**
     * Gson fills these final fields from the matching JSON keys. All of them are boxed or
     * reference types, so a missing key leaves null rather than zero, and every reader of a getter
     * must allow for null.
     */
    @SerializedName("backgroundColor")
    private final String backgroundColor;
    @SerializedName("borderColor")
    private final String borderColor;
    @SerializedName("borderWidth")
    private final Double borderWidth;
    @SerializedName("bottomPadding")
    private final Double bottomPadding;
    @SerializedName("cornerRadius")
    private final Double cornerRadius;
    @SerializedName("customFontName")
    private final String customFontName;
    @SerializedName("fontSize")
    private final Double fontSize;
    @SerializedName("fontWeight")
    private final Double fontWeight;
    @SerializedName("horizontalPadding")
    private final Double horizontalPadding;
    @SerializedName("leadingPadding")
    private final Double leadingPadding;
    @SerializedName("lineLimit")
    private final Integer lineLimit;
    @SerializedName("localizationKey")
    private final String localizationKey;
    @SerializedName("textColor")
    private final String textColor;
    @SerializedName("topPadding")
    private final Double topPadding;
    @SerializedName("trailingPadding")
    private final Double trailingPadding;
    @SerializedName("url")
    private final String url;
    @SerializedName("verticalPadding")
    private final Double verticalPadding;

    /**
     * The parameter order sets the order used by equals, hashCode, toString and the parcel layout,
     * and it is not the declaration order above. Adding a field therefore means placing it in the
     * same position in all five places. No argument is checked, so any of them may be null.
     */
    public CrossPromotionItemDto(String backgroundColor, String borderColor, Double borderWidth, Double cornerRadius, Double topPadding, Double bottomPadding, Double leadingPadding, Double trailingPadding, Double horizontalPadding, Double verticalPadding, String customFontName, Double fontSize, Double fontWeight, Integer lineLimit, String localizationKey, String textColor, String url) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.customFontName = customFontName;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineLimit = lineLimit;
        this.localizationKey = localizationKey;
        this.textColor = textColor;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object skips the seventeen field comparisons below.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CrossPromotionItemDto)) {
            return false;
        }
        CrossPromotionItemDto crossPromotionItemDto = (CrossPromotionItemDto) obj;
        // All seventeen fields take part, in constructor order, each through m_2.n. The chain
        // stops at the first mismatch.
        return m_2.n(this.backgroundColor, crossPromotionItemDto.backgroundColor) && m_2.n(this.borderColor, crossPromotionItemDto.borderColor) && m_2.n(this.borderWidth, crossPromotionItemDto.borderWidth) && m_2.n(this.cornerRadius, crossPromotionItemDto.cornerRadius) && m_2.n(this.topPadding, crossPromotionItemDto.topPadding) && m_2.n(this.bottomPadding, crossPromotionItemDto.bottomPadding) && m_2.n(this.leadingPadding, crossPromotionItemDto.leadingPadding) && m_2.n(this.trailingPadding, crossPromotionItemDto.trailingPadding) && m_2.n(this.horizontalPadding, crossPromotionItemDto.horizontalPadding) && m_2.n(this.verticalPadding, crossPromotionItemDto.verticalPadding) && m_2.n(this.customFontName, crossPromotionItemDto.customFontName) && m_2.n(this.fontSize, crossPromotionItemDto.fontSize) && m_2.n(this.fontWeight, crossPromotionItemDto.fontWeight) && m_2.n(this.lineLimit, crossPromotionItemDto.lineLimit) && m_2.n(this.localizationKey, crossPromotionItemDto.localizationKey) && m_2.n(this.textColor, crossPromotionItemDto.textColor) && m_2.n(this.url, crossPromotionItemDto.url);
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        // i stays 0 unless url is non-null, so a null url adds nothing to the final sum.
        int i = 0;
        // Each step adds one field's hash, or 0 for null, and multiplies by 31; int arithmetic
        // wraps silently on overflow. With every field null the result is 0. With only url set to
        // "a" the result is 97, the hash of "a", because every earlier term stayed 0.
        int result = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String borderColor = this.borderColor;
        result = (result + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        Double borderWidth = this.borderWidth;
        result = (result + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
        Double cornerRadius = this.cornerRadius;
        result = (result + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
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
        String customFontName = this.customFontName;
        result = (result + (customFontName == null ? 0 : customFontName.hashCode())) * 31;
        Double fontSize = this.fontSize;
        result = (result + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        Double fontWeight = this.fontWeight;
        result = (result + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        Integer lineLimit = this.lineLimit;
        result = (result + (lineLimit == null ? 0 : lineLimit.hashCode())) * 31;
        String localizationKey = this.localizationKey;
        result = (result + (localizationKey == null ? 0 : localizationKey.hashCode())) * 31;
        String textColor = this.textColor;
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        // url is added without a final multiply, unlike every field before it.
        return result + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "CrossPromotionItemDto(backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", borderWidth=" + this.borderWidth + ", cornerRadius=" + this.cornerRadius + ", topPadding=" + this.topPadding + ", bottomPadding=" + this.bottomPadding + ", leadingPadding=" + this.leadingPadding + ", trailingPadding=" + this.trailingPadding + ", horizontalPadding=" + this.horizontalPadding + ", verticalPadding=" + this.verticalPadding + ", customFontName=" + this.customFontName + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", lineLimit=" + this.lineLimit + ", localizationKey=" + this.localizationKey + ", textColor=" + this.textColor + ", url=" + this.url + ")";
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        // Strings go straight through writeString, which accepts null, so they need no presence
        // flag; only the boxed numbers need one.
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.borderColor);
        Double borderWidth = this.borderWidth;
        if (borderWidth == null) {
            // The reader must test this flag before it reads a number. Otherwise every later value
            // in the parcel shifts out of place.
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, borderWidth);
        }
        Double cornerRadius = this.cornerRadius;
        if (cornerRadius == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, cornerRadius);
        }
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
        // customFontName sits between the paddings and the font numbers, following constructor
        // order rather than alphabetical order.
        parcel.writeString(this.customFontName);
        Double fontSize = this.fontSize;
        if (fontSize == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, fontSize);
        }
        Double fontWeight = this.fontWeight;
        if (fontWeight == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, fontWeight);
        }
        Integer lineLimit = this.lineLimit;
        if (lineLimit == null) {
            parcel.writeInt(0);
        } else {
            // lineLimit is the only Integer, so it goes through a different helper from the
            // doubles, with the same flag 1.
            ServiceHelpers.writeNullableInt(parcel, 1, lineLimit);
        }
        parcel.writeString(this.localizationKey);
        parcel.writeString(this.textColor);
        // url is the last value in this layout. CrossPromotionSectionDto writes its items with
        // this method back to back, so any value appended here must also be read back in the same
        // place when a section is read.
        parcel.writeString(this.url);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBorderColor() {
        return this.borderColor;
    }

    public final Double getBorderWidth() {
        return this.borderWidth;
    }

    public final Double getBottomPadding() {
        return this.bottomPadding;
    }

    public final Double getCornerRadius() {
        return this.cornerRadius;
    }

    public final String getCustomFontName() {
        return this.customFontName;
    }

    public final Double getFontSize() {
        return this.fontSize;
    }

    public final Double getFontWeight() {
        return this.fontWeight;
    }

    public final Double getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final Double getLeadingPadding() {
        return this.leadingPadding;
    }

    public final Integer getLineLimit() {
        return this.lineLimit;
    }

    public final String getLocalizationKey() {
        return this.localizationKey;
    }

    public final String getTextColor() {
        return this.textColor;
    }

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

    /** The shown text: the localization key (a string resource name, or the raw text). */
    public final String getText() {
        return this.localizationKey;
    }

    /**
     * Alias of getTopPadding.
     */
    public final Double getPaddingTop() {
        return this.topPadding;
    }

    public final Double getPaddingBottom() {
        return this.bottomPadding;
    }

    /**
     * Start maps to the leading padding, so this method and getLeadingPadding always return the
     * same value.
     */
    public final Double getPaddingStart() {
        return this.leadingPadding;
    }

    /**
     * End maps to the trailing padding, so this method and getTrailingPadding always return the
     * same value.
     */
    public final Double getPaddingEnd() {
        return this.trailingPadding;
    }

    /**
     * The vertical padding is kept apart from the top and bottom paddings; nothing in this class
     * combines them.
     */
    public final Double getPaddingVertical() {
        return this.verticalPadding;
    }

    public final Double getPaddingHorizontal() {
        return this.horizontalPadding;
    }

    /** The font family name (customFontName: Inter-Bold, BebasNeueBold, KronaOne-Regular). */
    public final String getFontFamily() {
        return this.customFontName;
    }

    /** The text's line limit (lineLimit), null for none. */
    public final Integer getMaxLines() {
        return this.lineLimit;
    }
}
