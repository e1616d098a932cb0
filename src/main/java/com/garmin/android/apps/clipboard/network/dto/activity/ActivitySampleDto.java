/*
 * Carries one timed sample of an activity (heart rate, position, speed, cadence, power, elevation
 * and durations) as Gson fills it from the JSON keys on its fields, and writes it to an Android
 * Parcel. All 21 fields are nullable boxed values, and writeToParcel emits them in declaration
 * order, which is alphabetical by JSON key. Each field becomes a bare 0 when null; otherwise its
 * value is written together with a 1 flag, inline for the Long and through helpers for the rest.
 * The read side behind CREATOR depends on exactly this sequence, so adding, removing or reordering
 * a field means changing both sides together. equals, hashCode and toString walk the same 21
 * fields in the same order.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ValueChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.metrics.ParcelCreatorFactory;

import app.sync.ServiceHelpers;

/**
 * Represents a single data sample for an activity.
 */
public final class ActivitySampleDto implements Parcelable {
    /**
     * Read back through the shared factory picked by index 3, which must consume the slots in the
     * order writeToParcel produces them.
     */
    public static final Parcelable.Creator<ActivitySampleDto> CREATOR = new ParcelCreatorFactory(3);
    /**
     * Gson matches each field only by the string in its SerializedName, so renaming the Java field
     * is harmless, but changing a key string leaves that value null for payloads that still use
     * the old key.
     */
    @SerializedName("airTemperatureCelcius")
    private final Float airTemperatureCelcius;
    @SerializedName("bikeCadenceInRPM")
    private final Float bikeCadenceInRPM;
    /**
     * Durations and heart rate are Integer and the start time is Long, while every other reading
     * is a Float; this split decides which write path each field takes below.
     */
    @SerializedName("clockDurationInSeconds")
    private final Integer clockDurationInSeconds;
    @SerializedName("elevationInMeters")
    private final Float elevationInMeters;
    @SerializedName("enhancedRespirationRate")
    private final Float enhancedRespirationRate;
    @SerializedName("groundContactTime")
    private final Float groundContactTime;
    @SerializedName("heartRate")
    private final Integer heartRate;
    @SerializedName("latitudeInDegree")
    private final Float latitudeInDegree;
    @SerializedName("longitudeInDegree")
    private final Float longitudeInDegree;
    @SerializedName("movingDurationInSeconds")
    private final Integer movingDurationInSeconds;
    @SerializedName("powerInWatts")
    private final Float powerInWatts;
    @SerializedName("respirationRate")
    private final Float respirationRate;
    @SerializedName("runCadenceInStepsPerMinute")
    private final Float runCadenceInStepsPerMinute;
    @SerializedName("speedMetersPerSecond")
    private final Float speedMetersPerSecond;
    /**
     * The only Long field; in the parcel it is written inline as 1 then writeLong rather than
     * through a helper.
     */
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;
    @SerializedName("stepsPerMinute")
    private final Float stepsPerMinute;
    @SerializedName("strideLength")
    private final Float strideLength;
    @SerializedName("swimCadenceInStrokesPerMinute")
    private final Float swimCadenceInStrokesPerMinute;
    @SerializedName("timerDurationInSeconds")
    private final Integer timerDurationInSeconds;
    @SerializedName("totalDistanceInMeters")
    private final Float totalDistanceInMeters;
    @SerializedName("verticalOscillation")
    private final Float verticalOscillation;

