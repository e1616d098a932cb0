/*
 * Holds one daily summary of health and activity figures in immutable final fields, with each
 * field tied to its JSON key through the SerializedName annotations. Nearly every figure is a
 * boxed Integer, Float or Long, so a missing value stays null instead of turning into zero.
 * writeToParcel flattens the fields in declaration order, putting a presence flag before each
 * nullable number and activityType, and the shared creator must read them back in exactly that
 * order and framing. equals and hashCode each walk all thirty-three fields in the same order, so
 * they must be changed together.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

public final class DailySummaryDto implements Parcelable {

    /**
     * Rebuilding from a parcel is delegated to the shared creator factory. Whatever reads on that
     * side has to consume values in the exact order and framing that writeToParcel produces. A
     * field added, removed or reordered in writeToParcel must be mirrored there, or every later
     * field is read from the wrong position.
     */
    public static final Parcelable.Creator<DailySummaryDto> CREATOR = new ParcelCreatorFactory(6);
    @SerializedName("activeKilocalories")
    private final Integer activeKilocalories;
    @SerializedName("activeTimeInSeconds")
    private final Integer activeTimeInSeconds;
    @SerializedName("activityStressDurationInSeconds")
    private final Integer activityStressDurationInSeconds;
    /**
     * Unlike every other field, activityType is compared by reference in equals and parceled
     * through its own writeToParcel rather than as a primitive.
     */
    @SerializedName("activityType")
    private final ActivityType activityType;
    @SerializedName("averageHeartRateInBeatsPerMinute")
    private final Integer averageHeartRateInBeatsPerMinute;
    @SerializedName("averageStressLevel")
    private final Integer averageStressLevel;
    @SerializedName("bmrKilocalories")
    private final Integer bmrKilocalories;
    /**
     * Kept as the raw string from the payload; nothing in this class parses or checks it.
     */
    @SerializedName("calendarDate")
    private final String calendarDate;
    /**
     * The only floating-point field: it is parceled with writeFloat and hashed with
     * Float.hashCode, which works from the bit pattern, so 0.0f and -0.0f hash differently.
     */
    @SerializedName("distanceInMeters")
    private final Float distanceInMeters;
    @SerializedName("durationInSeconds")
    private final Integer durationInSeconds;
    @SerializedName("floorsClimbed")
    private final Integer floorsClimbed;
    @SerializedName("floorsClimbedGoal")
    private final Integer floorsClimbedGoal;
    @SerializedName("highStressDurationInSeconds")
    private final Integer highStressDurationInSeconds;
    @SerializedName("intensityDurationGoalInSeconds")
    private final Integer intensityDurationGoalInSeconds;
    @SerializedName("lowStressDurationInSeconds")
    private final Integer lowStressDurationInSeconds;
    @SerializedName("maxHeartRateInBeatsPerMinute")
    private final Integer maxHeartRateInBeatsPerMinute;
    @SerializedName("maxStressLevel")
    private final Integer maxStressLevel;
    @SerializedName("mediumStressDurationInSeconds")
    private final Integer mediumStressDurationInSeconds;
    /**
     * The only constructor argument passed through m_2.H before the fields are assigned; it is
     * also written to the parcel as a plain string without a presence flag.
     */
    @SerializedName("memberUuid")
    private final String memberUuid;
    @SerializedName("minHeartRateInBeatsPerMinute")
    private final Integer minHeartRateInBeatsPerMinute;
    @SerializedName("moderateIntensityDurationInSeconds")
    private final Integer moderateIntensityDurationInSeconds;
    @SerializedName("netKilocaloriesGoal")
    private final Integer netKilocaloriesGoal;
    @SerializedName("numSamples")
    private final Integer numSamples;
    @SerializedName("restStressDurationInSeconds")
    private final Integer restStressDurationInSeconds;
    @SerializedName("restingHeartRateInBeatsPerMinute")
    private final Integer restingHeartRateInBeatsPerMinute;
    /**
     * The only 64-bit field, so it is written with writeLong, and the reading side must use the
     * matching long read at this position.
     */
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;
    /**
     * Stored apart from startTimeInSeconds; nothing in this class combines the two values.
     */
    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetInSeconds;
    @SerializedName("steps")
    private final Integer steps;
    @SerializedName("stepsGoal")
    private final Integer stepsGoal;
    @SerializedName("stressDurationInSeconds")
    private final Integer stressDurationInSeconds;
    @SerializedName("stressQualifier")
    private final String stressQualifier;
    @SerializedName("summaryId")
    private final String summaryId;
    @SerializedName("vigorousIntensityDurationInSeconds")
    private final Integer vigorousIntensityDurationInSeconds;

    /**
     * Parameters follow the field declaration order, which is also the parcel order. Most of the
     * thirty-three parameters share the Integer type, so two swapped arguments still compile and
     * silently put values into the wrong fields. Each argument is stored by reference with no
     * conversion, and null is accepted for all of them except where m_2.H applies.
     */
    public DailySummaryDto(Integer activeKilocalories, Integer activeTimeInSeconds,
            Integer activityStressDurationInSeconds, ActivityType activityType,
            Integer averageHeartRateInBeatsPerMinute, Integer averageStressLevel, Integer bmrKilocalories,
            String calendarDate, Float distanceInMeters, Integer durationInSeconds, Integer floorsClimbed,
            Integer floorsClimbedGoal, Integer highStressDurationInSeconds, Integer intensityDurationGoalInSeconds,
            Integer lowStressDurationInSeconds, Integer maxHeartRateInBeatsPerMinute, Integer maxStressLevel,
            Integer mediumStressDurationInSeconds, String memberUuid, Integer minHeartRateInBeatsPerMinute,
            Integer moderateIntensityDurationInSeconds, Integer netKilocaloriesGoal, Integer numSamples,
            Integer restStressDurationInSeconds, Integer restingHeartRateInBeatsPerMinute, Long startTimeInSeconds,
            Integer startTimeOffsetInSeconds, Integer steps, Integer stepsGoal, Integer stressDurationInSeconds,
            String stressQualifier, String summaryId, Integer vigorousIntensityDurationInSeconds) {
        // This call comes before any assignment, so it runs before the object holds any state. The
        // other thirty-two arguments, null included, are stored without any check.
        m_2.H("memberUuid", memberUuid);
        this.activeKilocalories = activeKilocalories;
        this.activeTimeInSeconds = activeTimeInSeconds;
        this.activityStressDurationInSeconds = activityStressDurationInSeconds;
        this.activityType = activityType;
        this.averageHeartRateInBeatsPerMinute = averageHeartRateInBeatsPerMinute;
        this.averageStressLevel = averageStressLevel;
        this.bmrKilocalories = bmrKilocalories;
        this.calendarDate = calendarDate;
        this.distanceInMeters = distanceInMeters;
        this.durationInSeconds = durationInSeconds;
        this.floorsClimbed = floorsClimbed;
        this.floorsClimbedGoal = floorsClimbedGoal;
        this.highStressDurationInSeconds = highStressDurationInSeconds;
        this.intensityDurationGoalInSeconds = intensityDurationGoalInSeconds;
        this.lowStressDurationInSeconds = lowStressDurationInSeconds;
        this.maxHeartRateInBeatsPerMinute = maxHeartRateInBeatsPerMinute;
        this.maxStressLevel = maxStressLevel;
        this.mediumStressDurationInSeconds = mediumStressDurationInSeconds;
        this.memberUuid = memberUuid;
        this.minHeartRateInBeatsPerMinute = minHeartRateInBeatsPerMinute;
        this.moderateIntensityDurationInSeconds = moderateIntensityDurationInSeconds;
        this.netKilocaloriesGoal = netKilocaloriesGoal;
        this.numSamples = numSamples;
        this.restStressDurationInSeconds = restStressDurationInSeconds;
        this.restingHeartRateInBeatsPerMinute = restingHeartRateInBeatsPerMinute;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.steps = steps;
        this.stepsGoal = stepsGoal;
        this.stressDurationInSeconds = stressDurationInSeconds;
        this.stressQualifier = stressQualifier;
        this.summaryId = summaryId;
        this.vigorousIntensityDurationInSeconds = vigorousIntensityDurationInSeconds;
    }

    /**
     * Zero tells the parcel machinery that the written contents include no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Like every getter here, this returns the stored boxed value unchanged, so it can be null.
     * Unboxing the result without a null check throws NullPointerException.
     */
    public final Integer getMediumStressDurationInSeconds() {
        return this.mediumStressDurationInSeconds;
    }

    public final Integer getMinHeartRateInBeatsPerMinute() {
        return this.minHeartRateInBeatsPerMinute;
    }

    public final Integer getModerateIntensityDurationInSeconds() {
        return this.moderateIntensityDurationInSeconds;
    }

    public final Integer getRestStressDurationInSeconds() {
        return this.restStressDurationInSeconds;
    }

    public final Integer getRestingHeartRateInBeatsPerMinute() {
        return this.restingHeartRateInBeatsPerMinute;
    }

    /**
     * Null and zero stay distinct here: null is whatever was stored, not a default count.
     */
    public final Integer getSteps() {
        return this.steps;
    }

    public final Integer getStepsGoal() {
        return this.stepsGoal;
    }

    public final Integer getStressDurationInSeconds() {
        return this.stressDurationInSeconds;
    }

    public final Integer getActivityStressDurationInSeconds() {
        return this.activityStressDurationInSeconds;
    }

    public final Integer getActiveKilocalories() {
        return this.activeKilocalories;
    }

    public final Integer getVigorousIntensityDurationInSeconds() {
        return this.vigorousIntensityDurationInSeconds;
    }

    public final Integer getActiveTimeInSeconds() {
        return this.activeTimeInSeconds;
    }

    public final Integer getAverageHeartRateInBeatsPerMinute() {
        return this.averageHeartRateInBeatsPerMinute;
    }

    /**
     * Checks run in three stages: an identity check, then a type check that also rejects null,
     * then a field-by-field comparison in declaration order that returns false at the first
     * mismatch.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailySummaryDto)) {
            return false;
        }
        DailySummaryDto o = (DailySummaryDto) other;
        if (!m_2.n(this.activeKilocalories, o.activeKilocalories)) {
            return false;
        }
        if (!m_2.n(this.activeTimeInSeconds, o.activeTimeInSeconds)) {
            return false;
        }
        if (!m_2.n(this.activityStressDurationInSeconds, o.activityStressDurationInSeconds)) {
            return false;
        }
        // activityType alone is compared with != instead of m_2.n. Equality on this field
        // therefore means the same ActivityType reference, or both null.
        if (this.activityType != o.activityType) {
            return false;
        }
        if (!m_2.n(this.averageHeartRateInBeatsPerMinute, o.averageHeartRateInBeatsPerMinute)) {
            return false;
        }
        if (!m_2.n(this.averageStressLevel, o.averageStressLevel)) {
            return false;
        }
        if (!m_2.n(this.bmrKilocalories, o.bmrKilocalories)) {
            return false;
        }
        // The string fields go through the same m_2.n call as the numbers: calendarDate,
        // memberUuid, stressQualifier and summaryId.
        if (!m_2.n(this.calendarDate, o.calendarDate)) {
            return false;
        }
        // distanceInMeters is passed to m_2.n as a Float object, not compared as a primitive
        // float.
        if (!m_2.n(this.distanceInMeters, o.distanceInMeters)) {
            return false;
        }
        if (!m_2.n(this.durationInSeconds, o.durationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.floorsClimbed, o.floorsClimbed)) {
            return false;
        }
        if (!m_2.n(this.floorsClimbedGoal, o.floorsClimbedGoal)) {
            return false;
        }
        if (!m_2.n(this.highStressDurationInSeconds, o.highStressDurationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.intensityDurationGoalInSeconds, o.intensityDurationGoalInSeconds)) {
            return false;
        }
        if (!m_2.n(this.lowStressDurationInSeconds, o.lowStressDurationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.maxHeartRateInBeatsPerMinute, o.maxHeartRateInBeatsPerMinute)) {
            return false;
        }
        if (!m_2.n(this.maxStressLevel, o.maxStressLevel)) {
            return false;
        }
        if (!m_2.n(this.mediumStressDurationInSeconds, o.mediumStressDurationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.memberUuid, o.memberUuid)) {
            return false;
        }
        if (!m_2.n(this.minHeartRateInBeatsPerMinute, o.minHeartRateInBeatsPerMinute)) {
            return false;
        }
        if (!m_2.n(this.moderateIntensityDurationInSeconds, o.moderateIntensityDurationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.netKilocaloriesGoal, o.netKilocaloriesGoal)) {
            return false;
        }
        if (!m_2.n(this.numSamples, o.numSamples)) {
            return false;
        }
        if (!m_2.n(this.restStressDurationInSeconds, o.restStressDurationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.restingHeartRateInBeatsPerMinute, o.restingHeartRateInBeatsPerMinute)) {
            return false;
        }
        if (!m_2.n(this.startTimeInSeconds, o.startTimeInSeconds)) {
            return false;
        }
        if (!m_2.n(this.startTimeOffsetInSeconds, o.startTimeOffsetInSeconds)) {
            return false;
        }
        if (!m_2.n(this.steps, o.steps)) {
            return false;
        }
        if (!m_2.n(this.stepsGoal, o.stepsGoal)) {
            return false;
        }
        if (!m_2.n(this.stressDurationInSeconds, o.stressDurationInSeconds)) {
            return false;
        }
        if (!m_2.n(this.stressQualifier, o.stressQualifier)) {
            return false;
        }
        if (!m_2.n(this.summaryId, o.summaryId)) {
            return false;
        }
        if (!m_2.n(this.vigorousIntensityDurationInSeconds, o.vigorousIntensityDurationInSeconds)) {
            return false;
        }
        // Reaching this line means all thirty-three comparisons passed. A new field has to be
        // added both here and in hashCode, or two equal objects could produce different hashes.
        return true;
    }

    public final Integer getAverageStressLevel() {
        return this.averageStressLevel;
    }

    public final Integer getMaxHeartRateInBeatsPerMinute() {
        return this.maxHeartRateInBeatsPerMinute;
    }

    public final Integer getMaxStressLevel() {
        return this.maxStressLevel;
    }

    /**
     * Builds the usual 31-multiplier polynomial over the fields, in the same order equals uses.
     * The running value is multiplied by 31 and the next field's hash is added, with null adding
     * 0. Arithmetic wraps on int overflow. Example: if every field is null except
     * vigorousIntensityDurationInSeconds = 7, every earlier term stays 0 through the
     * multiplications, so the result is 7.
     */
    @Override public int hashCode() {
        int result;
        int result2;
        int result3;
        // i holds the last field's hash and stays 0 when that field is null.
        int i = 0;
        Integer num = this.activeKilocalories;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }
        // The first field is only multiplied here, so activeKilocalories 2 contributes 62 before
        // activeTimeInSeconds is added.
        int result4 = result * 31;
        Integer num2 = this.activeTimeInSeconds;
        if (num2 == null) {
            result2 = 0;
        } else {
            result2 = num2.hashCode();
        }
        int result5 = (result4 + result2) * 31;
        Integer num3 = this.activityStressDurationInSeconds;
        if (num3 == null) {
            result3 = 0;
        } else {
            result3 = num3.hashCode();
        }
        int result6 = (result5 + result3) * 31;
        ActivityType activityType2 = this.activityType;
        // A null field adds 0 but the multiply by 31 still happens, so every field keeps its place
        // in the weighting.
        int result7 = (result6 + (activityType2 == null ? 0 : activityType2.hashCode())) * 31;
        Integer num4 = this.averageHeartRateInBeatsPerMinute;
        int result8 = (result7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.averageStressLevel;
        int result9 = (result8 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.bmrKilocalories;
        int result10 = (result9 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str = this.calendarDate;
        // String.hashCode depends on content, so two equal calendarDate strings give the same
        // term.
        int result11 = (result10 + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.distanceInMeters;
        int result12 = (result11 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num7 = this.durationInSeconds;
        int result13 = (result12 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.floorsClimbed;
        int result14 = (result13 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.floorsClimbedGoal;
        int result15 = (result14 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.highStressDurationInSeconds;
        int result16 = (result15 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.intensityDurationGoalInSeconds;
        int result17 = (result16 + (num11 == null ? 0 : num11.hashCode())) * 31;
        Integer num12 = this.lowStressDurationInSeconds;
        int result18 = (result17 + (num12 == null ? 0 : num12.hashCode())) * 31;
        Integer num13 = this.maxHeartRateInBeatsPerMinute;
        int result19 = (result18 + (num13 == null ? 0 : num13.hashCode())) * 31;
        Integer num14 = this.maxStressLevel;
        int result20 = (result19 + (num14 == null ? 0 : num14.hashCode())) * 31;
        Integer num15 = this.mediumStressDurationInSeconds;
        // memberUuid's term is folded in by a_2.d, which receives the field, the running total
        // already multiplied by 31, and 31. The minHeartRateInBeatsPerMinute term is then added
        // and the sum multiplied by 31, as in the other steps.
        int result21 = (android.support.v4.media.a_2.d(this.memberUuid, (result20 + (num15 == null ? 0 : num15.hashCode())) * 31, 31) + (this.minHeartRateInBeatsPerMinute == null ? 0 : this.minHeartRateInBeatsPerMinute.hashCode())) * 31;
        Integer num16 = this.moderateIntensityDurationInSeconds;
        int result22 = (result21 + (num16 == null ? 0 : num16.hashCode())) * 31;
        Integer num17 = this.netKilocaloriesGoal;
        int result23 = (result22 + (num17 == null ? 0 : num17.hashCode())) * 31;
        Integer num18 = this.numSamples;
        int result24 = (result23 + (num18 == null ? 0 : num18.hashCode())) * 31;
        Integer num19 = this.restStressDurationInSeconds;
        int result25 = (result24 + (num19 == null ? 0 : num19.hashCode())) * 31;
        Integer num20 = this.restingHeartRateInBeatsPerMinute;
        int result26 = (result25 + (num20 == null ? 0 : num20.hashCode())) * 31;
        Long l = this.startTimeInSeconds;
        // Long.hashCode XORs the upper and lower 32 bits. A start time below 2^32, such as 5,
        // therefore contributes the value itself.
        int result27 = (result26 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num21 = this.startTimeOffsetInSeconds;
        int result28 = (result27 + (num21 == null ? 0 : num21.hashCode())) * 31;
        Integer num22 = this.steps;
        int result29 = (result28 + (num22 == null ? 0 : num22.hashCode())) * 31;
        Integer num23 = this.stepsGoal;
        int result30 = (result29 + (num23 == null ? 0 : num23.hashCode())) * 31;
        Integer num24 = this.stressDurationInSeconds;
        int result31 = (result30 + (num24 == null ? 0 : num24.hashCode())) * 31;
        String str2 = this.stressQualifier;
        int result32 = (result31 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.summaryId;
        int result33 = (result32 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num25 = this.vigorousIntensityDurationInSeconds;
        // The last term is added with no trailing multiply by 31, so this field's hash lands in
        // the low-order position of the sum.
        if (num25 != null) {
            i = num25.hashCode();
        }
        return result33 + i;
    }

    public final Integer getBmrKilocalories() {
        return this.bmrKilocalories;
    }

    public final Float getDistanceInMeters() {
        return this.distanceInMeters;
    }

    public final Integer getFloorsClimbed() {
        return this.floorsClimbed;
    }

    public final Integer getFloorsClimbedGoal() {
        return this.floorsClimbedGoal;
    }

    public final Integer getHighStressDurationInSeconds() {
        return this.highStressDurationInSeconds;
    }

    public final Integer getLowStressDurationInSeconds() {
        return this.lowStressDurationInSeconds;
    }

    /**
     * Prints every field as name=value in declaration order. Nulls appear as the text null, and
     * activityType appears through its own toString.
     */
    @Override public String toString() {
        Integer num = this.activeKilocalories;
        Integer num2 = this.activeTimeInSeconds;
        Integer num3 = this.activityStressDurationInSeconds;
        ActivityType activityType2 = this.activityType;
        Integer num4 = this.averageHeartRateInBeatsPerMinute;
        Integer num5 = this.averageStressLevel;
        Integer num6 = this.bmrKilocalories;
        String str = this.calendarDate;
        Float f = this.distanceInMeters;
        Integer num7 = this.durationInSeconds;
        Integer num8 = this.floorsClimbed;
        Integer num9 = this.floorsClimbedGoal;
        Integer num10 = this.highStressDurationInSeconds;
        Integer num11 = this.intensityDurationGoalInSeconds;
        Integer num12 = this.lowStressDurationInSeconds;
        Integer num13 = this.maxHeartRateInBeatsPerMinute;
        Integer num14 = this.maxStressLevel;
        Integer num15 = this.mediumStressDurationInSeconds;
        String str2 = this.memberUuid;
        Integer num16 = this.minHeartRateInBeatsPerMinute;
        Integer num17 = this.moderateIntensityDurationInSeconds;
        Integer num18 = this.netKilocaloriesGoal;
        Integer num19 = this.numSamples;
        Integer num20 = this.restStressDurationInSeconds;
        Integer num21 = this.restingHeartRateInBeatsPerMinute;
        Long l = this.startTimeInSeconds;
        Integer num22 = this.startTimeOffsetInSeconds;
        Integer num23 = this.steps;
        return "DailySummaryDto(" + "activeKilocalories=" + num + ", activeTimeInSeconds=" + num2 + ", activityStressDurationInSeconds=" + num3 + ", activityType=" + activityType2 + ", averageHeartRateInBeatsPerMinute=" + num4 + ", averageStressLevel=" + num5 + ", bmrKilocalories=" + num6 + ", calendarDate=" + str + ", distanceInMeters=" + f + ", durationInSeconds=" + num7 + ", floorsClimbed=" + num8 + ", floorsClimbedGoal=" + num9 + ", highStressDurationInSeconds=" + num10 + ", intensityDurationGoalInSeconds=" + num11 + ", lowStressDurationInSeconds=" + num12 + ", maxHeartRateInBeatsPerMinute=" + num13 + ", maxStressLevel=" + num14 + ", mediumStressDurationInSeconds=" + num15 + ", memberUuid=" + str2 + ", minHeartRateInBeatsPerMinute=" + num16 + ", moderateIntensityDurationInSeconds=" + num17 + ", netKilocaloriesGoal=" + num18 + ", numSamples=" + num19 + ", restStressDurationInSeconds=" + num20 + ", restingHeartRateInBeatsPerMinute=" + num21 + ", startTimeInSeconds=" + l + ", startTimeOffsetInSeconds=" + num22 + ", steps=" + num23 + ", stepsGoal=" + this.stepsGoal + ", stressDurationInSeconds=" + this.stressDurationInSeconds + ", stressQualifier=" + this.stressQualifier + ", summaryId=" + this.summaryId + ", vigorousIntensityDurationInSeconds=" + this.vigorousIntensityDurationInSeconds + ")";
    }

    /**
     * Each nullable number and activityType is written as an int flag: 0 for null with nothing
     * after it, or 1 followed by the value. Strings get no flag because Parcel.writeString encodes
     * null itself. Example: activeKilocalories null and activeTimeInSeconds 120 start the parcel
     * as 0, 1, 120.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        // out goes through m_2.H before anything is written to the parcel.
        m_2.H("out", out);
        Integer num = this.activeKilocalories;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        Integer num2 = this.activeTimeInSeconds;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2.intValue());
        }
        Integer num3 = this.activityStressDurationInSeconds;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num3.intValue());
        }
        ActivityType activityType2 = this.activityType;
        if (activityType2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After flag 1, activityType writes its own representation and receives the same
            // flags, so the reader must restore it with the counterpart of this method.
            activityType2.writeToParcel(out, flags);
        }
        Integer num4 = this.averageHeartRateInBeatsPerMinute;
        if (num4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num4.intValue());
        }
        Integer num5 = this.averageStressLevel;
        if (num5 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num5.intValue());
        }
        Integer num6 = this.bmrKilocalories;
        if (num6 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num6.intValue());
        }
        // No presence flag comes before calendarDate, so the reader must read a string directly
        // here instead of checking a flag first.
        out.writeString(this.calendarDate);
        Float f = this.distanceInMeters;
        if (f == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Written as a four-byte float, which keeps the Float's value exactly.
            out.writeFloat(f.floatValue());
        }
        Integer num7 = this.durationInSeconds;
        if (num7 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num7.intValue());
        }
        Integer num8 = this.floorsClimbed;
        if (num8 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num8.intValue());
        }
        Integer num9 = this.floorsClimbedGoal;
        if (num9 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num9.intValue());
        }
        Integer num10 = this.highStressDurationInSeconds;
        if (num10 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num10.intValue());
        }
        Integer num11 = this.intensityDurationGoalInSeconds;
        if (num11 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num11.intValue());
        }
        Integer num12 = this.lowStressDurationInSeconds;
        if (num12 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num12.intValue());
        }
        Integer num13 = this.maxHeartRateInBeatsPerMinute;
        if (num13 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num13.intValue());
        }
        Integer num14 = this.maxStressLevel;
        if (num14 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num14.intValue());
        }
        Integer num15 = this.mediumStressDurationInSeconds;
        if (num15 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num15.intValue());
        }
        // memberUuid is written as a plain string in the middle of the numeric run, so the reader
        // has to switch from flag-and-int reads to a string read at this point.
        out.writeString(this.memberUuid);
        Integer num16 = this.minHeartRateInBeatsPerMinute;
        if (num16 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num16.intValue());
        }
        Integer num17 = this.moderateIntensityDurationInSeconds;
        if (num17 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num17.intValue());
        }
        Integer num18 = this.netKilocaloriesGoal;
        if (num18 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num18.intValue());
        }
        Integer num19 = this.numSamples;
        if (num19 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num19.intValue());
        }
        Integer num20 = this.restStressDurationInSeconds;
        if (num20 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num20.intValue());
        }
        Integer num21 = this.restingHeartRateInBeatsPerMinute;
        if (num21 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num21.intValue());
        }
        Long l = this.startTimeInSeconds;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The only writeLong call. Reading this slot as an int on the other side would shift
            // every later value.
            out.writeLong(l.longValue());
        }
        Integer num22 = this.startTimeOffsetInSeconds;
        if (num22 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num22.intValue());
        }
        Integer num23 = this.steps;
        if (num23 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num23.intValue());
        }
        Integer num24 = this.stepsGoal;
        if (num24 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num24.intValue());
        }
        Integer num25 = this.stressDurationInSeconds;
        if (num25 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num25.intValue());
        }
        // stressQualifier and summaryId are written back to back without flags, and must be read
        // in this order.
        out.writeString(this.stressQualifier);
        out.writeString(this.summaryId);
        Integer num26 = this.vigorousIntensityDurationInSeconds;
        if (num26 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // This is the final value in the parcel, so the reader should end exactly after
            // consuming it.
            out.writeInt(num26.intValue());
        }
    }
}
