/*
 * Holds one activity's summary as a read-only bundle of boxed numbers and Booleans, four strings,
 * two type objects and a nested weather object. Gson fills it from the JSON keys named in
 * @SerializedName, or callers use the constructor. writeToParcel flattens the fields for Android's
 * Parcel in declaration order: strings as they are, every other value behind a null check.
 * Anything that rebuilds an instance through CREATOR has to read them back in exactly that order.
 * equals, hashCode and toString walk the same field list in the same order, so adding, removing or
 * moving a field means editing the field list, constructor, writeToParcel, equals, hashCode and
 * toString together.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.network.dto.enums.CumulativeTrainingEffectLabelType;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

import app.metrics.ParcelCreatorFactory;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so no subclass can add state that equals or the parcel format would miss.
 * Every field is final and is assigned once in the constructor, and nothing in the class changes a
 * field after that. As a Parcelable it supplies the three parts the platform looks for:
 * writeToParcel, describeContents and the public static CREATOR field.
 */
public final class ActivitySummaryDto implements Parcelable {

    // region FIELDS

    @SerializedName("activeKilocalories")
    private final Integer activeKilocalories;
    /**
     * Strings, this one included, are written with Parcel.writeString, which encodes null by
     * itself. That is why no presence int is written ahead of activityDescription, activityName,
     * deviceName or memberUuid, and why a reader has to take these four straight from the stream
     * without first checking an int.
     */
    @SerializedName("activityDescription")
    private final String activityDescription;
    /**
     * activityId is one of five Long fields, along with parentSummaryId, startTimeInSeconds,
     * totalWork and totalStrokes. None of them goes through a helper: writeToParcel writes the int
     * 1 and then calls Parcel.writeLong directly. For an id of 42 the stream gets int 1 followed
     * by the 8-byte long 42. For null it gets one int 0 and nothing else.
     */
    @SerializedName("activityId")
    private final Long activityId;
    /**
     * Takes part in equality like every other field: equals checks activityName fourth and
     * hashCode mixes it in fourth as well. Sharing an activityId is therefore not enough for two
     * summaries to hash alike.
     */
    @SerializedName("activityName")
    private final String activityName;
    /**
     * This field serialises itself. writeToParcel writes the int 1 and then calls
     * activityType.writeToParcel on the same parcel with the caller's flags, so its bytes sit
     * inline between activityName and averageBikeCadenceInRoundsPerMinute. equals compares it with
     * != by reference, not through m_2.n.
     */
    @SerializedName("activityType")
    private final ActivityType activityType;
    /**
     * Float fields, of which this is the first, are written by ParcelAndStringHelpers.writeFloat,
     * called with 1 in the place where the null branch writes a bare 0. Changing a field from
     * Float to Double would change which helper writes it and so the byte layout, and any reader
     * of the parcel would have to change with it.
     */
    @SerializedName("averageBikeCadenceInRoundsPerMinute")
    private final Float averageBikeCadenceInRoundsPerMinute;
    @SerializedName("averageGroundContactTime")
    private final Float averageGroundContactTime;
    @SerializedName("averageGroundContactTimeBalance")
    private final Float averageGroundContactTimeBalance;
    /**
     * Integer fields, such as activeKilocalories and this heart-rate value, go through
     * ServiceHelpers.writeNullableInt with the same 1 argument. Boxing lets a summary carry no
     * value for a metric: Gson leaves the field null when the JSON lacks the key, and null then
     * takes the 0 branch in writeToParcel and contributes 0 in hashCode.
     */
    @SerializedName("averageHeartRateInBeatsPerMinute")
    private final Integer averageHeartRateInBeatsPerMinute;
    /**
     * The class does no conversion between its pace fields and its speed fields. Each is stored as
     * received, and no field here is derived from another, so the pace and speed values agree only
     * as far as their source made them agree.
     */
    @SerializedName("averageMovingPaceInMinutesPerKilometer")
    private final Float averageMovingPaceInMinutesPerKilometer;
    @SerializedName("averageMovingSpeedInMetersPerSecond")
    private final Float averageMovingSpeedInMetersPerSecond;
    @SerializedName("averagePaceInMinutesPerKilometer")
    private final Float averagePaceInMinutesPerKilometer;
    /**
     * averageRespirationRate, maxRespirationRate and minRespirationRate are not next to each other
     * in the parcel or in equals. max follows maxPaceInMinutesPerKilometer and min follows
     * memberUuid, because every sequence in this class tracks declaration order rather than
     * grouping by meaning.
     */
    @SerializedName("averageRespirationRate")
    private final Float averageRespirationRate;
    @SerializedName("averageRunCadenceInStepsPerMinute")
    private final Float averageRunCadenceInStepsPerMinute;
    @SerializedName("averageSpeedInMetersPerSecond")
    private final Float averageSpeedInMetersPerSecond;
    @SerializedName("averageStrideLength")
    private final Float averageStrideLength;
    @SerializedName("averageSwimCadenceInStrokesPerMinute")
    private final Float averageSwimCadenceInStrokesPerMinute;
    /**
     * Unlike most averages here, this one is an Integer. Its JSON value has to fit an int, and the
     * parcel writes it with writeNullableInt, not writeFloat.
     */
    @SerializedName("averageTemperatureInCelsius")
    private final Integer averageTemperatureInCelsius;
    @SerializedName("averageVerticalOscillation")
    private final Float averageVerticalOscillation;
    @SerializedName("averageVerticalRatio")
    private final Float averageVerticalRatio;
    /**
     * clockDurationInMilliSeconds, cumulativeDurationInMilliSeconds, durationInMilliSeconds and
     * movingDurationInMilliSeconds are all boxed Integer, so each is capped at Integer.MAX_VALUE,
     * 2147483647. Read as milliseconds, as the keys name them, that is about 24.8 days.
     */
    @SerializedName("clockDurationInMilliSeconds")
    private final Integer clockDurationInMilliSeconds;
    @SerializedName("cumulativeDurationInMilliSeconds")
    private final Integer cumulativeDurationInMilliSeconds;
    /**
     * Handled like activityType. writeToParcel writes an int 1 and then the label's own
     * writeToParcel, and equals uses reference comparison with !=, so two labels match only when
     * they are the same instance.
     */
    @SerializedName("cumulativeTrainingEffectLabel")
    private final CumulativeTrainingEffectLabelType cumulativeTrainingEffectLabel;
    /**
     * Written with writeString between cumulativeTrainingEffectLabel and distanceInMeters. As with
     * the other strings, a reader that expected a presence int here would fall out of step for
     * every field after it.
     */
    @SerializedName("deviceName")
    private final String deviceName;
    /**
     * Float keeps about seven significant digits, so a distance like 42195.3 survives parsing.
     * Above 16777216, though, a Float can no longer hold every whole number, and 16777217 already
     * rounds to 16777216.
     */
    @SerializedName("distanceInMeters")
    private final Float distanceInMeters;
    @SerializedName("durationInMilliSeconds")
    private final Integer durationInMilliSeconds;
    /**
     * Boolean fields go through ParcelAndStringHelpers.writeBoolean with the 1 argument after the
     * null check. In hashCode a true value contributes 1231 and false 1237, the fixed values
     * Boolean.hashCode returns.
     */
    @SerializedName("isParent")
    private final Boolean isParent;
    /**
     * ltBpm and ltPaceInMinutesPerKilometer are adjacent in every sequence here, Integer first and
     * then Float. The parcel therefore switches from writeNullableInt to writeFloat between them.
     */
    @SerializedName("ltBpm")
    private final Integer ltBpm;
    @SerializedName("ltPaceInMinutesPerKilometer")
    private final Float ltPaceInMinutesPerKilometer;
    /**
     * A nullable Boolean has three states: true, false and null. writeToParcel sends null down its
     * own branch with a single int 0, separate from the branch that passes the value to
     * writeBoolean.
     */
    @SerializedName("manual")
    private final Boolean manual;
    @SerializedName("maxBikeCadenceInRoundsPerMinute")
    private final Float maxBikeCadenceInRoundsPerMinute;
    @SerializedName("maxHeartRateInBeatsPerMinute")
    private final Integer maxHeartRateInBeatsPerMinute;
    @SerializedName("maxPaceInMinutesPerKilometer")
    private final Float maxPaceInMinutesPerKilometer;
    @SerializedName("maxRespirationRate")
    private final Float maxRespirationRate;
    @SerializedName("maxRunCadenceInStepsPerMinute")
    private final Float maxRunCadenceInStepsPerMinute;
    @SerializedName("maxSpeedInMetersPerSecond")
    private final Float maxSpeedInMetersPerSecond;
    @SerializedName("maxSwimCadenceInStrokesPerMinute")
    private final Float maxSwimCadenceInStrokesPerMinute;
    /**
     * memberUuid is the only field whose constructor argument is handed to m_2.H, by name and
     * value, before any assignment runs. It is parcelled with writeString. In hashCode it is mixed
     * in through android.support.v4.media.a_2.d rather than the inline null check used for the
     * other fields.
     */
    @SerializedName("memberUuid")
    private final String memberUuid;
    @SerializedName("minRespirationRate")
    private final Float minRespirationRate;
    @SerializedName("movingDurationInMilliSeconds")
    private final Integer movingDurationInMilliSeconds;
    /**
     * numSamples and numberOfActiveLengths are written one after another through writeNullableInt,
     * right after movingDurationInMilliSeconds.
     */
    @SerializedName("numSamples")
    private final Integer numSamples;
    @SerializedName("numberOfActiveLengths")
    private final Integer numberOfActiveLengths;
    /**
     * The class does not relate this value to isParent. Nothing here checks one against the other,
     * so any rule linking a parent id to the isParent flag is left to callers.
     */
    @SerializedName("parentSummaryId")
    private final Long parentSummaryId;
    /**
     * startTimeOffsetInSeconds is kept as a separate Integer, and no method here combines it with
     * this Long. Any local-time calculation happens outside the class.
     */
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;
    @SerializedName("startTimeOffsetInSeconds")
    private final Integer startTimeOffsetInSeconds;
    /**
     * Float spacing near 51 degrees is about 0.0000038. One degree of latitude spans roughly 111
     * km, so coordinates stored here resolve to about 0.4 m, and longitude behaves the same way.
     */
    @SerializedName("startingLatitudeInDegree")
    private final Float startingLatitudeInDegree;
    @SerializedName("startingLongitudeInDegree")
    private final Float startingLongitudeInDegree;
    @SerializedName("steps")
    private final Integer steps;
    /**
     * Declared before totalTrainingEffect even though its getter appears after it. Parcel,
     * equality and hash order follow this declaration position, not the order of the getter
     * region.
     */
    @SerializedName("totalAnaerobicTrainingEffect")
    private final Float totalAnaerobicTrainingEffect;
    @SerializedName("totalElevationGainInMeters")
    private final Float totalElevationGainInMeters;
    @SerializedName("totalElevationLossInMeters")
    private final Float totalElevationLossInMeters;
    /**
     * minElevationInMeters and maxElevationInMeters come right after totalElevationLossInMeters
     * and before totalTrainingEffect in every sequence. The constructor takes them in that same
     * position, so a positional call has to pass min before max.
     */
    @SerializedName("minElevationInMeters")
    private final Float minElevationInMeters;
    @SerializedName("maxElevationInMeters")
    private final Float maxElevationInMeters;
    @SerializedName("totalTrainingEffect")
    private final Float totalTrainingEffect;
    @SerializedName("trainingLoadPeak")
    private final Float trainingLoadPeak;
    @SerializedName("vo2Max")
    private final Float vo2Max;
    /**
     * A plain Integer written with writeNullableInt just before the nested weather object.
     */
    @SerializedName("waterEstimated")
    private final Integer waterEstimated;
    /**
     * A nested object parcelled by its own writeToParcel after an int 1, so its fields sit inline
     * in this parcel between waterEstimated and workoutFeel. equals hands it to m_2.n, and
     * hashCode calls weather.hashCode.
     */
    @SerializedName("weather")
    private final WeatherDto weather;
    @SerializedName("workoutFeel")
    private final Integer workoutFeel;
    @SerializedName("workoutRpe")
    private final Integer workoutRpe;
    /**
     * The three stamina values are Integers written one after another through writeNullableInt,
     * between workoutRpe and averagePower.
     */
    @SerializedName("beginStaminaPotential")
    private final Integer beginStaminaPotential;
    @SerializedName("endStaminaPotential")
    private final Integer endStaminaPotential;
    @SerializedName("minStaminaAvailable")
    private final Integer minStaminaAvailable;
    /**
     * The power fields from averagePower to maxStandingPower are mostly Integers, but they are
     * broken up by runningPowerWindData, totalWork and intensityFactor, so their parcel writes use
     * four different forms.
     */
    @SerializedName("averagePower")
    private final Integer averagePower;
    @SerializedName("maxPower")
    private final Integer maxPower;
    /**
     * The only Boolean among the power fields. It is written through writeBoolean between maxPower
     * and normalizedPower, so a reader that treated the power block as all Integers would misread
     * everything from here on.
     */
    @SerializedName("runningPowerWindData")
    private final Boolean runningPowerWindData;
    @SerializedName("normalizedPower")
    private final Integer normalizedPower;
    /**
     * A Long like activityId: it is written as an explicit int 1 followed by writeLong, between
     * normalizedPower and thresholdPower.
     */
    @SerializedName("totalWork")
    private final Long totalWork;
    @SerializedName("thresholdPower")
    private final Integer thresholdPower;
    /**
     * The first Double field in declaration order. From here the Double fields use
     * ParcelAndStringHelpers.writeDouble, and in hashCode Double.hashCode folds the two halves of
     * the 64-bit pattern into one int.
     */
    @SerializedName("intensityFactor")
    private final Double intensityFactor;
    @SerializedName("averageSeatedPower")
    private final Integer averageSeatedPower;
    @SerializedName("averageStandingPower")
    private final Integer averageStandingPower;
    @SerializedName("maxSeatedPower")
    private final Integer maxSeatedPower;
    @SerializedName("maxStandingPower")
    private final Integer maxStandingPower;
    /**
     * A Double written through writeDouble just before leftBalance and rightBalance, which use the
     * same form.
     */
    @SerializedName("timeStanding")
    private final Double timeStanding;
    /**
     * leftBalance and rightBalance are separate nullable Doubles. The class does not require them
     * to add up to any total, and either one may be null while the other is set.
     */
    @SerializedName("leftBalance")
    private final Double leftBalance;
    @SerializedName("rightBalance")
    private final Double rightBalance;
    /**
     * averageLeftPco and averageRightPco are Integers set between two runs of Doubles, the
     * balances before and the power-phase angles after. In the parcel the helper switches from
     * writeDouble to writeNullableInt and back again.
     */
    @SerializedName("averageLeftPco")
    private final Integer averageLeftPco;
    @SerializedName("averageRightPco")
    private final Integer averageRightPco;
    /**
     * Twelve Double power-phase values follow in a fixed order: left, right, left peak, right
     * peak, each as start angle, end angle and arc length. writeToParcel, equals, hashCode and
     * toString all repeat that order. Because all twelve share one encoding, a reader that swapped
     * two of them would get no error, only the wrong numbers.
     */
    @SerializedName("leftPowerPhaseStartAngle")
    private final Double leftPowerPhaseStartAngle;
    @SerializedName("leftPowerPhaseEndAngle")
    private final Double leftPowerPhaseEndAngle;
    @SerializedName("leftPowerPhaseArcLength")
    private final Double leftPowerPhaseArcLength;
    @SerializedName("rightPowerPhaseStartAngle")
    private final Double rightPowerPhaseStartAngle;
    @SerializedName("rightPowerPhaseEndAngle")
    private final Double rightPowerPhaseEndAngle;
    @SerializedName("rightPowerPhaseArcLength")
    private final Double rightPowerPhaseArcLength;
    @SerializedName("leftPeakPowerPhaseStartAngle")
    private final Double leftPeakPowerPhaseStartAngle;
    @SerializedName("leftPeakPowerPhaseEndAngle")
    private final Double leftPeakPowerPhaseEndAngle;
    @SerializedName("leftPeakPowerPhaseArcLength")
    private final Double leftPeakPowerPhaseArcLength;
    @SerializedName("rightPeakPowerPhaseStartAngle")
    private final Double rightPeakPowerPhaseStartAngle;
    @SerializedName("rightPeakPowerPhaseEndAngle")
    private final Double rightPeakPowerPhaseEndAngle;
    @SerializedName("rightPeakPowerPhaseArcLength")
    private final Double rightPeakPowerPhaseArcLength;
    /**
     * A Double, while totalTrainingEffect and totalAnaerobicTrainingEffect are Floats. Each type
     * has its own helper in writeToParcel, so the declared type fixes how many bytes this value
     * takes in the stream.
     */
    @SerializedName("trainingStressScore")
    private final Double trainingStressScore;
    /**
     * The four torque and pedal values are Doubles, written in the order left torque, right
     * torque, left pedal, right pedal. The getters at the end of the getter region follow the same
     * order.
     */
    @SerializedName("leftTorqueEffectiveness")
    private final Double leftTorqueEffectiveness;
    @SerializedName("rightTorqueEffectiveness")
    private final Double rightTorqueEffectiveness;
    @SerializedName("leftPedalSmoothness")
    private final Double leftPedalSmoothness;
    @SerializedName("rightPedalSmoothness")
    private final Double rightPedalSmoothness;
    /**
     * averageStrokes is a Double and totalStrokes a Long, so the two neighbours use writeDouble
     * and the explicit writeInt plus writeLong form respectively, with averageSwolf's Integer
     * write between them.
     */
    @SerializedName("averageStrokes")
    private final Double averageStrokes;
    @SerializedName("averageSwolf")
    private final Integer averageSwolf;
    @SerializedName("totalStrokes")
    private final Long totalStrokes;
    /**
     * A Double placed between totalStrokes and totalLengths. Moving it would shift the byte
     * position of every field after it in the parcel.
     */
    @SerializedName("totalVolumeInKg")
    private final Double totalVolumeInKg;
    /**
     * totalLengths is a separate Integer from numberOfActiveLengths. Neither is computed from the
     * other, and both are parcelled and compared on their own.
     */
    @SerializedName("totalLengths")
    private final Integer totalLengths;
    /**
     * totalSets and totalReps are consecutive Integers written through writeNullableInt, just
     * before the two Double time totals.
     */
    @SerializedName("totalSets")
    private final Integer totalSets;
    @SerializedName("totalReps")
    private final Integer totalReps;
    /**
     * totalWorkTimeInSeconds and totalRestTimeInSeconds are Doubles and the last two fields.
     * writeToParcel's final branch belongs to the rest-time value.
     */
    @SerializedName("totalWorkTimeInSeconds")
    private final Double totalWorkTimeInSeconds;
    /**
     * The last field in every sequence: constructor argument, parcel write, equals check, hash
     * step and toString entry.
     */
    @SerializedName("totalRestTimeInSeconds")
    private final Double totalRestTimeInSeconds;