    /**
     * Create a new [ActivitySampleDto].
     */
    public ActivitySampleDto(Float airTemperatureCelcius, Float bikeCadenceInRPM, Integer clockDurationInSeconds, Float elevationInMeters,
            Float enhancedRespirationRate, Float groundContactTime, Integer heartRate, Float latitudeInDegree, Float longitudeInDegree,
            Integer movingDurationInSeconds, Float powerInWatts, Float respirationRate, Float runCadenceInStepsPerMinute,
            Float speedMetersPerSecond, Long startTimeInSeconds, Float stepsPerMinute, Float strideLength, Float swimCadenceInStrokesPerMinute,
            Integer timerDurationInSeconds, Float totalDistanceInMeters, Float verticalOscillation) {
        // Stores each argument as is, and any of them may be null; a null becomes a bare 0 when
        // parcelled and a 0 term in hashCode.
        this.airTemperatureCelcius = airTemperatureCelcius;
        this.bikeCadenceInRPM = bikeCadenceInRPM;
        this.clockDurationInSeconds = clockDurationInSeconds;
        this.elevationInMeters = elevationInMeters;
        this.enhancedRespirationRate = enhancedRespirationRate;
        this.groundContactTime = groundContactTime;
        this.heartRate = heartRate;
        this.latitudeInDegree = latitudeInDegree;
        this.longitudeInDegree = longitudeInDegree;
        this.movingDurationInSeconds = movingDurationInSeconds;
        this.powerInWatts = powerInWatts;
        this.respirationRate = respirationRate;
        this.runCadenceInStepsPerMinute = runCadenceInStepsPerMinute;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.startTimeInSeconds = startTimeInSeconds;
        this.stepsPerMinute = stepsPerMinute;
        this.strideLength = strideLength;
        this.swimCadenceInStrokesPerMinute = swimCadenceInStrokesPerMinute;
        this.timerDurationInSeconds = timerDurationInSeconds;
        this.totalDistanceInMeters = totalDistanceInMeters;
        this.verticalOscillation = verticalOscillation;
    }

    /**
     * Swim cadence in strokes per minute.
     */
    public final Float getSwimCadenceInStrokesPerMinute() {
        // Like every getter here, this may return null, so callers must check before unboxing.
        return swimCadenceInStrokesPerMinute;
    }

    /**
     * Timer duration in seconds.
     */
    public final Integer getTimerDurationInSeconds() {
        return timerDurationInSeconds;
    }

    /**
     * Vertical oscillation.
     */
    public final Float getVerticalOscillation() {
        return verticalOscillation;
    }

    /**
     * Bike cadence in revolutions per minute.
     */
    public final Float getBikeCadenceInRPM() {
        return bikeCadenceInRPM;
    }

    /**
     * Clock duration in seconds.
     */
    public final Integer getClockDurationInSeconds() {
        return clockDurationInSeconds;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Elevation in meters.
     */
    public final Float getElevationInMeters() {
        return elevationInMeters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActivitySampleDto) {
            ActivitySampleDto dto = (ActivitySampleDto) other;
            // Compares all 21 fields pairwise through ValueChecks.areEqual and short-circuits at
            // the first mismatch, so the instances are equal only when every reading matches.
            return ValueChecks.areEqual(airTemperatureCelcius, dto.airTemperatureCelcius) && ValueChecks.areEqual(bikeCadenceInRPM,
                    dto.bikeCadenceInRPM) && ValueChecks.areEqual(clockDurationInSeconds, dto.clockDurationInSeconds) && ValueChecks.areEqual(
                    elevationInMeters, dto.elevationInMeters) && ValueChecks.areEqual(enhancedRespirationRate, dto.enhancedRespirationRate) &&
                    ValueChecks.areEqual(groundContactTime, dto.groundContactTime) && ValueChecks.areEqual(heartRate, dto.heartRate) &&
                    ValueChecks.areEqual(latitudeInDegree, dto.latitudeInDegree) && ValueChecks.areEqual(longitudeInDegree, dto.longitudeInDegree) &&
                    ValueChecks.areEqual(movingDurationInSeconds, dto.movingDurationInSeconds) && ValueChecks.areEqual(powerInWatts,
                    dto.powerInWatts) && ValueChecks.areEqual(respirationRate, dto.respirationRate) && ValueChecks.areEqual(
                    runCadenceInStepsPerMinute, dto.runCadenceInStepsPerMinute) && ValueChecks.areEqual(speedMetersPerSecond,
                    dto.speedMetersPerSecond) && ValueChecks.areEqual(startTimeInSeconds, dto.startTimeInSeconds) && ValueChecks.areEqual(
                    stepsPerMinute, dto.stepsPerMinute) && ValueChecks.areEqual(strideLength, dto.strideLength) && ValueChecks.areEqual(
                    swimCadenceInStrokesPerMinute, dto.swimCadenceInStrokesPerMinute) && ValueChecks.areEqual(timerDurationInSeconds,
                    dto.timerDurationInSeconds) && ValueChecks.areEqual(totalDistanceInMeters, dto.totalDistanceInMeters) && ValueChecks.areEqual(
                    verticalOscillation, dto.verticalOscillation);
        } else {
            return false;
        }
    }

