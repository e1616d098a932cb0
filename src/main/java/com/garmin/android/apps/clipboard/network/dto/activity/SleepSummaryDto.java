/*
 * Holds one sleep summary parsed from JSON, with the JSON names given by the SerializedName
 * annotations, and passes it between Android components as a Parcelable. All thirteen fields are
 * final and set once in the constructor. memberUuid is the only argument put through a not-null
 * check, and hashCode relies on it being non-null. equals, hashCode and toString walk the fields
 * in declaration order. writeToParcel flattens them into a fixed sequence of null markers and
 * values, and CREATOR is what the platform uses to rebuild an instance from that sequence.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.HealthApiOverallSleepDto;
import com.garmin.android.apps.clipboard.network.dto.HealthApiSleepScoreDto;

import java.util.LinkedHashMap;
import java.util.Map;

import app.callbacks.ParcelAndStringHelpers;

import app.checks.NullChecks;


import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

import app.sync.ServiceHelpers;

public final class SleepSummaryDto implements Parcelable {

    /**
     * Durations are boxed Integers rather than int, so a value missing from the JSON can stay null
     * instead of 0. Each of these numbers gets its own null marker when parcelled.
     */
    @SerializedName("awakeDurationInSeconds")
    private final Integer awakeDurationInSeconds;
    @SerializedName("calendarDate")
    private final String calendarDate;
    @SerializedName("deepSleepDurationInSeconds")
    private final Integer deepSleepDurationInSeconds;
    @SerializedName("durationInSeconds")
    private final Integer durationInSeconds;
    @SerializedName("lightSleepDurationInSeconds")
    private final Integer lightSleepDurationInSeconds;
    @SerializedName("memberUuid")
    private final String memberUuid;
    @SerializedName("overallSleepScore")
    private final HealthApiOverallSleepDto overallSleepScore;
    @SerializedName("remSleepInSeconds")
    private final Integer remSleepInSeconds;
    /**
     * When parcelled, entries go out in the map's iteration order. For the LinkedHashMap the
     * constructor accepts, that is insertion order, so two equal maps filled in different orders
     * produce different parcel bytes.
     */
    @SerializedName("sleepScores")
    private final Map<String, HealthApiSleepScoreDto> sleepScores;
    /**
     * The start time is the only Long here; writeToParcel writes it with writeLong rather than the
     * int helper used for the other numbers.
     */
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;
    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetInSeconds;
    @SerializedName("unmeasurableSleepInSeconds")
    private final Integer unmeasurableSleepInSeconds;
    @SerializedName("validation")
    private final String validation;

    /**
     * Stores every argument by reference with no copying. sleepScores arrives as a raw
     * LinkedHashMap and is held as Map<String, HealthApiSleepScoreDto>, so its key and value types
     * are not checked at this point.
     */
    public SleepSummaryDto(Integer awakeDurationInSeconds, String calendarDate, Integer deepSleepDurationInSeconds, Integer durationInSeconds, Integer lightSleepDurationInSeconds, String memberUuid, HealthApiOverallSleepDto overallSleepScore, Integer remSleepInSeconds, LinkedHashMap sleepScores, Long startTimeInSeconds, Integer startTimeOffsetInSeconds, Integer unmeasurableSleepInSeconds, String validation) {
        // hashCode calls memberUuid.hashCode() with no null guard, so this argument must not be
        // null.
        NullChecks.checkParameterNotNull("memberUuid", memberUuid);
        this.awakeDurationInSeconds = awakeDurationInSeconds;
        this.calendarDate = calendarDate;
        this.deepSleepDurationInSeconds = deepSleepDurationInSeconds;
        this.durationInSeconds = durationInSeconds;
        this.lightSleepDurationInSeconds = lightSleepDurationInSeconds;
        this.memberUuid = memberUuid;
        this.overallSleepScore = overallSleepScore;
        this.remSleepInSeconds = remSleepInSeconds;
        this.sleepScores = sleepScores;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.unmeasurableSleepInSeconds = unmeasurableSleepInSeconds;
        this.validation = validation;
    }

    public final Integer getAwakeDurationInSeconds() {
        return this.awakeDurationInSeconds;
    }

    public final Integer getDeepSleepDurationInSeconds() {
        return this.deepSleepDurationInSeconds;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means no special objects such as file descriptors are flattened into the parcel.
        return 0;
    }

    public final Integer getDurationInSeconds() {
        return this.durationInSeconds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // SleepSummaryDto and match field by field through NullChecks.isEqual, returning false at
        // the first difference.
        if (this != obj) {
            if (!(obj instanceof SleepSummaryDto)) {
                return false;
            }
            SleepSummaryDto sleepSummaryDto = (SleepSummaryDto) obj;
            if (!NullChecks.isEqual(this.awakeDurationInSeconds, sleepSummaryDto.awakeDurationInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.calendarDate, sleepSummaryDto.calendarDate)) {
                return false;
            }
            if (!NullChecks.isEqual(this.deepSleepDurationInSeconds, sleepSummaryDto.deepSleepDurationInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.durationInSeconds, sleepSummaryDto.durationInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.lightSleepDurationInSeconds, sleepSummaryDto.lightSleepDurationInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.memberUuid, sleepSummaryDto.memberUuid)) {
                return false;
            }
            if (!NullChecks.isEqual(this.overallSleepScore, sleepSummaryDto.overallSleepScore)) {
                return false;
            }
            if (!NullChecks.isEqual(this.remSleepInSeconds, sleepSummaryDto.remSleepInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.sleepScores, sleepSummaryDto.sleepScores)) {
                return false;
            }
            if (!NullChecks.isEqual(this.startTimeInSeconds, sleepSummaryDto.startTimeInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.startTimeOffsetInSeconds, sleepSummaryDto.startTimeOffsetInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.unmeasurableSleepInSeconds, sleepSummaryDto.unmeasurableSleepInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.validation, sleepSummaryDto.validation)) {
                return false;
            }
        }
        return true;
    }

    public final Integer getLightSleepDurationInSeconds() {
        return this.lightSleepDurationInSeconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0, and adds validation last without a final multiply. Example: if every field but
        // memberUuid is null and its hash is m, each later step multiplies by 31 once, giving m *
        // 31^7 with int overflow.
        Integer awake = this.awakeDurationInSeconds;
        int validationHash = 0;
        int awakeHash = (awake == null ? 0 : awake.hashCode()) * 31;
        String date = this.calendarDate;
        int dateHash = (awakeHash + (date == null ? 0 : date.hashCode())) * 31;
        Integer deepSleep = this.deepSleepDurationInSeconds;
        int deepHash = (dateHash + (deepSleep == null ? 0 : deepSleep.hashCode())) * 31;
        Integer duration = this.durationInSeconds;
        int durationHash = (deepHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer lightSleep = this.lightSleepDurationInSeconds;
        // memberUuid is the one field hashed with no null check, and lightSleep is folded in
        // within the same expression just before it.
        int memberHash = (this.memberUuid.hashCode() + ((durationHash + (lightSleep == null ? 0 : lightSleep.hashCode())) * 31)) * 31;
        HealthApiOverallSleepDto overall = this.overallSleepScore;
        int overallHash = (memberHash + (overall == null ? 0 : overall.hashCode())) * 31;
        Integer remSleep = this.remSleepInSeconds;
        int remHash = (overallHash + (remSleep == null ? 0 : remSleep.hashCode())) * 31;
        Map<String, HealthApiSleepScoreDto> scores = this.sleepScores;
        int scoresHash = (remHash + (scores == null ? 0 : scores.hashCode())) * 31;
        Long startTime = this.startTimeInSeconds;
        // Long.hashCode xors the upper and lower 32 bits, so a start time of 5 hashes to 5, and
        // values beyond int range still spread.
        int startHash = (scoresHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Integer offset = this.startTimeOffsetInSeconds;
        int offsetHash = (startHash + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer unmeasurable = this.unmeasurableSleepInSeconds;
        int unmeasurableHash = (offsetHash + (unmeasurable == null ? 0 : unmeasurable.hashCode())) * 31;
        String validationValue = this.validation;
        if (validationValue != null) {
            validationHash = validationValue.hashCode();
        }
        return unmeasurableHash + validationHash;
    }

    public final HealthApiOverallSleepDto getOverallSleepScore() {
        return this.overallSleepScore;
    }

    public final Integer getRemSleepInSeconds() {
        return this.remSleepInSeconds;
    }

    public final Integer getUnmeasurableSleepInSeconds() {
        return this.unmeasurableSleepInSeconds;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds SleepSummaryDto(name=value, ...) in declaration order. Two stretches go through a
        // shared helper that takes the builder, a value, the next label, a value and the label
        // after that. The final helper call appends validation and ")" and returns the finished
        // string.
        Integer awake = this.awakeDurationInSeconds;
        String date = this.calendarDate;
        Integer deepSleep = this.deepSleepDurationInSeconds;
        Integer duration = this.durationInSeconds;
        Integer lightSleep = this.lightSleepDurationInSeconds;
        String member = this.memberUuid;
        HealthApiOverallSleepDto overall = this.overallSleepScore;
        Integer remSleep = this.remSleepInSeconds;
        Map<String, HealthApiSleepScoreDto> scores = this.sleepScores;
        Long startTime = this.startTimeInSeconds;
        Integer offset = this.startTimeOffsetInSeconds;
        Integer unmeasurable = this.unmeasurableSleepInSeconds;
        String validationValue = this.validation;
        StringBuilder sb = new StringBuilder();
        sb.append("SleepSummaryDto(awakeDurationInSeconds=");
        sb.append(awake);
        sb.append(", calendarDate=");
        sb.append(date);
        sb.append(", deepSleepDurationInSeconds=");
        ParcelAndStringHelpers.appendFields(sb, deepSleep, ", durationInSeconds=", duration, ", lightSleepDurationInSeconds=");
        sb.append(lightSleep);
        sb.append(", memberUuid=");
        sb.append(member);
        sb.append(", overallSleepScore=");
        sb.append(overall);
        sb.append(", remSleepInSeconds=");
        sb.append(remSleep);
        sb.append(", sleepScores=");
        sb.append(scores);
        sb.append(", startTimeInSeconds=");
        sb.append(startTime);
        sb.append(", startTimeOffsetInSeconds=");
        ParcelAndStringHelpers.appendFields(sb, offset, ", unmeasurableSleepInSeconds=", unmeasurable, ", validation=");
        return ServiceHelpers.appendAndFinish(sb, validationValue, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout, in order, is awake, calendarDate, deep, duration, light, memberUuid,
        // overall, rem, sleepScores, startTime, offset, unmeasurable, validation. Each boxed
        // number writes 0 when null, or is handed with flag 1 to a helper. Strings go straight to
        // writeString, which accepts null. Whatever CREATOR builds has to read exactly this order,
        // so adding or moving a field means changing both sides.
        NullChecks.checkParameterNotNull("out", parcel);
        Integer awake = this.awakeDurationInSeconds;
        if (awake == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, awake);
        }
        parcel.writeString(this.calendarDate);
        Integer deepSleep = this.deepSleepDurationInSeconds;
        if (deepSleep == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, deepSleep);
        }
        Integer duration = this.durationInSeconds;
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, duration);
        }
        Integer lightSleep = this.lightSleepDurationInSeconds;
        if (lightSleep == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, lightSleep);
        }
        parcel.writeString(this.memberUuid);
        HealthApiOverallSleepDto overall = this.overallSleepScore;
        // The nested overall score writes its own fields inline after its 1 marker, between
        // memberUuid and the REM value.
        if (overall == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            overall.writeToParcel(parcel, flags);
        }
        Integer remSleep = this.remSleepInSeconds;
        if (remSleep == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, remSleep);
        }
        Map<String, HealthApiSleepScoreDto> scores = this.sleepScores;
        // A null map writes 0. Otherwise the layout is 1, the entry count, then each key string
        // followed by that value's own fields. An empty map differs from null because it writes 1
        // and then 0. Every value must be non-null, since writeToParcel is called on it directly.
        if (scores == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(scores.size());
            for (Map.Entry<String, HealthApiSleepScoreDto> entry : scores.entrySet()) {
                parcel.writeString(entry.getKey());
                entry.getValue().writeToParcel(parcel, flags);
            }
        }
        Long startTime = this.startTimeInSeconds;
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            // The Long start time uses an explicit 1 marker and writeLong rather than the int
            // helper, so the reader must take a long after the marker.
            parcel.writeInt(1);
            parcel.writeLong(startTime.longValue());
        }
        Integer offset = this.startTimeOffsetInSeconds;
        if (offset == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, offset);
        }
        Integer unmeasurable = this.unmeasurableSleepInSeconds;
        if (unmeasurable == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, unmeasurable);
        }
        parcel.writeString(this.validation);
    }

    /**
     * Android looks up CREATOR by this exact public static name to rebuild instances. Here it
     * comes from the shared ParcelCreatorFactory with argument 12 and must read fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SleepSummaryDto> CREATOR = new ParcelCreatorFactory(12);
}
