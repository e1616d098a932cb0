/*
 * Holds one exercise as read from JSON by Gson through the names in the SerializedName tags, and
 * moves it between Android components as a Parcelable. The constructor rejects a null category,
 * type or localizedName, so hashCode and the parcel writer use those three without null checks,
 * while isBodyWeight, siblingExercise and both muscle lists may be null at construction. equals,
 * hashCode and toString cover all seven fields in one order, and writeToParcel writes them in a
 * fixed sequence that a reader has to consume in the same order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.organization.DtoParcelCreator;

import java.util.ArrayList;
import java.util.List;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

public final class ExerciseDto implements Parcelable {

    /**
     * Reading from a Parcel is left to this shared creator, so the layout written by writeToParcel
     * below is the contract it has to follow.
     */
    public static final Parcelable.Creator<ExerciseDto> CREATOR = new DtoParcelCreator(18);

    public ExerciseDto(String category,
                       String type,
                       Boolean isBodyWeight,
                       String siblingExercise,
                       ArrayList primaryMuscles,
                       ArrayList secondaryMuscles,
                       String localizedName) {
        // These checks fail at once on null, and they are what let hashCode call
        // category.hashCode() and localizedName.hashCode() directly.
        Intrinsics.checkNotNullParameter("category", category);
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("localizedName", localizedName);

        this.category = category;
        this.type = type;
        this.isBodyWeight = isBodyWeight;
        this.siblingExercise = siblingExercise;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.localizedName = localizedName;
    }

    public final String getCategory() {
        return category;
    }

    public final Boolean getIsBodyWeight() {
        return isBodyWeight;
    }

    public final String getSiblingExercise() {
        return siblingExercise;
    }

    public final String getType() {
        return type;
    }

    /** The exercise's key (its type), the exercise name a workout step stores. */
    public final String getName() {
        return type;
    }

    public final List<ExerciseMuscleType> getPrimaryMuscles() {
        return primaryMuscles;
    }

    public final List<ExerciseMuscleType> getSecondaryMuscles() {
        return secondaryMuscles;
    }

    public final String getLocalizedName() {
        return localizedName;
    }

    /**
     * Returns the localized name, unlike getName, which returns the type key; the two come from
     * separate JSON fields and need not match.
     */
    public final String getDisplayName() {
        return getLocalizedName();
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
        if (!(o instanceof ExerciseDto)) {
            return false;
        }
        ExerciseDto dto = (ExerciseDto) o;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // muscle lists compare through the lists' own equals, so element order within a list
        // counts.
        if (!Intrinsics.areEqual(category, dto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(isBodyWeight, dto.isBodyWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(siblingExercise, dto.siblingExercise)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryMuscles, dto.primaryMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryMuscles, dto.secondaryMuscles)) {
            return false;
        }
        if (!Intrinsics.areEqual(localizedName, dto.localizedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as a 31-based polynomial in declaration order; the nullable
        // isBodyWeight and siblingExercise add 0 when absent, and the last field, localizedName,
        // is added without a final multiply by 31.
        int result = category.hashCode() * 31;
        result = a_2.d(type, result, 31);
        result = (result + (isBodyWeight == null ? 0 : isBodyWeight.hashCode())) * 31;
        result = (result + (siblingExercise != null ? siblingExercise.hashCode() : 0)) * 31;
        result = ParcelAndStringHelpers.hashWith(primaryMuscles, result, 31);
        result = ParcelAndStringHelpers.hashWith(secondaryMuscles, result, 31);
        return localizedName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ServiceHelpers.finishString(ParcelAndStringHelpers.startBuilder("ExerciseDto(category=", category, ", type=", type, ", isBodyWeight=").append(isBodyWeight)
                .append(", siblingExercise=").append(siblingExercise).append(", primaryMuscles=").append(primaryMuscles)
                .append(", secondaryMuscles=").append(secondaryMuscles).append(", localizedName="), localizedName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        out.writeString(category);
        out.writeString(type);
        // A null Boolean is written as a lone 0 marker; otherwise the helper gets marker 1 with
        // the value, so a reader can tell an absent value from false.
        if (isBodyWeight == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedBoolean(out, 1, isBodyWeight);
        }
        out.writeString(siblingExercise);
        // Each list is written as its size followed by its elements, and each ExerciseMuscleType
        // writes only its constant name, so [CHEST, TRICEPS] becomes 2, "CHEST", "TRICEPS"; the
        // size call needs the list to be non-null at this point, even though the constructor
        // accepts null.
        out.writeInt(primaryMuscles.size());
        for (ExerciseMuscleType muscle : primaryMuscles) {
            muscle.writeToParcel(out, flags);
        }
        out.writeInt(secondaryMuscles.size());
        for (ExerciseMuscleType muscle : secondaryMuscles) {
            muscle.writeToParcel(out, flags);
        }
        out.writeString(localizedName);
    }

    @SerializedName("category")
    private final String category;

    @SerializedName("type")
    private final String type;

    @SerializedName("isBodyWeight")
    private final Boolean isBodyWeight;

    @SerializedName("siblingExercise")
    private final String siblingExercise;

    @SerializedName("primaryMuscles")
    private final List<ExerciseMuscleType> primaryMuscles;

    @SerializedName("secondaryMuscles")
    private final List<ExerciseMuscleType> secondaryMuscles;

    @SerializedName("localizedName")
    private final String localizedName;
}
