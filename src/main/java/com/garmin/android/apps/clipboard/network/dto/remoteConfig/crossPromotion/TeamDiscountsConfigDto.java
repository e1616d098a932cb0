/*
 * Carries the remote-config texts and links for the team discounts feature: localization keys for
 * the learn-more and sign-up descriptions, plus the learn-more, image and sign-up URLs. Gson fills
 * the five nullable strings by their JSON keys, and the object parcels as those five strings in
 * constructor order. The alias getters at the end return the same values under the names other
 * code reads.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import lg.m_2;
import com.google.gson.annotations.SerializedName;
import lorrirex.ParcelCreator;

public final class TeamDiscountsConfigDto implements Parcelable {
    /**
     * Uses the same ParcelCreator class as CrossPromotionItemDto, with a different constructor
     * argument. The reader must take the five strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TeamDiscountsConfigDto> CREATOR = new ParcelCreator(5);
    @SerializedName("learnMoreDescriptionLocKey")
    private final String learnMoreDescriptionLocKey;
    /**
     * The JSON keys spell URL in capitals while the fields use Url. Only the SerializedName value
     * has to match the payload, not the field name.
     */
    @SerializedName("learnMoreImageURL")
    private final String learnMoreImageUrl;
    @SerializedName("learnMoreURL")
    private final String learnMoreUrl;
    @SerializedName("signUpDescriptionLocKey")
    private final String signUpDescriptionLocKey;
    @SerializedName("signUpURL")
    private final String signUpUrl;

    /**
     * The argument order puts learnMoreUrl before learnMoreImageUrl, unlike the field
     * declarations, and it sets the order used by equals, hashCode, toString and the parcel. No
     * argument is checked, so all five may be null.
     */
    public TeamDiscountsConfigDto(String learnMoreDescriptionLocKey, String learnMoreUrl, String learnMoreImageUrl, String signUpDescriptionLocKey, String signUpUrl) {
        this.learnMoreDescriptionLocKey = learnMoreDescriptionLocKey;
        this.learnMoreUrl = learnMoreUrl;
        this.learnMoreImageUrl = learnMoreImageUrl;
        this.signUpDescriptionLocKey = signUpDescriptionLocKey;
        this.signUpUrl = signUpUrl;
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
        if (!(obj instanceof TeamDiscountsConfigDto)) {
            return false;
        }
        TeamDiscountsConfigDto teamDiscountsConfigDto = (TeamDiscountsConfigDto) obj;
        // All five fields take part, in constructor order, each through m_2.n.
        return m_2.n(this.learnMoreDescriptionLocKey, teamDiscountsConfigDto.learnMoreDescriptionLocKey) && m_2.n(this.learnMoreUrl, teamDiscountsConfigDto.learnMoreUrl) && m_2.n(this.learnMoreImageUrl, teamDiscountsConfigDto.learnMoreImageUrl) && m_2.n(this.signUpDescriptionLocKey, teamDiscountsConfigDto.signUpDescriptionLocKey) && m_2.n(this.signUpUrl, teamDiscountsConfigDto.signUpUrl);
    }

    @Override
    public final int hashCode() {
        String learnMoreDescriptionLocKey = this.learnMoreDescriptionLocKey;
        int i = 0;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, with the last field
        // added unmultiplied. With every field null the result is 0. With only signUpUrl set to
        // "a" the result is 97.
        int result = (learnMoreDescriptionLocKey == null ? 0 : learnMoreDescriptionLocKey.hashCode()) * 31;
        String learnMoreUrl = this.learnMoreUrl;
        result = (result + (learnMoreUrl == null ? 0 : learnMoreUrl.hashCode())) * 31;
        String learnMoreImageUrl = this.learnMoreImageUrl;
        result = (result + (learnMoreImageUrl == null ? 0 : learnMoreImageUrl.hashCode())) * 31;
        String signUpDescriptionLocKey = this.signUpDescriptionLocKey;
        result = (result + (signUpDescriptionLocKey == null ? 0 : signUpDescriptionLocKey.hashCode())) * 31;
        String signUpUrl = this.signUpUrl;
        if (signUpUrl != null) {
            i = signUpUrl.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String learnMoreDescriptionLocKey = this.learnMoreDescriptionLocKey;
        String learnMoreUrl = this.learnMoreUrl;
        String learnMoreImageUrl = this.learnMoreImageUrl;
        String signUpDescriptionLocKey = this.signUpDescriptionLocKey;
        String signUpUrl = this.signUpUrl;
        return "TeamDiscountsConfigDto(learnMoreDescriptionLocKey=" + learnMoreDescriptionLocKey + ", learnMoreUrl=" + learnMoreUrl + ", learnMoreImageUrl=" + learnMoreImageUrl + ", signUpDescriptionLocKey=" + signUpDescriptionLocKey + ", signUpUrl=" + signUpUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        // Plain writeString calls need no presence flags because writeString accepts null. These
        // five strings make up the whole parcel layout.
        parcel.writeString(this.learnMoreDescriptionLocKey);
        parcel.writeString(this.learnMoreUrl);
        parcel.writeString(this.learnMoreImageUrl);
        parcel.writeString(this.signUpDescriptionLocKey);
        parcel.writeString(this.signUpUrl);
    }

    /**
     * Returns the same value as getHeaderTextKey.
     */
    public final String getLearnMoreDescriptionLocKey() {
        return this.learnMoreDescriptionLocKey;
    }

    public final String getLearnMoreImageUrl() {
        return this.learnMoreImageUrl;
    }

    /** The cross-promotion (learn more) page. */
    public final String getPromotionUrl() {
        return this.learnMoreUrl;
    }

    /** The discount sign-up form. */
    public final String getDiscountFormUrl() {
        return this.signUpUrl;
    }

    /**
     * Returns the same field as getPromotionUrl.
     */
    public final String getLearnMoreUrl() {
        return this.learnMoreUrl;
    }

    public final String getSignUpDescriptionLocKey() {
        return this.signUpDescriptionLocKey;
    }

    /**
     * Returns the same field as getDiscountFormUrl.
     */
    public final String getSignUpUrl() {
        return this.signUpUrl;
    }

    /** The text key above the learn-more action, under the name the team discounts body reads. */
    public final String getHeaderTextKey() {
        return this.learnMoreDescriptionLocKey;
    }

    /** The learn-more image, under the name the team discounts body reads. */
    public final String getImageUrl() {
        return this.learnMoreImageUrl;
    }

    /** The text key above the sign-up action, under the name the team discounts body reads. */
    public final String getFooterTextKey() {
        return this.signUpDescriptionLocKey;
    }
}