    /**
     * Ground contact time.
     */
    public final Float getGroundContactTime() {
        return groundContactTime;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, starting from airTemperatureCelcius and
        // counting null as 0. With every field null the result is 0. With only verticalOscillation
        // set, the result is just that Float's hash, because every earlier term stays 0 (31 × 0 =
        // 0). A field holding 0.0f or Integer 0 also hashes to 0, like null, so such samples
        // collide on hash and are told apart only by equals.
        int result = airTemperatureCelcius == null ? 0 : airTemperatureCelcius.hashCode();
        result = 31 * result + (bikeCadenceInRPM == null ? 0 : bikeCadenceInRPM.hashCode());
        result = 31 * result + (clockDurationInSeconds == null ? 0 : clockDurationInSeconds.hashCode());
        result = 31 * result + (elevationInMeters == null ? 0 : elevationInMeters.hashCode());
        result = 31 * result + (enhancedRespirationRate == null ? 0 : enhancedRespirationRate.hashCode());
        result = 31 * result + (groundContactTime == null ? 0 : groundContactTime.hashCode());
        result = 31 * result + (heartRate == null ? 0 : heartRate.hashCode());
        result = 31 * result + (latitudeInDegree == null ? 0 : latitudeInDegree.hashCode());
        result = 31 * result + (longitudeInDegree == null ? 0 : longitudeInDegree.hashCode());
        result = 31 * result + (movingDurationInSeconds == null ? 0 : movingDurationInSeconds.hashCode());
        result = 31 * result + (powerInWatts == null ? 0 : powerInWatts.hashCode());
        result = 31 * result + (respirationRate == null ? 0 : respirationRate.hashCode());
        result = 31 * result + (runCadenceInStepsPerMinute == null ? 0 : runCadenceInStepsPerMinute.hashCode());
        result = 31 * result + (speedMetersPerSecond == null ? 0 : speedMetersPerSecond.hashCode());
        result = 31 * result + (startTimeInSeconds == null ? 0 : startTimeInSeconds.hashCode());
        result = 31 * result + (stepsPerMinute == null ? 0 : stepsPerMinute.hashCode());
        result = 31 * result + (strideLength == null ? 0 : strideLength.hashCode());
        result = 31 * result + (swimCadenceInStrokesPerMinute == null ? 0 : swimCadenceInStrokesPerMinute.hashCode());
        result = 31 * result + (timerDurationInSeconds == null ? 0 : timerDurationInSeconds.hashCode());
        result = 31 * result + (totalDistanceInMeters == null ? 0 : totalDistanceInMeters.hashCode());
        // The last term is added without a further multiply, so verticalOscillation carries weight
        // 1 and airTemperatureCelcius weight 31^20, with int overflow wrapping silently.
        return 31 * result + (verticalOscillation != null ? verticalOscillation.hashCode() : 0);
    }

    /**
     * Heart rate.
     */
    public final Integer getHeartRate() {
        return heartRate;
    }

    /**
     * Latitude in degrees.
     */
    public final Float getLatitudeInDegree() {
        return latitudeInDegree;
    }

    /**
     * Longitude in degrees.
     */
    public final Float getLongitudeInDegree() {
        return longitudeInDegree;
    }

    /**
     * Power in watts.
     */
    public final Float getPowerInWatts() {
        return powerInWatts;
    }

    /**
     * Run cadence in steps per minute.
     */
    public final Float getRunCadenceInStepsPerMinute() {
        return runCadenceInStepsPerMinute;
    }

    /**
     * Speed in meters per second.
     */
    public final Float getSpeedMetersPerSecond() {
        return speedMetersPerSecond;
    }

    /**
     * Create a string representation of the current data.
     */
    @Override
    public String toString() {
        // Lists all 21 fields by name; string concatenation prints a null field as "null" instead
        // of failing.
        return "ActivitySampleDto(airTemperatureCelcius=" + airTemperatureCelcius + ", bikeCadenceInRPM=" + bikeCadenceInRPM +
                ", clockDurationInSeconds=" + clockDurationInSeconds + ", elevationInMeters=" + elevationInMeters + ", enhancedRespirationRate=" +
                enhancedRespirationRate + ", groundContactTime=" + groundContactTime + ", heartRate=" + heartRate + ", latitudeInDegree=" +
                latitudeInDegree + ", longitudeInDegree=" + longitudeInDegree + ", movingDurationInSeconds=" + movingDurationInSeconds +
                ", powerInWatts=" + powerInWatts + ", respirationRate=" + respirationRate + ", runCadenceInStepsPerMinute=" +
                runCadenceInStepsPerMinute + ", speedMetersPerSecond=" + speedMetersPerSecond + ", startTimeInSeconds=" + startTimeInSeconds +
                ", stepsPerMinute=" + stepsPerMinute + ", strideLength=" + strideLength + ", swimCadenceInStrokesPerMinute=" +
                swimCadenceInStrokesPerMinute + ", timerDurationInSeconds=" + timerDurationInSeconds + ", totalDistanceInMeters=" +
                totalDistanceInMeters + ", verticalOscillation=" + verticalOscillation + ")";
    }

