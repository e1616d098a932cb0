/*
 * Wraps a single optional qualifier key for a sleep score, read from JSON by Gson and parcelable
 * across Android components.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.QualifierKeyType;

import app.organization.DtoParcelCreator;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HealthApiSleepScoreDto implements Parcelable {

    public static final Parcelable.Creator<HealthApiSleepScoreDto> CREATOR = new DtoParcelCreator(22);

    public HealthApiSleepScoreDto(QualifierKeyType type) {
        this.qualifierKey = type;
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
        if (!(o instanceof HealthApiSleepScoreDto)) {
            return false;
        }
        HealthApiSleepScoreDto dto = (HealthApiSleepScoreDto) o;
        // With only one field, equality reduces to comparing the key by reference; two instances
        // with null keys are equal.
        return qualifierKey == dto.qualifierKey;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, the same as any key whose own hash is 0.
        return qualifierKey == null ? 0 : qualifierKey.hashCode();
    }

    @Override
    public final String toString() {
        return "HealthApiSleepScoreDto(qualifierKey=" + qualifierKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        // The parcel holds a lone 0 marker for a null key, or marker 1 followed by whatever the
        // key writes.
        if (qualifierKey == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            qualifierKey.writeToParcel(out, flags);
        }
    }

    @SerializedName("qualifierKey")
    private final QualifierKeyType qualifierKey;
}