    // endregion

    // region GETTERS

    public Integer getActiveKilocalories() {
        return activeKilocalories;
    }

    /**
     * Returns the boxed value. Assigning it to a primitive long auto-unboxes and throws
     * NullPointerException when the JSON or the constructor left it null, and the same holds for
     * every boxed getter here.
     */
    public Long getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Returns the stored instance itself, the same reference that equals compares with !=.
     */
    public ActivityType getActivityType() {
        return activityType;
    }

    public Float getAverageBikeCadenceInRoundsPerMinute() {
        return averageBikeCadenceInRoundsPerMinute;
    }

    public Float getAverageGroundContactTime() {
        return averageGroundContactTime;
    }

    public Float getAverageGroundContactTimeBalance() {
        return averageGroundContactTimeBalance;
    }

    public Integer getAverageHeartRateInBeatsPerMinute() {
        return averageHeartRateInBeatsPerMinute;
    }

    public Float getAverageMovingPaceInMinutesPerKilometer() {
        return averageMovingPaceInMinutesPerKilometer;
    }

    public Float getAverageMovingSpeedInMetersPerSecond() {
        return averageMovingSpeedInMetersPerSecond;
    }

    public Float getAveragePaceInMinutesPerKilometer() {
        return averagePaceInMinutesPerKilometer;
    }

    public Float getAverageRunCadenceInStepsPerMinute() {
        return averageRunCadenceInStepsPerMinute;
    }