    /**
     * Start time of the sample, in seconds.
     */
    public final Long getStartTimeInSeconds() {
        return startTimeInSeconds;
    }

    /**
     * Writes this object's data to the provided [Parcel].
     *
     * @param out The parcel into which this object's data should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails on a null parcel before any slot is written.
        ValueChecks.checkNotNullParameter("out", out);
        // Each field is copied to a local before the null check and the write; since the fields
        // are final, this only gives the value a short name and does not change the output.
        Float airTemperature = airTemperatureCelcius;
        if (airTemperature == null) {
            out.writeInt(0);
        } else {
            // A present Float goes to the helper together with the flag 1; the same call shape
            // repeats for all 16 Float fields.
            ParcelAndStringHelpers.writeFloat(out, 1, airTemperature);
        }
        Float bikeCadence = bikeCadenceInRPM;
        if (bikeCadence == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, bikeCadence);
        }
        Integer clockDuration = clockDurationInSeconds;
        if (clockDuration == null) {
            out.writeInt(0);
        } else {
            // Integer fields use a different helper, again given the flag 1, while the null branch
            // above writes only the 0 so no value follows it.
            ServiceHelpers.writeNullableInt(out, 1, clockDuration);
        }
        Float elevation = elevationInMeters;
        if (elevation == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, elevation);
        }
        Float enhancedRespiration = enhancedRespirationRate;
        if (enhancedRespiration == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, enhancedRespiration);
        }
        Float contactTime = groundContactTime;
        if (contactTime == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, contactTime);
        }
        // Example: a sample with only heartRate = 150 writes six 0s for the fields before it, then
        // heart rate through the Integer helper with flag 1, then fourteen more 0s, one per later
        // field.
        Integer heart = heartRate;
        if (heart == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, heart);
        }
        Float latitude = latitudeInDegree;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, latitude);
        }
        Float longitude = longitudeInDegree;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, longitude);
        }
        Integer movingDuration = movingDurationInSeconds;
        if (movingDuration == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, movingDuration);
        }
        Float power = powerInWatts;
        if (power == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, power);
        }
        Float respiration = respirationRate;
        if (respiration == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, respiration);
        }
        Float runCadence = runCadenceInStepsPerMinute;
        if (runCadence == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, runCadence);
        }
        Float speed = speedMetersPerSecond;
        if (speed == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, speed);
        }
        Long startTime = startTimeInSeconds;
        if (startTime == null) {
            out.writeInt(0);
        } else {
            // Writes the 1 then the 64-bit value, so the reader must take an int and then a long
            // from this slot.
            out.writeInt(1);
            out.writeLong(startTime);
        }
        Float steps = stepsPerMinute;
        if (steps == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, steps);
        }
        Float stride = strideLength;
        if (stride == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, stride);
        }
        Float swimCadence = swimCadenceInStrokesPerMinute;
        if (swimCadence == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, swimCadence);
        }
        Integer timerDuration = timerDurationInSeconds;
        if (timerDuration == null) {
            out.writeInt(0);
        } else {
            // timerDurationInSeconds and clockDurationInSeconds share the same Integer write
            // shape, so swapping their positions here would silently hand the reader each other's
            // values.
            ServiceHelpers.writeNullableInt(out, 1, timerDuration);
        }
        Float totalDistance = totalDistanceInMeters;
        if (totalDistance == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFloat(out, 1, totalDistance);
        }
        Float oscillation = verticalOscillation;
        if (oscillation == null) {
            out.writeInt(0);
        } else {
            // verticalOscillation is the final slot; for an all-null sample the whole method emits
            // exactly 21 int zeros.
            ParcelAndStringHelpers.writeFloat(out, 1, oscillation);
        }
    }

    /**
     * Stride length.
     */
    public final Float getStrideLength() {
        return strideLength;
    }
}
