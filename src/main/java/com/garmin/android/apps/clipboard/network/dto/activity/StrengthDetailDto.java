/*
 * Holds one strength exercise entry as parsed from JSON: start time, duration in milliseconds,
 * repetitions, weight in kilograms, a category and a name. It is passed between components as a
 * Parcelable. No constructor argument is checked, so any getter may return null. equals, hashCode
 * and toString cover all six fields in declaration order. writeToParcel writes a marker before
 * each non-string value so that nulls can be told apart when CREATOR reads the parcel back.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;

import app.callbacks.ParcelAndStringHelpers;

import app.checks.NullChecks;

import app.sync.ServiceHelpers;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

public final class StrengthDetailDto implements Parcelable {

    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;

    /**
     * Duration is in milliseconds while the start time is in seconds, so convert one before
     * combining them.
     */
    @SerializedName("durationInMilliSeconds")
    private final Integer durationInMilliSeconds;

    @SerializedName("repetitions")
    private final Integer repetitions;

    /**
     * Weight is a boxed Float. hashCode uses Float.hashCode, which is built from the float's bit
     * pattern, so 0.0f and -0.0f hash differently.
     */
    @SerializedName("weightInKilogram")
    private final Float weightInKilogram;

    @SerializedName("exerciseCategory")
    private final ExerciseCategoryType exerciseCategory;

    @SerializedName("exerciseName")
    private final String exerciseName;

    /**
     * Stores every argument as given, nulls included; no field is validated.
     */
    public StrengthDetailDto(
        Long startTimeInSeconds,
        Integer durationInMilliSeconds,
        Integer repetitions,
        Float weightInKilogram,
        ExerciseCategoryType exerciseCategory,
        String exerciseName) {
        this.startTimeInSeconds = startTimeInSeconds;
        this.durationInMilliSeconds = durationInMilliSeconds;
        this.repetitions = repetitions;
        this.weightInKilogram = weightInKilogram;
        this.exerciseCategory = exerciseCategory;
        this.exerciseName = exerciseName;
    }

    public final Integer getDurationInMilliSeconds() {
        return this.durationInMilliSeconds;
    }

    public final ExerciseCategoryType getExerciseCategory() {
        return this.exerciseCategory;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getExerciseName() {
        return this.exerciseName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StrengthDetailDto)) {
                return false;
            }
            StrengthDetailDto strengthDetailDto = (StrengthDetailDto) obj;
            if (!NullChecks.isEqual(this.startTimeInSeconds, strengthDetailDto.startTimeInSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.durationInMilliSeconds, strengthDetailDto.durationInMilliSeconds)) {
                return false;
            }
            if (!NullChecks.isEqual(this.repetitions, strengthDetailDto.repetitions)) {
                return false;
            }
            if (!NullChecks.isEqual(this.weightInKilogram, strengthDetailDto.weightInKilogram)) {
                return false;
            }
            // The category is compared by reference with != rather than through isEqual. Two
            // categories count as equal only when they are the same instance, and two nulls also
            // match.
            if (this.exerciseCategory != strengthDetailDto.exerciseCategory) {
                return false;
            }
            if (!NullChecks.isEqual(this.exerciseName, strengthDetailDto.exerciseName)) {
                return false;
            }
        }
        return true;
    }

    public final Integer getRepetitions() {
        return this.repetitions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same fold as the other DTOs: h = (h + fieldHash) * 31, with null as 0, and
        // exerciseName added last without a multiply. Example: with only repetitions = 3 set, the
        // result is 3 * 31^3 = 89373.
        Long startTime = this.startTimeInSeconds;
        int nameHash = 0;
        int startHash = (startTime == null ? 0 : startTime.hashCode()) * 31;
        Integer duration = this.durationInMilliSeconds;
        int durationHash = (startHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer reps = this.repetitions;
        int repsHash = (durationHash + (reps == null ? 0 : reps.hashCode())) * 31;
        Float weight = this.weightInKilogram;
        int weightHash = (repsHash + (weight == null ? 0 : weight.hashCode())) * 31;
        ExerciseCategoryType category = this.exerciseCategory;
        int categoryHash = (weightHash + (category == null ? 0 : category.hashCode())) * 31;
        String name = this.exerciseName;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return categoryHash + nameHash;
    }

    public final Long getStartTimeInSeconds() {
        return this.startTimeInSeconds;
    }

    public final Float getWeightInKilogram() {
        return this.weightInKilogram;
    }

    @Override // java.lang.Object
    public final String toString() {
        Long startTime = this.startTimeInSeconds;
        Integer duration = this.durationInMilliSeconds;
        Integer reps = this.repetitions;
        Float weight = this.weightInKilogram;
        ExerciseCategoryType category = this.exerciseCategory;
        String name = this.exerciseName;
        StringBuilder sb = new StringBuilder();
        sb.append("StrengthDetailDto(startTimeInSeconds=");
        sb.append(startTime);
        sb.append(", durationInMilliSeconds=");
        sb.append(duration);
        sb.append(", repetitions=");
        sb.append(reps);
        sb.append(", weightInKilogram=");
        sb.append(weight);
        sb.append(", exerciseCategory=");
        sb.append(category);
        sb.append(", exerciseName=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order is start time, duration, repetitions, weight, category, name. Numbers and the
        // category each write 0 when null. A present start time is written as 1 and then
        // writeLong. A present weight goes through the float helper with flag 1. A present
        // category, after a 1 marker, writes its own fields into the same parcel.
        NullChecks.checkParameterNotNull("out", parcel);
        Long startTime = this.startTimeInSeconds;
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTime.longValue());
        }
        Integer duration = this.durationInMilliSeconds;
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, duration);
        }
        Integer reps = this.repetitions;
        if (reps == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlagAndInt(parcel, 1, reps);
        }
        Float weight = this.weightInKilogram;
        if (weight == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlagAndFloat(parcel, 1, weight);
        }
        ExerciseCategoryType category = this.exerciseCategory;
        if (category == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            category.writeToParcel(parcel, flags);
        }
        // The name is the only field with no marker, since writeString already records a null
        // string.
        parcel.writeString(this.exerciseName);
    }

    /**
     * CREATOR comes from the shared factory with argument 14, and what it builds must read the
     * fields back in the order written above.
     */
    public static final Parcelable.Creator<StrengthDetailDto> CREATOR = new ParcelCreatorFactory(14);
}
