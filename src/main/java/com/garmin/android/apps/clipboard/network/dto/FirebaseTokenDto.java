/*
 * Carries a token record for one member, read from JSON by Gson via the SerializedName tags and
 * passed between Android components as a Parcelable. Only memberUuid and token are required;
 * active, createdTime, platform and language may be null. The five-argument constructor delegates
 * to the full one with createdTime set to null. equals, hashCode, toString and writeToParcel all
 * walk the six fields in the same order, starting with active.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.organization.DtoParcelCreator;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

public final class FirebaseTokenDto implements Parcelable {

    public static final Parcelable.Creator<FirebaseTokenDto> CREATOR = new DtoParcelCreator(20);

    public FirebaseTokenDto(Boolean active,
                            String createdTime,
                            String memberUuid,
                            String platform,
                            String token,
                            String language) {
        // A null memberUuid or token fails here, which is why hashCode treats these two without
        // the null guard used for the other fields.
        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
        Intrinsics.checkNotNullParameter("token", token);

        this.active = active;
        this.createdTime = createdTime;
        this.memberUuid = memberUuid;
        this.platform = platform;
        this.token = token;
        this.language = language;
    }

    public FirebaseTokenDto(Boolean active,
                            String memberUuid,
                            String platform,
                            String token,
                            String language) {
        // createdTime is passed as null, so an instance built this way is not equal to one
        // carrying a creation time, even when every other field matches.
        this(active, null, memberUuid, platform, token, language);
    }

    public final String getCreatedTime() {
        return createdTime;
    }

    public final String getToken() {
        return token;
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
        if (!(o instanceof FirebaseTokenDto)) {
            return false;
        }
        FirebaseTokenDto dto = (FirebaseTokenDto) o;
        // Comparison runs field by field in declaration order and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(active, dto.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdTime, dto.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberUuid, dto.memberUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, dto.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, dto.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, dto.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result = (result + h) * 31, starting from active; nullable fields
        // add 0 when null, and language, the last, is added without the final multiply.
        int result = (active == null ? 0 : active.hashCode()) * 31;
        result = (result + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        result = a_2.d(memberUuid, result, 31);
        result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
        result = a_2.d(token, result, 31);
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FirebaseTokenDto(active=");
        builder.append(active);
        builder.append(", createdTime=");
        builder.append(createdTime);
        builder.append(", memberUuid=");
        // The helper continues the builder right after the memberUuid label and stops on the token
        // label, so the next append supplies the token value.
        ServiceHelpers.appendPairs(builder, memberUuid, ", platform=", platform, ", token=");
        return builder.append(token).append(", language=").append(language).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        // Layout is a marker-prefixed active, then five strings in the order createdTime,
        // memberUuid, platform, token, language; writeString handles null strings itself, so only
        // the Boolean needs a marker.
        if (active == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedBoolean(out, 1, active);
        }
        out.writeString(createdTime);
        out.writeString(memberUuid);
        out.writeString(platform);
        out.writeString(token);
        out.writeString(language);
    }

    @SerializedName("active")
    private final Boolean active;

    @SerializedName("createdTime")
    private final String createdTime;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("platform")
    private final String platform;

    @SerializedName("token")
    private final String token;

    @SerializedName("language")
    private final String language;
}