    public Float getAverageSpeedInMetersPerSecond() {
        return averageSpeedInMetersPerSecond;
    }

    public Float getAverageStrideLength() {
        return averageStrideLength;
    }

    public Float getAverageSwimCadenceInStrokesPerMinute() {
        return averageSwimCadenceInStrokesPerMinute;
    }

    public Float getAverageVerticalOscillation() {
        return averageVerticalOscillation;
    }

    public Float getAverageVerticalRatio() {
        return averageVerticalRatio;
    }

    public Integer getClockDurationInMilliSeconds() {
        return clockDurationInMilliSeconds;
    }

    public Integer getCumulativeDurationInMilliSeconds() {
        return cumulativeDurationInMilliSeconds;
    }

    /**
     * Returns the stored label instance. Like activityType, it is compared by reference in equals.
     */
    public CumulativeTrainingEffectLabelType getCumulativeTrainingEffectLabel() {
        return cumulativeTrainingEffectLabel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Float getDistanceInMeters() {
        return distanceInMeters;
    }

    public Integer getDurationInMilliSeconds() {
        return durationInMilliSeconds;
    }

    public Integer getLtBpm() {
        return ltBpm;
    }

    public Float getLtPaceInMinutesPerKilometer() {
        return ltPaceInMinutesPerKilometer;
    }

    public Float getMaxBikeCadenceInRoundsPerMinute() {
        return maxBikeCadenceInRoundsPerMinute;
    }

    public Integer getMaxHeartRateInBeatsPerMinute() {
        return maxHeartRateInBeatsPerMinute;
    }

    public Float getMaxPaceInMinutesPerKilometer() {
        return maxPaceInMinutesPerKilometer;
    }

    public Float getMaxRunCadenceInStepsPerMinute() {
        return maxRunCadenceInStepsPerMinute;
    }

    public Float getMaxSpeedInMetersPerSecond() {
        return maxSpeedInMetersPerSecond;
    }

    public Float getMaxSwimCadenceInStrokesPerMinute() {
        return maxSwimCadenceInStrokesPerMinute;
    }

    /**
     * Returns the same argument that was passed to m_2.H at the start of the constructor.
     */
    public String getMemberUuid() {
        return memberUuid;
    }

    public Integer getMovingDurationInMilliSeconds() {
        return movingDurationInMilliSeconds;
    }

    public Integer getNumberOfActiveLengths() {
        return numberOfActiveLengths;
    }

    /**
     * A boxed Long. Callers pairing it with getStartTimeOffsetInSeconds have to combine the two
     * themselves, because nothing in this class does.
     */
    public Long getStartTimeInSeconds() {
        return startTimeInSeconds;
    }

    public Integer getStartTimeOffsetInSeconds() {
        return startTimeOffsetInSeconds;
    }

    public Integer getSteps() {
        return steps;
    }

    public Float getTotalElevationGainInMeters() {
        return totalElevationGainInMeters;
    }

    public Float getTotalElevationLossInMeters() {
        return totalElevationLossInMeters;
    }

    public Float getVo2Max() {
        return vo2Max;
    }

    public Integer getWaterEstimated() {
        return waterEstimated;
    }

    /**
     * Returns the reference held in the field, so the caller shares the nested object with this
     * summary. This summary's equals and hashCode results depend on that object's state.
     */
    public WeatherDto getWeather() {
        return weather;
    }

    public Integer getWorkoutFeel() {
        return workoutFeel;
    }

    public Integer getWorkoutRpe() {
        return workoutRpe;
    }

    public Integer getBeginStaminaPotential() {
        return beginStaminaPotential;
    }

    public Integer getEndStaminaPotential() {
        return endStaminaPotential;
    }

    public Integer getMinStaminaAvailable() {
        return minStaminaAvailable;
    }

    public Integer getAveragePower() {
        return averagePower;
    }

    public Integer getMaxPower() {
        return maxPower;
    }

    public Integer getNormalizedPower() {
        return normalizedPower;
    }

    public Integer getThresholdPower() {
        return thresholdPower;
    }

    /**
     * Returns a Double, while the training effect getters return Float. The boxed type differs
     * between related getters, so callers cannot treat these values alike without converting.
     */
    public Double getIntensityFactor() {
        return intensityFactor;
    }

    public Integer getAverageSeatedPower() {
        return averageSeatedPower;
    }

    public Integer getAverageStandingPower() {
        return averageStandingPower;
    }

    public Integer getMaxSeatedPower() {
        return maxSeatedPower;
    }

    public Integer getMaxStandingPower() {
        return maxStandingPower;
    }

    public Double getTimeStanding() {
        return timeStanding;
    }

    public Integer getAverageLeftPco() {
        return averageLeftPco;
    }

    public Integer getAverageRightPco() {
        return averageRightPco;
    }

    /**
     * The getters are not in declaration order. For example, this one sits after the Pco getters
     * although totalTrainingEffect is declared before them. Parcel, equals and hash order are set
     * by the field list, not by this region.
     */
    public Float getTotalTrainingEffect() {
        return totalTrainingEffect;
    }

    public Float getTotalAnaerobicTrainingEffect() {
        return totalAnaerobicTrainingEffect;
    }

    public Double getTrainingStressScore() {
        return trainingStressScore;
    }

    public Float getTrainingLoadPeak() {
        return trainingLoadPeak;
    }

    public Float getMaxElevationInMeters() {
        return maxElevationInMeters;
    }

    public Float getMinElevationInMeters() {
        return minElevationInMeters;
    }

    public Integer getTotalSets() {
        return totalSets;
    }

    public Integer getTotalLengths() {
        return totalLengths;
    }

    public Integer getTotalReps() {
        return totalReps;
    }

    /**
     * Returns a Long, while getAverageStrokes returns a Double. The total is a whole count and the
     * average may carry a fraction.
     */
    public Long getTotalStrokes() {
        return totalStrokes;
    }

    public Double getAverageStrokes() {
        return averageStrokes;
    }

    public Double getTotalVolumeInKg() {
        return totalVolumeInKg;
    }

    public Long getTotalWork() {
        return totalWork;
    }

    public Double getTotalWorkTimeInSeconds() {
        return totalWorkTimeInSeconds;
    }

    public Double getTotalRestTimeInSeconds() {
        return totalRestTimeInSeconds;
    }

    public Integer getAverageSwolf() {
        return averageSwolf;
    }

    /**
     * The balance getters return two independent Doubles, and either may be null while the other
     * is present.
     */
    public Double getLeftBalance() {
        return leftBalance;
    }

    public Double getRightBalance() {
        return rightBalance;
    }

    /**
     * The twelve phase getters follow the same left, right, left peak, right peak order as the
     * fields, each as start, end and arc length.
     */
    public Double getLeftPowerPhaseStartAngle() {
        return leftPowerPhaseStartAngle;
    }

    public Double getLeftPowerPhaseEndAngle() {
        return leftPowerPhaseEndAngle;
    }

    public Double getLeftPowerPhaseArcLength() {
        return leftPowerPhaseArcLength;
    }

    public Double getRightPowerPhaseStartAngle() {
        return rightPowerPhaseStartAngle;
    }

    public Double getRightPowerPhaseEndAngle() {
        return rightPowerPhaseEndAngle;
    }

    public Double getRightPowerPhaseArcLength() {
        return rightPowerPhaseArcLength;
    }

    public Double getLeftPeakPowerPhaseStartAngle() {
        return leftPeakPowerPhaseStartAngle;
    }

    public Double getLeftPeakPowerPhaseEndAngle() {
        return leftPeakPowerPhaseEndAngle;
    }

    public Double getLeftPeakPowerPhaseArcLength() {
        return leftPeakPowerPhaseArcLength;
    }

    public Double getRightPeakPowerPhaseStartAngle() {
        return rightPeakPowerPhaseStartAngle;
    }

    public Double getRightPeakPowerPhaseEndAngle() {
        return rightPeakPowerPhaseEndAngle;
    }

    public Double getRightPeakPowerPhaseArcLength() {
        return rightPeakPowerPhaseArcLength;
    }

    public Double getLeftTorqueEffectiveness() {
        return leftTorqueEffectiveness;
    }

    public Double getRightTorqueEffectiveness() {
        return rightTorqueEffectiveness;
    }

    public Double getLeftPedalSmoothness() {
        return leftPedalSmoothness;
    }

    public Double getRightPedalSmoothness() {
        return rightPedalSmoothness;
    }

    // endregion

    public ActivitySummaryDto(Integer activeKilocalories, String activityDescription, Long activityId, String activityName,
                              ActivityType activityType, Float averageBikeCadenceInRoundsPerMinute, Float averageGroundContactTime, Float averageGroundContactTimeBalance,
                              Integer averageHeartRateInBeatsPerMinute, Float averageMovingPaceInMinutesPerKilometer, Float averageMovingSpeedInMetersPerSecond, Float averagePaceInMinutesPerKilometer,
                              Float averageRespirationRate, Float averageRunCadenceInStepsPerMinute, Float averageSpeedInMetersPerSecond, Float averageStrideLength, Float averageSwimCadenceInStrokesPerMinute,
                              Integer averageTemperatureInCelsius, Float averageVerticalOscillation, Float averageVerticalRatio, Integer clockDurationInMilliSeconds, Integer cumulativeDurationInMilliSeconds,
                              CumulativeTrainingEffectLabelType cumulativeTrainingEffectLabel, String deviceName, Float distanceInMeters, Integer durationInMilliSeconds, Boolean isParent,
                              Integer ltBpm, Float ltPaceInMinutesPerKilometer, Boolean manual, Float maxBikeCadenceInRoundsPerMinute, Integer maxHeartRateInBeatsPerMinute,
                              Float maxPaceInMinutesPerKilometer, Float maxRespirationRate, Float maxRunCadenceInStepsPerMinute, Float maxSpeedInMetersPerSecond, Float maxSwimCadenceInStrokesPerMinute,
                              String memberUuid, Float minRespirationRate, Integer movingDurationInMilliSeconds, Integer numSamples, Integer numberOfActiveLengths, Long parentSummaryId,
                              Long startTimeInSeconds, Integer startTimeOffsetInSeconds, Float startingLatitudeInDegree, Float startingLongitudeInDegree, Integer steps,
                              Float totalAnaerobicTrainingEffect, Float totalElevationGainInMeters, Float totalElevationLossInMeters, Float minElevationInMeters, Float maxElevationInMeters,
                              Float totalTrainingEffect, Float trainingLoadPeak, Float vo2Max, Integer waterEstimated, WeatherDto weather, Integer workoutFeel, Integer workoutRpe,
                              Integer beginStaminaPotential, Integer endStaminaPotential, Integer minStaminaAvailable, Integer averagePower, Integer maxPower,
                              Boolean runningPowerWindData, Integer normalizedPower, Long totalWork, Integer thresholdPower, Double intensityFactor, Integer averageSeatedPower, Integer averageStandingPower,
                              Integer maxSeatedPower, Integer maxStandingPower, Double timeStanding, Double leftBalance, Double rightBalance, Integer averageLeftPco, Integer averageRightPco,
                              Double leftPowerPhaseStartAngle, Double leftPowerPhaseEndAngle, Double leftPowerPhaseArcLength, Double rightPowerPhaseStartAngle, Double rightPowerPhaseEndAngle,
                              Double rightPowerPhaseArcLength, Double leftPeakPowerPhaseStartAngle, Double leftPeakPowerPhaseEndAngle, Double leftPeakPowerPhaseArcLength,
                              Double rightPeakPowerPhaseStartAngle, Double rightPeakPowerPhaseEndAngle, Double rightPeakPowerPhaseArcLength, Double trainingStressScore, Double leftTorqueEffectiveness,
                              Double rightTorqueEffectiveness, Double leftPedalSmoothness, Double rightPedalSmoothness, Double averageStrokes, Integer averageSwolf, Long totalStrokes, Double totalVolumeInKg,
                              Integer totalLengths, Integer totalSets, Integer totalReps, Double totalWorkTimeInSeconds, Double totalRestTimeInSeconds) {
        // m_2.H receives the string "memberUuid" and the argument before any field is assigned.
        // Whatever that call does happens while every field is still unset, and no other parameter
        // goes through it.
        m_2.H("memberUuid", memberUuid);
        // The statements that follow copy each parameter into its same-named field in declaration
        // order. There are no range checks, unit conversions or defaults, so a null argument stays
        // null and later drives the 0 branch in writeToParcel and the 0 term in hashCode.
        this.activeKilocalories = activeKilocalories;
        this.activityDescription = activityDescription;
        this.activityId = activityId;
        this.activityName = activityName;
        this.activityType = activityType;
        this.averageBikeCadenceInRoundsPerMinute = averageBikeCadenceInRoundsPerMinute;
        this.averageGroundContactTime = averageGroundContactTime;
        this.averageGroundContactTimeBalance = averageGroundContactTimeBalance;
        this.averageHeartRateInBeatsPerMinute = averageHeartRateInBeatsPerMinute;
        this.averageMovingPaceInMinutesPerKilometer = averageMovingPaceInMinutesPerKilometer;
        this.averageMovingSpeedInMetersPerSecond = averageMovingSpeedInMetersPerSecond;
        this.averagePaceInMinutesPerKilometer = averagePaceInMinutesPerKilometer;
        this.averageRespirationRate = averageRespirationRate;
        this.averageRunCadenceInStepsPerMinute = averageRunCadenceInStepsPerMinute;
        this.averageSpeedInMetersPerSecond = averageSpeedInMetersPerSecond;
        this.averageStrideLength = averageStrideLength;
        this.averageSwimCadenceInStrokesPerMinute = averageSwimCadenceInStrokesPerMinute;
        this.averageTemperatureInCelsius = averageTemperatureInCelsius;
        this.averageVerticalOscillation = averageVerticalOscillation;
        this.averageVerticalRatio = averageVerticalRatio;
        this.clockDurationInMilliSeconds = clockDurationInMilliSeconds;
        this.cumulativeDurationInMilliSeconds = cumulativeDurationInMilliSeconds;
        this.cumulativeTrainingEffectLabel = cumulativeTrainingEffectLabel;
        this.deviceName = deviceName;
        this.distanceInMeters = distanceInMeters;
        this.durationInMilliSeconds = durationInMilliSeconds;
        // isParent and manual are Booleans stored as given. Null stays distinct from false through
        // every method in the class.
        this.isParent = isParent;
        this.ltBpm = ltBpm;
        this.ltPaceInMinutesPerKilometer = ltPaceInMinutesPerKilometer;
        this.manual = manual;
        this.maxBikeCadenceInRoundsPerMinute = maxBikeCadenceInRoundsPerMinute;
        this.maxHeartRateInBeatsPerMinute = maxHeartRateInBeatsPerMinute;
        this.maxPaceInMinutesPerKilometer = maxPaceInMinutesPerKilometer;
        this.maxRespirationRate = maxRespirationRate;
        this.maxRunCadenceInStepsPerMinute = maxRunCadenceInStepsPerMinute;
        this.maxSpeedInMetersPerSecond = maxSpeedInMetersPerSecond;
        this.maxSwimCadenceInStrokesPerMinute = maxSwimCadenceInStrokesPerMinute;
        // memberUuid is stored from the same argument that m_2.H received above.
        this.memberUuid = memberUuid;
        this.minRespirationRate = minRespirationRate;
        this.movingDurationInMilliSeconds = movingDurationInMilliSeconds;
        this.numSamples = numSamples;
        this.numberOfActiveLengths = numberOfActiveLengths;
        this.parentSummaryId = parentSummaryId;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.startingLatitudeInDegree = startingLatitudeInDegree;
        this.startingLongitudeInDegree = startingLongitudeInDegree;
        this.steps = steps;
        this.totalAnaerobicTrainingEffect = totalAnaerobicTrainingEffect;
        this.totalElevationGainInMeters = totalElevationGainInMeters;
        this.totalElevationLossInMeters = totalElevationLossInMeters;
        this.minElevationInMeters = minElevationInMeters;
        this.maxElevationInMeters = maxElevationInMeters;
        this.totalTrainingEffect = totalTrainingEffect;
        this.trainingLoadPeak = trainingLoadPeak;
        this.vo2Max = vo2Max;
        this.waterEstimated = waterEstimated;
        // weather is stored as the reference passed in. Later changes to that object, if
        // WeatherDto allows any, show through this summary.
        this.weather = weather;
        this.workoutFeel = workoutFeel;
        this.workoutRpe = workoutRpe;
        this.beginStaminaPotential = beginStaminaPotential;
        this.endStaminaPotential = endStaminaPotential;
        this.minStaminaAvailable = minStaminaAvailable;
        this.averagePower = averagePower;
        this.maxPower = maxPower;
        // The position of runningPowerWindData here, between maxPower and normalizedPower, matches
        // its place in the parcel and in equals.
        this.runningPowerWindData = runningPowerWindData;
        this.normalizedPower = normalizedPower;
        this.totalWork = totalWork;
        this.thresholdPower = thresholdPower;
        this.intensityFactor = intensityFactor;
        this.averageSeatedPower = averageSeatedPower;
        this.averageStandingPower = averageStandingPower;

        // The remaining assignments continue with the seated and standing power values, the
        // balances and the phase angles in declaration order.
        this.maxSeatedPower = maxSeatedPower;
        this.maxStandingPower = maxStandingPower;
        this.timeStanding = timeStanding;
        this.leftBalance = leftBalance;
        this.rightBalance = rightBalance;
        this.averageLeftPco = averageLeftPco;
        this.averageRightPco = averageRightPco;
        this.leftPowerPhaseStartAngle = leftPowerPhaseStartAngle;
        this.leftPowerPhaseEndAngle = leftPowerPhaseEndAngle;
        this.leftPowerPhaseArcLength = leftPowerPhaseArcLength;
        this.rightPowerPhaseStartAngle = rightPowerPhaseStartAngle;
        this.rightPowerPhaseEndAngle = rightPowerPhaseEndAngle;
        this.rightPowerPhaseArcLength = rightPowerPhaseArcLength;
        this.leftPeakPowerPhaseStartAngle = leftPeakPowerPhaseStartAngle;
        this.leftPeakPowerPhaseEndAngle = leftPeakPowerPhaseEndAngle;
        this.leftPeakPowerPhaseArcLength = leftPeakPowerPhaseArcLength;
        this.rightPeakPowerPhaseStartAngle = rightPeakPowerPhaseStartAngle;
        this.rightPeakPowerPhaseEndAngle = rightPeakPowerPhaseEndAngle;
        this.rightPeakPowerPhaseArcLength = rightPeakPowerPhaseArcLength;
        this.trainingStressScore = trainingStressScore;
        this.leftTorqueEffectiveness = leftTorqueEffectiveness;
        this.rightTorqueEffectiveness = rightTorqueEffectiveness;
        this.leftPedalSmoothness = leftPedalSmoothness;
        this.rightPedalSmoothness = rightPedalSmoothness;
        this.averageStrokes = averageStrokes;
        this.averageSwolf = averageSwolf;
        this.totalStrokes = totalStrokes;
        this.totalVolumeInKg = totalVolumeInKg;

        this.totalLengths = totalLengths;
        this.totalSets = totalSets;
        this.totalReps = totalReps;
        this.totalWorkTimeInSeconds = totalWorkTimeInSeconds;
        // Because every field is final, Java refuses to compile unless each one is assigned
        // exactly once here. A new field cannot be forgotten in this constructor, though the other
        // methods do not get that protection.
        this.totalRestTimeInSeconds = totalRestTimeInSeconds;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the platform that the flattened form holds no file descriptors. The
        // nested type objects and weather are written inline by their own writeToParcel calls.
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding a Parcelable, so it must stay public,
     * static and named CREATOR. Whatever it produces has to read values back in the order
     * writeToParcel writes them.
     */
    public static final Creator<ActivitySummaryDto> CREATOR = new ParcelCreatorFactory(4);

    // Every nullable value is preceded by a presence flag: 0 for null, 1 when a value follows.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // out is passed to m_2.H together with its parameter name before anything is written, the
        // same pattern the constructor applies to memberUuid.
        m_2.H("out", out);
        // Worked case: activeKilocalories 500 leads to writeNullableInt(out, 1, 500), and a null
        // value writes the single int 0. Either way the next write belongs to activityDescription,
        // so each branch has to produce exactly one field's worth of output.
        if (activeKilocalories == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, activeKilocalories);
        }
        // No null check here, because writeString accepts null and encodes it itself.
        out.writeString(activityDescription);
        // Long fields spell out the flag and the value as two calls. The int 1 comes first so that
        // a reader can decide from it whether a long follows.
        if (activityId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(activityId);
        }
        out.writeString(activityName);
        // activityType's own writeToParcel appends its bytes right after the int 1, and it
        // receives the same flags this method got.
        if (activityType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            activityType.writeToParcel(out, flags);
        }
        // From here the Float fields use the helper form. A null
        // averageBikeCadenceInRoundsPerMinute writes int 0, and a value such as 85.5 goes to
        // writeFloat(out, 1, 85.5f).
        if (averageBikeCadenceInRoundsPerMinute == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageBikeCadenceInRoundsPerMinute);
        }
        if (averageGroundContactTime == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageGroundContactTime);
        }
        if (averageGroundContactTimeBalance == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageGroundContactTimeBalance);
        }
        if (averageHeartRateInBeatsPerMinute == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageHeartRateInBeatsPerMinute);
        }
        if (averageMovingPaceInMinutesPerKilometer == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageMovingPaceInMinutesPerKilometer);
        }
        if (averageMovingSpeedInMetersPerSecond == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageMovingSpeedInMetersPerSecond);
        }
        if (averagePaceInMinutesPerKilometer == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averagePaceInMinutesPerKilometer);
        }
        if (averageRespirationRate == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageRespirationRate);
        }
        if (averageRunCadenceInStepsPerMinute == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageRunCadenceInStepsPerMinute);
        }
        if (averageSpeedInMetersPerSecond == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageSpeedInMetersPerSecond);
        }
        if (averageStrideLength == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageStrideLength);
        }
        if (averageSwimCadenceInStrokesPerMinute == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageSwimCadenceInStrokesPerMinute);
        }
        if (averageTemperatureInCelsius == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageTemperatureInCelsius);
        }
        if (averageVerticalOscillation == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageVerticalOscillation);
        }
        if (averageVerticalRatio == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, averageVerticalRatio);
        }
        if (clockDurationInMilliSeconds == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, clockDurationInMilliSeconds);
        }
        if (cumulativeDurationInMilliSeconds == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, cumulativeDurationInMilliSeconds);
        }
        // The label follows the same pattern as activityType: int 1, then its own writeToParcel
        // with the incoming flags.
        if (cumulativeTrainingEffectLabel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cumulativeTrainingEffectLabel.writeToParcel(out, flags);
        }
        // deviceName is written raw between the label and distanceInMeters.
        out.writeString(deviceName);
        if (distanceInMeters == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, distanceInMeters);
        }
        if (durationInMilliSeconds == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, durationInMilliSeconds);
        }
        // The Boolean branch: null writes 0, otherwise the value goes to writeBoolean with the 1
        // argument.
        if (isParent == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, isParent);
        }
        if (ltBpm == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, ltBpm);
        }
        if (ltPaceInMinutesPerKilometer == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, ltPaceInMinutesPerKilometer);
        }
        if (manual == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, manual);
        }
        if (maxBikeCadenceInRoundsPerMinute == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxBikeCadenceInRoundsPerMinute);
        }
        if (maxHeartRateInBeatsPerMinute == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, maxHeartRateInBeatsPerMinute);
        }
        if (maxPaceInMinutesPerKilometer == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxPaceInMinutesPerKilometer);
        }
        if (maxRespirationRate == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxRespirationRate);
        }
        if (maxRunCadenceInStepsPerMinute == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxRunCadenceInStepsPerMinute);
        }
        if (maxSpeedInMetersPerSecond == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxSpeedInMetersPerSecond);
        }
        if (maxSwimCadenceInStrokesPerMinute == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxSwimCadenceInStrokesPerMinute);
        }
        // memberUuid is written raw, the third string in the stream, between
        // maxSwimCadenceInStrokesPerMinute and minRespirationRate.
        out.writeString(memberUuid);
        if (minRespirationRate == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, minRespirationRate);
        }
        if (movingDurationInMilliSeconds == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, movingDurationInMilliSeconds);
        }
        if (numSamples == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, numSamples);
        }
        if (numberOfActiveLengths == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, numberOfActiveLengths);
        }
        // parentSummaryId and startTimeInSeconds are consecutive Longs, each written as an int 1
        // followed by writeLong.
        if (parentSummaryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentSummaryId);
        }
        if (startTimeInSeconds == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(startTimeInSeconds);
        }
        if (startTimeOffsetInSeconds == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, startTimeOffsetInSeconds);
        }
        // Latitude and longitude are consecutive Floats. A reader that swapped them would get no
        // error, since both use writeFloat.
        if (startingLatitudeInDegree == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, startingLatitudeInDegree);
        }
        if (startingLongitudeInDegree == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, startingLongitudeInDegree);
        }
        if (steps == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, steps);
        }
        if (totalAnaerobicTrainingEffect == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, totalAnaerobicTrainingEffect);
        }
        if (totalElevationGainInMeters == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, totalElevationGainInMeters);
        }
        if (totalElevationLossInMeters == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, totalElevationLossInMeters);
        }
        if (minElevationInMeters == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, minElevationInMeters);
        }
        if (maxElevationInMeters == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, maxElevationInMeters);
        }
        if (totalTrainingEffect == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, totalTrainingEffect);
        }
        if (trainingLoadPeak == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, trainingLoadPeak);
        }
        if (vo2Max == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, vo2Max);
        }
        if (waterEstimated == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, waterEstimated);
        }
        // weather's fields are written inline after the int 1. Their exact layout is set by
        // WeatherDto.writeToParcel, and everything after workoutFeel depends on that layout
        // staying in step with its reader.
        if (weather == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            weather.writeToParcel(out, flags);
        }
        if (workoutFeel == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, workoutFeel);
        }
        if (workoutRpe == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, workoutRpe);
        }
        if (beginStaminaPotential == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, beginStaminaPotential);
        }
        if (endStaminaPotential == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, endStaminaPotential);
        }
        if (minStaminaAvailable == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, minStaminaAvailable);
        }
        if (averagePower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averagePower);
        }
        if (maxPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, maxPower);
        }
        // The Boolean in the middle of the power Integers uses writeBoolean, not writeNullableInt.
        if (runningPowerWindData == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, runningPowerWindData);
        }
        if (normalizedPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, normalizedPower);
        }
        // totalWork is a Long and so uses the explicit int 1 and writeLong pair, unlike the
        // Integer power values on either side.
        if (totalWork == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(totalWork);
        }
        if (thresholdPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, thresholdPower);
        }
        // The first Double written. writeDouble takes the 1 argument in the same position as the
        // Float and Integer helpers.
        if (intensityFactor == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, intensityFactor);
        }
        if (averageSeatedPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageSeatedPower);
        }
        if (averageStandingPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageStandingPower);
        }
        if (maxSeatedPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, maxSeatedPower);
        }
        if (maxStandingPower == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, maxStandingPower);
        }
        if (timeStanding == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, timeStanding);
        }
        if (leftBalance == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftBalance);
        }
        if (rightBalance == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightBalance);
        }
        // The Pco values switch back to writeNullableInt between the balance Doubles and the
        // phase-angle Doubles.
        if (averageLeftPco == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageLeftPco);
        }
        if (averageRightPco == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageRightPco);
        }
        // The twelve phase angles are written here in left, right, left peak, right peak order,
        // each as start, end and arc length, all through writeDouble.
        if (leftPowerPhaseStartAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPowerPhaseStartAngle);
        }
        if (leftPowerPhaseEndAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPowerPhaseEndAngle);
        }
        if (leftPowerPhaseArcLength == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPowerPhaseArcLength);
        }
        if (rightPowerPhaseStartAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPowerPhaseStartAngle);
        }
        if (rightPowerPhaseEndAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPowerPhaseEndAngle);
        }
        if (rightPowerPhaseArcLength == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPowerPhaseArcLength);
        }
        if (leftPeakPowerPhaseStartAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPeakPowerPhaseStartAngle);
        }
        if (leftPeakPowerPhaseEndAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPeakPowerPhaseEndAngle);
        }
        if (leftPeakPowerPhaseArcLength == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPeakPowerPhaseArcLength);
        }
        if (rightPeakPowerPhaseStartAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPeakPowerPhaseStartAngle);
        }
        if (rightPeakPowerPhaseEndAngle == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPeakPowerPhaseEndAngle);
        }
        if (rightPeakPowerPhaseArcLength == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPeakPowerPhaseArcLength);
        }
        if (trainingStressScore == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, trainingStressScore);
        }
        if (leftTorqueEffectiveness == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftTorqueEffectiveness);
        }
        if (rightTorqueEffectiveness == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightTorqueEffectiveness);
        }
        if (leftPedalSmoothness == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, leftPedalSmoothness);
        }
        if (rightPedalSmoothness == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, rightPedalSmoothness);
        }
        if (averageStrokes == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, averageStrokes);
        }
        if (averageSwolf == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, averageSwolf);
        }
        // totalStrokes is the last Long in the stream and is written as an int 1 plus writeLong.
        if (totalStrokes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(totalStrokes);
        }
        if (totalVolumeInKg == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, totalVolumeInKg);
        }
        if (totalLengths == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, totalLengths);
        }
        if (totalSets == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, totalSets);
        }
        if (totalReps == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, totalReps);
        }
        if (totalWorkTimeInSeconds == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, totalWorkTimeInSeconds);
        }
        // The final field's branch is shaped differently from the others: the null case returns
        // early, and the non-null write sits after the if.
        if (totalRestTimeInSeconds == null) {
            out.writeInt(0);
            // A field added after totalRestTimeInSeconds has to be written before this early
            // return, or the branch restructured. Otherwise its write would run only when
            // totalRestTimeInSeconds is non-null.
            return;
        }
        // Reached only when totalRestTimeInSeconds is non-null, which ends the stream with its
        // writeDouble call.
        ParcelAndStringHelpers.writeDouble(out, 1, totalRestTimeInSeconds);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal to itself without checking any field.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, this check accepts only ActivitySummaryDto itself, which keeps equals symmetric.
        if (!(other instanceof ActivitySummaryDto)) return false;
        // The cast cannot fail, since the instanceof check above already passed.
        ActivitySummaryDto that = (ActivitySummaryDto) other;

        // Each field is handed to m_2.n with the other object's value, and the method returns
        // false as soon as one call returns false. For example, two summaries that differ only in
        // maxPower pass every check up to the maxPower line and return false there.
        if (!m_2.n(activeKilocalories, that.activeKilocalories)) return false;
        if (!m_2.n(activityDescription, that.activityDescription)) return false;
        if (!m_2.n(activityId, that.activityId)) return false;
        if (!m_2.n(activityName, that.activityName)) return false;
        // activityType is compared with != by reference, not through m_2.n.
        if (activityType != that.activityType) return false;
        if (!m_2.n(averageBikeCadenceInRoundsPerMinute, that.averageBikeCadenceInRoundsPerMinute))
            return false;
        if (!m_2.n(averageGroundContactTime, that.averageGroundContactTime))
            return false;
        if (!m_2.n(averageGroundContactTimeBalance, that.averageGroundContactTimeBalance))
            return false;
        if (!m_2.n(averageHeartRateInBeatsPerMinute, that.averageHeartRateInBeatsPerMinute))
            return false;
        if (!m_2.n(averageMovingPaceInMinutesPerKilometer, that.averageMovingPaceInMinutesPerKilometer))
            return false;
        if (!m_2.n(averageMovingSpeedInMetersPerSecond, that.averageMovingSpeedInMetersPerSecond))
            return false;
        if (!m_2.n(averagePaceInMinutesPerKilometer, that.averagePaceInMinutesPerKilometer))
            return false;
        if (!m_2.n(averageRespirationRate, that.averageRespirationRate))
            return false;
        if (!m_2.n(averageRunCadenceInStepsPerMinute, that.averageRunCadenceInStepsPerMinute))
            return false;
        if (!m_2.n(averageSpeedInMetersPerSecond, that.averageSpeedInMetersPerSecond))
            return false;
        if (!m_2.n(averageStrideLength, that.averageStrideLength))
            return false;
        if (!m_2.n(averageSwimCadenceInStrokesPerMinute, that.averageSwimCadenceInStrokesPerMinute))
            return false;
        if (!m_2.n(averageTemperatureInCelsius, that.averageTemperatureInCelsius))
            return false;
        if (!m_2.n(averageVerticalOscillation, that.averageVerticalOscillation))
            return false;
        if (!m_2.n(averageVerticalRatio, that.averageVerticalRatio))
            return false;
        if (!m_2.n(clockDurationInMilliSeconds, that.clockDurationInMilliSeconds))
            return false;
        if (!m_2.n(cumulativeDurationInMilliSeconds, that.cumulativeDurationInMilliSeconds))
            return false;
        // cumulativeTrainingEffectLabel also uses reference comparison, matching how activityType
        // is checked.
        if (cumulativeTrainingEffectLabel != that.cumulativeTrainingEffectLabel) return false;
        if (!m_2.n(deviceName, that.deviceName)) return false;
        if (!m_2.n(distanceInMeters, that.distanceInMeters)) return false;
        if (!m_2.n(durationInMilliSeconds, that.durationInMilliSeconds))
            return false;
        if (!m_2.n(isParent, that.isParent)) return false;
        if (!m_2.n(ltBpm, that.ltBpm)) return false;
        if (!m_2.n(ltPaceInMinutesPerKilometer, that.ltPaceInMinutesPerKilometer))
            return false;
        if (!m_2.n(manual, that.manual)) return false;
        if (!m_2.n(maxBikeCadenceInRoundsPerMinute, that.maxBikeCadenceInRoundsPerMinute))
            return false;
        if (!m_2.n(maxHeartRateInBeatsPerMinute, that.maxHeartRateInBeatsPerMinute))
            return false;
        if (!m_2.n(maxPaceInMinutesPerKilometer, that.maxPaceInMinutesPerKilometer))
            return false;
        if (!m_2.n(maxRespirationRate, that.maxRespirationRate)) return false;
        if (!m_2.n(maxRunCadenceInStepsPerMinute, that.maxRunCadenceInStepsPerMinute))
            return false;
        if (!m_2.n(maxSpeedInMetersPerSecond, that.maxSpeedInMetersPerSecond))
            return false;
        if (!m_2.n(maxSwimCadenceInStrokesPerMinute, that.maxSwimCadenceInStrokesPerMinute))
            return false;
        if (!m_2.n(memberUuid, that.memberUuid)) return false;
        if (!m_2.n(minRespirationRate, that.minRespirationRate)) return false;
        if (!m_2.n(movingDurationInMilliSeconds, that.movingDurationInMilliSeconds))
            return false;
        if (!m_2.n(numSamples, that.numSamples)) return false;
        if (!m_2.n(numberOfActiveLengths, that.numberOfActiveLengths))
            return false;
        if (!m_2.n(parentSummaryId, that.parentSummaryId)) return false;
        if (!m_2.n(startTimeInSeconds, that.startTimeInSeconds)) return false;
        if (!m_2.n(startTimeOffsetInSeconds, that.startTimeOffsetInSeconds))
            return false;
        if (!m_2.n(startingLatitudeInDegree, that.startingLatitudeInDegree))
            return false;
        if (!m_2.n(startingLongitudeInDegree, that.startingLongitudeInDegree))
            return false;
        if (!m_2.n(steps, that.steps)) return false;
        if (!m_2.n(totalAnaerobicTrainingEffect, that.totalAnaerobicTrainingEffect))
            return false;
        if (!m_2.n(totalElevationGainInMeters, that.totalElevationGainInMeters))
            return false;
        if (!m_2.n(totalElevationLossInMeters, that.totalElevationLossInMeters))
            return false;
        if (!m_2.n(minElevationInMeters, that.minElevationInMeters)) return false;
        if (!m_2.n(maxElevationInMeters, that.maxElevationInMeters)) return false;
        if (!m_2.n(totalTrainingEffect, that.totalTrainingEffect)) return false;
        if (!m_2.n(trainingLoadPeak, that.trainingLoadPeak)) return false;
        if (!m_2.n(vo2Max, that.vo2Max)) return false;
        if (!m_2.n(waterEstimated, that.waterEstimated)) return false;
        // weather is passed to m_2.n like the boxed fields, so the result for two summaries
        // depends on the nested objects as well.
        if (!m_2.n(weather, that.weather)) return false;
        if (!m_2.n(workoutFeel, that.workoutFeel)) return false;
        if (!m_2.n(workoutRpe, that.workoutRpe)) return false;
        if (!m_2.n(beginStaminaPotential, that.beginStaminaPotential)) return false;
        if (!m_2.n(endStaminaPotential, that.endStaminaPotential)) return false;
        if (!m_2.n(minStaminaAvailable, that.minStaminaAvailable)) return false;
        if (!m_2.n(averagePower, that.averagePower)) return false;
        if (!m_2.n(maxPower, that.maxPower)) return false;
        if (!m_2.n(runningPowerWindData, that.runningPowerWindData)) return false;
        if (!m_2.n(normalizedPower, that.normalizedPower)) return false;
        if (!m_2.n(totalWork, that.totalWork)) return false;
        if (!m_2.n(thresholdPower, that.thresholdPower)) return false;
        if (!m_2.n(intensityFactor, that.intensityFactor)) return false;
        if (!m_2.n(averageSeatedPower, that.averageSeatedPower)) return false;
        if (!m_2.n(averageStandingPower, that.averageStandingPower)) return false;
        if (!m_2.n(maxSeatedPower, that.maxSeatedPower)) return false;
        if (!m_2.n(maxStandingPower, that.maxStandingPower)) return false;
        if (!m_2.n(timeStanding, that.timeStanding)) return false;
        if (!m_2.n(leftBalance, that.leftBalance)) return false;
        if (!m_2.n(rightBalance, that.rightBalance)) return false;
        if (!m_2.n(averageLeftPco, that.averageLeftPco)) return false;
        if (!m_2.n(averageRightPco, that.averageRightPco)) return false;
        if (!m_2.n(leftPowerPhaseStartAngle, that.leftPowerPhaseStartAngle))
            return false;
        if (!m_2.n(leftPowerPhaseEndAngle, that.leftPowerPhaseEndAngle))
            return false;
        if (!m_2.n(leftPowerPhaseArcLength, that.leftPowerPhaseArcLength))
            return false;
        if (!m_2.n(rightPowerPhaseStartAngle, that.rightPowerPhaseStartAngle))
            return false;
        if (!m_2.n(rightPowerPhaseEndAngle, that.rightPowerPhaseEndAngle))
            return false;
        if (!m_2.n(rightPowerPhaseArcLength, that.rightPowerPhaseArcLength))
            return false;
        if (!m_2.n(leftPeakPowerPhaseStartAngle, that.leftPeakPowerPhaseStartAngle))
            return false;
        if (!m_2.n(leftPeakPowerPhaseEndAngle, that.leftPeakPowerPhaseEndAngle))
            return false;
        if (!m_2.n(leftPeakPowerPhaseArcLength, that.leftPeakPowerPhaseArcLength))
            return false;
        if (!m_2.n(rightPeakPowerPhaseStartAngle, that.rightPeakPowerPhaseStartAngle))
            return false;
        if (!m_2.n(rightPeakPowerPhaseEndAngle, that.rightPeakPowerPhaseEndAngle))
            return false;
        if (!m_2.n(rightPeakPowerPhaseArcLength, that.rightPeakPowerPhaseArcLength))
            return false;
        if (!m_2.n(trainingStressScore, that.trainingStressScore)) return false;
        if (!m_2.n(leftTorqueEffectiveness, that.leftTorqueEffectiveness))
            return false;
        if (!m_2.n(rightTorqueEffectiveness, that.rightTorqueEffectiveness))
            return false;
        if (!m_2.n(leftPedalSmoothness, that.leftPedalSmoothness)) return false;
        if (!m_2.n(rightPedalSmoothness, that.rightPedalSmoothness)) return false;
        if (!m_2.n(averageStrokes, that.averageStrokes)) return false;
        if (!m_2.n(averageSwolf, that.averageSwolf)) return false;
        if (!m_2.n(totalStrokes, that.totalStrokes)) return false;
        if (!m_2.n(totalVolumeInKg, that.totalVolumeInKg)) return false;
        if (!m_2.n(totalLengths, that.totalLengths)) return false;
        if (!m_2.n(totalSets, that.totalSets)) return false;
        if (!m_2.n(totalReps, that.totalReps)) return false;
        if (!m_2.n(totalWorkTimeInSeconds, that.totalWorkTimeInSeconds))
            return false;
        // The last field's check is returned directly rather than through an if, so reaching this
        // line means every earlier field passed.
        return m_2.n(totalRestTimeInSeconds, that.totalRestTimeInSeconds);
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field's own hash, or 0 when it is null. Integer.hashCode
        // returns the value itself, so activeKilocalories 500 starts the chain at 500.
        int result = (activeKilocalories != null ? activeKilocalories.hashCode() : 0);
        // Each step multiplies the running result by 31 and adds the next field's hash. Worked
        // case: 500 and a null activityDescription give 31 × 500 + 0 = 15500. An activityId of 7L
        // then adds Long.hashCode(7) = 7, giving 31 × 15500 + 7 = 480507.
        result = 31 * result + (activityDescription != null ? activityDescription.hashCode() : 0);
        result = 31 * result + (activityId != null ? activityId.hashCode() : 0);
        result = 31 * result + (activityName != null ? activityName.hashCode() : 0);
        result = 31 * result + (activityType != null ? activityType.hashCode() : 0);
        result = 31 * result + (averageBikeCadenceInRoundsPerMinute != null ? averageBikeCadenceInRoundsPerMinute.hashCode() : 0);
        result = 31 * result + (averageGroundContactTime != null ? averageGroundContactTime.hashCode() : 0);
        result = 31 * result + (averageGroundContactTimeBalance != null ? averageGroundContactTimeBalance.hashCode() : 0);
        result = 31 * result + (averageHeartRateInBeatsPerMinute != null ? averageHeartRateInBeatsPerMinute.hashCode() : 0);
        result = 31 * result + (averageMovingPaceInMinutesPerKilometer != null ? averageMovingPaceInMinutesPerKilometer.hashCode() : 0);
        result = 31 * result + (averageMovingSpeedInMetersPerSecond != null ? averageMovingSpeedInMetersPerSecond.hashCode() : 0);
        result = 31 * result + (averagePaceInMinutesPerKilometer != null ? averagePaceInMinutesPerKilometer.hashCode() : 0);
        result = 31 * result + (averageRespirationRate != null ? averageRespirationRate.hashCode() : 0);
        result = 31 * result + (averageRunCadenceInStepsPerMinute != null ? averageRunCadenceInStepsPerMinute.hashCode() : 0);
        result = 31 * result + (averageSpeedInMetersPerSecond != null ? averageSpeedInMetersPerSecond.hashCode() : 0);
        result = 31 * result + (averageStrideLength != null ? averageStrideLength.hashCode() : 0);
        result = 31 * result + (averageSwimCadenceInStrokesPerMinute != null ? averageSwimCadenceInStrokesPerMinute.hashCode() : 0);
        result = 31 * result + (averageTemperatureInCelsius != null ? averageTemperatureInCelsius.hashCode() : 0);
        result = 31 * result + (averageVerticalOscillation != null ? averageVerticalOscillation.hashCode() : 0);
        result = 31 * result + (averageVerticalRatio != null ? averageVerticalRatio.hashCode() : 0);
        result = 31 * result + (clockDurationInMilliSeconds != null ? clockDurationInMilliSeconds.hashCode() : 0);
        result = 31 * result + (cumulativeDurationInMilliSeconds != null ? cumulativeDurationInMilliSeconds.hashCode() : 0);
        result = 31 * result + (cumulativeTrainingEffectLabel != null ? cumulativeTrainingEffectLabel.hashCode() : 0);
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + (distanceInMeters != null ? distanceInMeters.hashCode() : 0);
        result = 31 * result + (durationInMilliSeconds != null ? durationInMilliSeconds.hashCode() : 0);
        result = 31 * result + (isParent != null ? isParent.hashCode() : 0);
        result = 31 * result + (ltBpm != null ? ltBpm.hashCode() : 0);
        result = 31 * result + (ltPaceInMinutesPerKilometer != null ? ltPaceInMinutesPerKilometer.hashCode() : 0);
        result = 31 * result + (manual != null ? manual.hashCode() : 0);
        result = 31 * result + (maxBikeCadenceInRoundsPerMinute != null ? maxBikeCadenceInRoundsPerMinute.hashCode() : 0);
        result = 31 * result + (maxHeartRateInBeatsPerMinute != null ? maxHeartRateInBeatsPerMinute.hashCode() : 0);
        result = 31 * result + (maxPaceInMinutesPerKilometer != null ? maxPaceInMinutesPerKilometer.hashCode() : 0);
        result = 31 * result + (maxRespirationRate != null ? maxRespirationRate.hashCode() : 0);
        result = 31 * result + (maxRunCadenceInStepsPerMinute != null ? maxRunCadenceInStepsPerMinute.hashCode() : 0);
        result = 31 * result + (maxSpeedInMetersPerSecond != null ? maxSpeedInMetersPerSecond.hashCode() : 0);
        result = 31 * result + (maxSwimCadenceInStrokesPerMinute != null ? maxSwimCadenceInStrokesPerMinute.hashCode() : 0);
        // folds in memberUuid and multiplies by 31 once more
        int withMemberUuid = android.support.v4.media.a_2.d(memberUuid, 31 * result, 31);
        // The chain resumes its usual form from the value produced for memberUuid, adding
        // minRespirationRate's hash or 0.
        result = withMemberUuid + (minRespirationRate != null ? minRespirationRate.hashCode() : 0);
        result = 31 * result + (movingDurationInMilliSeconds != null ? movingDurationInMilliSeconds.hashCode() : 0);
        result = 31 * result + (numSamples != null ? numSamples.hashCode() : 0);
        result = 31 * result + (numberOfActiveLengths != null ? numberOfActiveLengths.hashCode() : 0);
        result = 31 * result + (parentSummaryId != null ? parentSummaryId.hashCode() : 0);
        result = 31 * result + (startTimeInSeconds != null ? startTimeInSeconds.hashCode() : 0);
        result = 31 * result + (startTimeOffsetInSeconds != null ? startTimeOffsetInSeconds.hashCode() : 0);
        result = 31 * result + (startingLatitudeInDegree != null ? startingLatitudeInDegree.hashCode() : 0);
        result = 31 * result + (startingLongitudeInDegree != null ? startingLongitudeInDegree.hashCode() : 0);
        result = 31 * result + (steps != null ? steps.hashCode() : 0);
        result = 31 * result + (totalAnaerobicTrainingEffect != null ? totalAnaerobicTrainingEffect.hashCode() : 0);
        result = 31 * result + (totalElevationGainInMeters != null ? totalElevationGainInMeters.hashCode() : 0);
        result = 31 * result + (totalElevationLossInMeters != null ? totalElevationLossInMeters.hashCode() : 0);
        result = 31 * result + (minElevationInMeters != null ? minElevationInMeters.hashCode() : 0);
        result = 31 * result + (maxElevationInMeters != null ? maxElevationInMeters.hashCode() : 0);
        result = 31 * result + (totalTrainingEffect != null ? totalTrainingEffect.hashCode() : 0);
        result = 31 * result + (trainingLoadPeak != null ? trainingLoadPeak.hashCode() : 0);
        result = 31 * result + (vo2Max != null ? vo2Max.hashCode() : 0);
        result = 31 * result + (waterEstimated != null ? waterEstimated.hashCode() : 0);
        // Calls WeatherDto's own hashCode, so this summary's hash follows whatever WeatherDto
        // mixes in.
        result = 31 * result + (weather != null ? weather.hashCode() : 0);
        result = 31 * result + (workoutFeel != null ? workoutFeel.hashCode() : 0);
        result = 31 * result + (workoutRpe != null ? workoutRpe.hashCode() : 0);
        result = 31 * result + (beginStaminaPotential != null ? beginStaminaPotential.hashCode() : 0);
        result = 31 * result + (endStaminaPotential != null ? endStaminaPotential.hashCode() : 0);
        result = 31 * result + (minStaminaAvailable != null ? minStaminaAvailable.hashCode() : 0);
        result = 31 * result + (averagePower != null ? averagePower.hashCode() : 0);
        result = 31 * result + (maxPower != null ? maxPower.hashCode() : 0);
        result = 31 * result + (runningPowerWindData != null ? runningPowerWindData.hashCode() : 0);
        result = 31 * result + (normalizedPower != null ? normalizedPower.hashCode() : 0);
        result = 31 * result + (totalWork != null ? totalWork.hashCode() : 0);
        result = 31 * result + (thresholdPower != null ? thresholdPower.hashCode() : 0);
        result = 31 * result + (intensityFactor != null ? intensityFactor.hashCode() : 0);
        result = 31 * result + (averageSeatedPower != null ? averageSeatedPower.hashCode() : 0);
        result = 31 * result + (averageStandingPower != null ? averageStandingPower.hashCode() : 0);
        result = 31 * result + (maxSeatedPower != null ? maxSeatedPower.hashCode() : 0);
        result = 31 * result + (maxStandingPower != null ? maxStandingPower.hashCode() : 0);
        result = 31 * result + (timeStanding != null ? timeStanding.hashCode() : 0);
        result = 31 * result + (leftBalance != null ? leftBalance.hashCode() : 0);
        result = 31 * result + (rightBalance != null ? rightBalance.hashCode() : 0);
        result = 31 * result + (averageLeftPco != null ? averageLeftPco.hashCode() : 0);
        result = 31 * result + (averageRightPco != null ? averageRightPco.hashCode() : 0);
        result = 31 * result + (leftPowerPhaseStartAngle != null ? leftPowerPhaseStartAngle.hashCode() : 0);
        result = 31 * result + (leftPowerPhaseEndAngle != null ? leftPowerPhaseEndAngle.hashCode() : 0);
        result = 31 * result + (leftPowerPhaseArcLength != null ? leftPowerPhaseArcLength.hashCode() : 0);
        result = 31 * result + (rightPowerPhaseStartAngle != null ? rightPowerPhaseStartAngle.hashCode() : 0);
        result = 31 * result + (rightPowerPhaseEndAngle != null ? rightPowerPhaseEndAngle.hashCode() : 0);
        result = 31 * result + (rightPowerPhaseArcLength != null ? rightPowerPhaseArcLength.hashCode() : 0);
        result = 31 * result + (leftPeakPowerPhaseStartAngle != null ? leftPeakPowerPhaseStartAngle.hashCode() : 0);
        result = 31 * result + (leftPeakPowerPhaseEndAngle != null ? leftPeakPowerPhaseEndAngle.hashCode() : 0);
        result = 31 * result + (leftPeakPowerPhaseArcLength != null ? leftPeakPowerPhaseArcLength.hashCode() : 0);
        result = 31 * result + (rightPeakPowerPhaseStartAngle != null ? rightPeakPowerPhaseStartAngle.hashCode() : 0);
        result = 31 * result + (rightPeakPowerPhaseEndAngle != null ? rightPeakPowerPhaseEndAngle.hashCode() : 0);
        result = 31 * result + (rightPeakPowerPhaseArcLength != null ? rightPeakPowerPhaseArcLength.hashCode() : 0);
        result = 31 * result + (trainingStressScore != null ? trainingStressScore.hashCode() : 0);
        result = 31 * result + (leftTorqueEffectiveness != null ? leftTorqueEffectiveness.hashCode() : 0);
        result = 31 * result + (rightTorqueEffectiveness != null ? rightTorqueEffectiveness.hashCode() : 0);
        result = 31 * result + (leftPedalSmoothness != null ? leftPedalSmoothness.hashCode() : 0);
        result = 31 * result + (rightPedalSmoothness != null ? rightPedalSmoothness.hashCode() : 0);
        result = 31 * result + (averageStrokes != null ? averageStrokes.hashCode() : 0);
        result = 31 * result + (averageSwolf != null ? averageSwolf.hashCode() : 0);
        result = 31 * result + (totalStrokes != null ? totalStrokes.hashCode() : 0);
        result = 31 * result + (totalVolumeInKg != null ? totalVolumeInKg.hashCode() : 0);
        result = 31 * result + (totalLengths != null ? totalLengths.hashCode() : 0);
        result = 31 * result + (totalSets != null ? totalSets.hashCode() : 0);
        result = 31 * result + (totalReps != null ? totalReps.hashCode() : 0);
        result = 31 * result + (totalWorkTimeInSeconds != null ? totalWorkTimeInSeconds.hashCode() : 0);
        result = 31 * result + (totalRestTimeInSeconds != null ? totalRestTimeInSeconds.hashCode() : 0);
        // Java int arithmetic wraps silently on overflow. After about a hundred multiplications by
        // 31 the value has wrapped many times and may be negative, which does not matter for
        // hashing.
        return result;
    }

    @Override
    public String toString() {
        // Builds one string with every field as name=value in declaration order. Null fields print
        // as the text null, and activityType, cumulativeTrainingEffectLabel and weather contribute
        // their own toString output.
        return "ActivitySummaryDto(activeKilocalories=" + activeKilocalories
                + ", activityDescription=" + activityDescription
                + ", activityId=" + activityId
                + ", activityName=" + activityName
                + ", activityType=" + activityType
                + ", averageBikeCadenceInRoundsPerMinute=" + averageBikeCadenceInRoundsPerMinute
                + ", averageGroundContactTime=" + averageGroundContactTime
                + ", averageGroundContactTimeBalance=" + averageGroundContactTimeBalance
                + ", averageHeartRateInBeatsPerMinute=" + averageHeartRateInBeatsPerMinute
                + ", averageMovingPaceInMinutesPerKilometer=" + averageMovingPaceInMinutesPerKilometer
                + ", averageMovingSpeedInMetersPerSecond=" + averageMovingSpeedInMetersPerSecond
                + ", averagePaceInMinutesPerKilometer=" + averagePaceInMinutesPerKilometer
                + ", averageRespirationRate=" + averageRespirationRate
                + ", averageRunCadenceInStepsPerMinute=" + averageRunCadenceInStepsPerMinute
                + ", averageSpeedInMetersPerSecond=" + averageSpeedInMetersPerSecond
                + ", averageStrideLength=" + averageStrideLength
                + ", averageSwimCadenceInStrokesPerMinute=" + averageSwimCadenceInStrokesPerMinute
                + ", averageTemperatureInCelsius=" + averageTemperatureInCelsius
                + ", averageVerticalOscillation=" + averageVerticalOscillation
                + ", averageVerticalRatio=" + averageVerticalRatio
                + ", clockDurationInMilliSeconds=" + clockDurationInMilliSeconds
                + ", cumulativeDurationInMilliSeconds=" + cumulativeDurationInMilliSeconds
                + ", cumulativeTrainingEffectLabel=" + cumulativeTrainingEffectLabel
                + ", deviceName=" + deviceName
                + ", distanceInMeters=" + distanceInMeters
                + ", durationInMilliSeconds=" + durationInMilliSeconds
                + ", isParent=" + isParent
                + ", ltBpm=" + ltBpm
                + ", ltPaceInMinutesPerKilometer=" + ltPaceInMinutesPerKilometer
                + ", manual=" + manual
                + ", maxBikeCadenceInRoundsPerMinute=" + maxBikeCadenceInRoundsPerMinute
                + ", maxHeartRateInBeatsPerMinute=" + maxHeartRateInBeatsPerMinute
                + ", maxPaceInMinutesPerKilometer=" + maxPaceInMinutesPerKilometer
                + ", maxRespirationRate=" + maxRespirationRate
                + ", maxRunCadenceInStepsPerMinute=" + maxRunCadenceInStepsPerMinute
                + ", maxSpeedInMetersPerSecond=" + maxSpeedInMetersPerSecond
                + ", maxSwimCadenceInStrokesPerMinute=" + maxSwimCadenceInStrokesPerMinute
                + ", memberUuid=" + memberUuid
                + ", minRespirationRate=" + minRespirationRate
                + ", movingDurationInMilliSeconds=" + movingDurationInMilliSeconds
                + ", numSamples=" + numSamples
                + ", numberOfActiveLengths=" + numberOfActiveLengths
                + ", parentSummaryId=" + parentSummaryId
                + ", startTimeInSeconds=" + startTimeInSeconds
                + ", startTimeOffsetInSeconds=" + startTimeOffsetInSeconds
                + ", startingLatitudeInDegree=" + startingLatitudeInDegree
                + ", startingLongitudeInDegree=" + startingLongitudeInDegree
                + ", steps=" + steps
                + ", totalAnaerobicTrainingEffect=" + totalAnaerobicTrainingEffect
                + ", totalElevationGainInMeters=" + totalElevationGainInMeters
                + ", totalElevationLossInMeters=" + totalElevationLossInMeters
                + ", minElevationInMeters=" + minElevationInMeters
                + ", maxElevationInMeters=" + maxElevationInMeters
                + ", totalTrainingEffect=" + totalTrainingEffect
                + ", trainingLoadPeak=" + trainingLoadPeak
                + ", vo2Max=" + vo2Max
                + ", waterEstimated=" + waterEstimated
                + ", weather=" + weather
                + ", workoutFeel=" + workoutFeel
                + ", workoutRpe=" + workoutRpe
                + ", beginStaminaPotential=" + beginStaminaPotential
                + ", endStaminaPotential=" + endStaminaPotential
                + ", minStaminaAvailable=" + minStaminaAvailable
                + ", averagePower=" + averagePower
                + ", maxPower=" + maxPower
                + ", runningPowerWindData=" + runningPowerWindData
                + ", normalizedPower=" + normalizedPower
                + ", totalWork=" + totalWork
                + ", thresholdPower=" + thresholdPower
                + ", intensityFactor=" + intensityFactor
                + ", averageSeatedPower=" + averageSeatedPower
                + ", averageStandingPower=" + averageStandingPower
                + ", maxSeatedPower=" + maxSeatedPower
                + ", maxStandingPower=" + maxStandingPower
                + ", timeStanding=" + timeStanding
                + ", leftBalance=" + leftBalance
                + ", rightBalance=" + rightBalance
                + ", averageLeftPco=" + averageLeftPco
                + ", averageRightPco=" + averageRightPco
                + ", leftPowerPhaseStartAngle=" + leftPowerPhaseStartAngle
                + ", leftPowerPhaseEndAngle=" + leftPowerPhaseEndAngle
                + ", leftPowerPhaseArcLength=" + leftPowerPhaseArcLength
                + ", rightPowerPhaseStartAngle=" + rightPowerPhaseStartAngle
                + ", rightPowerPhaseEndAngle=" + rightPowerPhaseEndAngle
                + ", rightPowerPhaseArcLength=" + rightPowerPhaseArcLength
                + ", leftPeakPowerPhaseStartAngle=" + leftPeakPowerPhaseStartAngle
                + ", leftPeakPowerPhaseEndAngle=" + leftPeakPowerPhaseEndAngle
                + ", leftPeakPowerPhaseArcLength=" + leftPeakPowerPhaseArcLength
                + ", rightPeakPowerPhaseStartAngle=" + rightPeakPowerPhaseStartAngle
                + ", rightPeakPowerPhaseEndAngle=" + rightPeakPowerPhaseEndAngle
                + ", rightPeakPowerPhaseArcLength=" + rightPeakPowerPhaseArcLength
                + ", trainingStressScore=" + trainingStressScore
                + ", leftTorqueEffectiveness=" + leftTorqueEffectiveness
                + ", rightTorqueEffectiveness=" + rightTorqueEffectiveness
                + ", leftPedalSmoothness=" + leftPedalSmoothness
                + ", rightPedalSmoothness=" + rightPedalSmoothness
                + ", averageStrokes=" + averageStrokes
                + ", averageSwolf=" + averageSwolf
                + ", totalStrokes=" + totalStrokes
                + ", totalVolumeInKg=" + totalVolumeInKg
                + ", totalLengths=" + totalLengths
                + ", totalSets=" + totalSets
                + ", totalReps=" + totalReps
                + ", totalWorkTimeInSeconds=" + totalWorkTimeInSeconds
                + ", totalRestTimeInSeconds=" + totalRestTimeInSeconds + ")";
    }
}
