/*
 * Carries one advertisement as nine required strings: a uuid, header and footer texts, an image
 * URL, an action button's text and URL, and start and end times. JSON keys equal the field names
 * through SerializedName, and the same nine values are written to a Parcel in constructor order.
 * The getters return the fields as stored; nothing here parses the URLs or times.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.organization.DtoParcelCreator;

public final class AdvertisementDto implements Parcelable {
    /**
     * CREATOR rebuilds instances from a Parcel. Parcel reads return values in the order
     * writeToParcel wrote them, so the writes and the CREATOR's reads must change together.
     */
    public static final Parcelable.Creator<AdvertisementDto> CREATOR = new DtoParcelCreator(5);

    @SerializedName("actionButtonText")
    private final String actionButtonText;

    @SerializedName("actionButtonUrl")
    private final String actionButtonUrl;

    /**
     * Start and end times are stored as the strings received and are not compared with each other
     * here.
     */
    @SerializedName("advertisementEndTime")
    private final String advertisementEndTime;

    @SerializedName("advertisementStartTime")
    private final String advertisementStartTime;

    @SerializedName("advertisementUuid")
    private final String advertisementUuid;

    @SerializedName("footerDetails")
    private final String footerDetails;

    @SerializedName("footerHeadline")
    private final String footerHeadline;

    @SerializedName("headerHeadline")
    private final String headerHeadline;

    @SerializedName("imageUrl")
    private final String imageUrl;

    /**
     * Unlike AnnouncementDto, every argument here goes through checkNotNullParameter, and all the
     * checks run before any field is assigned.
     */
    public AdvertisementDto(String advertisementUuid, String headerHeadline, String imageUrl, String footerHeadline, String footerDetails, String actionButtonText, String actionButtonUrl, String advertisementStartTime, String advertisementEndTime) {
        Intrinsics.checkNotNullParameter("advertisementUuid", advertisementUuid);
        Intrinsics.checkNotNullParameter("headerHeadline", headerHeadline);
        Intrinsics.checkNotNullParameter("imageUrl", imageUrl);
        Intrinsics.checkNotNullParameter("footerHeadLine", footerHeadline);
        Intrinsics.checkNotNullParameter("footerDetails", footerDetails);
        Intrinsics.checkNotNullParameter("actionButtonText", actionButtonText);
        Intrinsics.checkNotNullParameter("actionButtonUrl", actionButtonUrl);
        Intrinsics.checkNotNullParameter("advertisementStartTime", advertisementStartTime);
        Intrinsics.checkNotNullParameter("advertisementEndTime", advertisementEndTime);
        this.advertisementUuid = advertisementUuid;
        this.headerHeadline = headerHeadline;
        this.imageUrl = imageUrl;
        this.footerHeadline = footerHeadline;
        this.footerDetails = footerDetails;
        this.actionButtonText = actionButtonText;
        this.actionButtonUrl = actionButtonUrl;
        this.advertisementStartTime = advertisementStartTime;
        this.advertisementEndTime = advertisementEndTime;
    }

    public final String getActionButtonText() {
        return this.actionButtonText;
    }

    public final String getActionButtonUrl() {
        return this.actionButtonUrl;
    }

    /**
     * 0 means the parcelled form holds no file descriptors; only strings are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getAdvertisementEndTime() {
        return this.advertisementEndTime;
    }

    public final String getAdvertisementStartTime() {
        return this.advertisementStartTime;
    }

    public final String getFooterDetails() {
        return this.footerDetails;
    }

    public final String getFooterHeadline() {
        return this.footerHeadline;
    }

    public final String getHeaderHeadline() {
        return this.headerHeadline;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Writes the nine strings in constructor order, uuid first and end time last. A new field must
     * be added here and in the CREATOR's reads at the same position.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        out.writeString(this.advertisementUuid);
        out.writeString(this.headerHeadline);
        out.writeString(this.imageUrl);
        out.writeString(this.footerHeadline);
        out.writeString(this.footerDetails);
        out.writeString(this.actionButtonText);
        out.writeString(this.actionButtonUrl);
        out.writeString(this.advertisementStartTime);
        out.writeString(this.advertisementEndTime);
    }
}
