/*
 * Holds a set of user metrics as parsed from JSON (calendar date, fitness age, member id, start
 * time, start offset and VO2 max) and passes it between components as a Parcelable. All six fields
 * are final, and memberUuid is the only constructor argument put through a not-null check. equals,
 * hashCode and toString cover the fields in declaration order. writeToParcel writes a marker
 * before each boxed number so that nulls can be told apart when CREATOR reads the parcel back.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.CompatHelper;

import app.callbacks.ParcelAndStringHelpers;

import app.checks.NullChecks;

import app.sync.ServiceHelpers;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

public final class UserMetricsDto implements Parcelable {

    @SerializedName("calendarDate")
    private final String calendarDate;
    @SerializedName("fitnessAge")
    private final Integer fitnessAge;
    @SerializedName("memberUuid")
    private final String memberUuid;
    /**
     * The start time is a Long in seconds and the offset is a separate Integer in seconds; nothing
     * here combines them.
     */
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;
    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetInSeconds;
    /**
     * vo2Max is a boxed Float. Its hash comes from Float.hashCode, which uses the float's bits, so
     * 0.0f and -0.0f hash differently.
     */
    @SerializedName("vo2Max")
    private final Float vo2Max;

    /**
     * Stores arguments as given; only memberUuid is checked, and every other field may be null.
     */
    public UserMetricsDto(String calendarDate, Integer fitnessAge, String memberUuid, Long startTimeInSeconds, Integer startTimeOffsetInSeconds, Float vo2Max) {
        NullChecks.checkParameterNotNull("memberUuid", memberUuid);
        this.calendarDate = calendarDate;
        this.fitnessAge = fitnessAge;
        this.memberUuid = memberUuid;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.vo2Max = vo2Max;
    }

    public final Integer getFitnessAge() {
        return this.fitnessAge;
    }

    public final Float getVo2Max() {
        return this.vo2Max;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserMetricsDto)) {
                return false;
            }
            UserMetricsDto userMetricsDto = (UserMetricsDto) obj;
            if (!NullChecks.isEqual(this.calendarDate, userMetricsDto.calendarDate)) {
                return false;
            }
            if (!NullChecks.isEqual(this.fitnessAge, userMetricsDto.fitnessAge)) {
                return false;
            }
            if (!NullChecks.isEqual(this.memberUuid, userMetricsDto.memberUuid)) {
                return false;
            }
            if (!NullChecks.isEqual(this.startTimeInSeconds, userMetricsDto.startTimeInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.startTimeOffsetInSeconds, userMetricsDto.startTimeOffsetInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.vo2Max, userMetricsDto.vo2Max)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String date = this.calendarDate;
        int vo2Hash = 0;
        // calendarDate and fitnessAge fold as h = (h + fieldHash) * 31, with null as 0. memberUuid
        // is then combined through CompatHelper.addHashCode with that running value and 31, and
        // the remaining fields continue the fold, with vo2Max added last without a multiply.
        // Example: with only fitnessAge = 40 set before it, the value handed to the helper is (0 +
        // 40) * 31 = 1240.
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        Integer age = this.fitnessAge;
        int memberHash = CompatHelper.addHashCode(this.memberUuid, (dateHash + (age == null ? 0 : age.hashCode())) * 31, 31);
        Long startTime = this.startTimeInSeconds;
        int startHash = (memberHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Integer offset = this.startTimeOffsetInSeconds;
        int offsetHash = (startHash + (offset == null ? 0 : offset.hashCode())) * 31;
        Float vo2 = this.vo2Max;
        if (vo2 != null) {
            vo2Hash = vo2.hashCode();
        }
        return offsetHash + vo2Hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String date = this.calendarDate;
        Integer age = this.fitnessAge;
        String member = this.memberUuid;
        Long startTime = this.startTimeInSeconds;
        Integer offset = this.startTimeOffsetInSeconds;
        Float vo2 = this.vo2Max;
        StringBuilder sb = new StringBuilder();
        sb.append("UserMetricsDto(calendarDate=");
        sb.append(date);
        sb.append(", fitnessAge=");
        sb.append(age);
        sb.append(", memberUuid=");
        sb.append(member);
        sb.append(", startTimeInSeconds=");
        sb.append(startTime);
        sb.append(", startTimeOffsetInSeconds=");
        sb.append(offset);
        sb.append(", vo2Max=");
        sb.append(vo2);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order is calendarDate, fitnessAge, memberUuid, startTimeInSeconds,
        // startTimeOffsetInSeconds, vo2Max. Strings go straight to writeString. Each number writes
        // 0 when null, or is handed with flag 1 to a helper. The start time is the exception: it
        // is written as 1 and then writeLong.
        NullChecks.checkParameterNotNull("out", parcel);
        parcel.writeString(this.calendarDate);
        Integer age = this.fitnessAge;
        if (age == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, age);
        }
        parcel.writeString(this.memberUuid);
        Long startTime = this.startTimeInSeconds;
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTime.longValue());
        }
        Integer offset = this.startTimeOffsetInSeconds;
        if (offset == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, offset);
        }
        Float vo2 = this.vo2Max;
        if (vo2 == null) {
            parcel.writeInt(0);
        } else {
            // vo2Max goes through the float helper and is the last item in the layout, so the
            // reader finishes after it.
            ParcelAndStringHelpers.writeFlagAndFloat(parcel, 1, vo2);
        }
    }

    /**
     * CREATOR comes from the shared factory with argument 16 and must read the fields in the order
     * written above.
     */
    public static final Parcelable.Creator<UserMetricsDto> CREATOR = new ParcelCreatorFactory(16);
}
