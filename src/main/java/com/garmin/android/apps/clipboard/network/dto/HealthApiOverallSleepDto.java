/*
 * Pairs a qualifier key with an optional integer value for overall sleep, read from JSON by Gson
 * and parcelable across Android components. Both fields may be null, and equals, hashCode and
 * writeToParcel each treat null as its own case.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.QualifierKeyType;

import app.organization.DtoParcelCreator;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.sync.ServiceHelpers;

public final class HealthApiOverallSleepDto implements Parcelable {

    public static final Parcelable.Creator<HealthApiOverallSleepDto> CREATOR = new DtoParcelCreator(21);

    public HealthApiOverallSleepDto(QualifierKeyType type,
                                    Integer value) {
        this.qualifierKey = type;
        this.value = value;
    }

    public final Integer getValue() {
        return value;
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
        if (!(o instanceof HealthApiOverallSleepDto)) {
            return false;
        }
        HealthApiOverallSleepDto dto = (HealthApiOverallSleepDto) o;
        // The key is compared by reference with !=, which matches only when both sides hold the
        // same instance.
        if (qualifierKey != dto.qualifierKey) {
            return false;
        }
        if (!Intrinsics.areEqual(value, dto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null qualifierKey and value 7 give 0 * 31 + 7 = 7, since an Integer hashes to
        // its own value.
        int result = (qualifierKey == null ? 0 : qualifierKey.hashCode()) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthApiOverallSleepDto(qualifierKey=" + qualifierKey + ", value=" + value + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        // Each nullable field is preceded by a 0 or 1 marker; a present key then writes itself
        // into the parcel right after marker 1.
        if (qualifierKey == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            qualifierKey.writeToParcel(out, flags);
        }
        if (value == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, value);
        }
    }

    @SerializedName("qualifierKey")
    private final QualifierKeyType qualifierKey;

    @SerializedName("value")
    private final Integer value;
}
