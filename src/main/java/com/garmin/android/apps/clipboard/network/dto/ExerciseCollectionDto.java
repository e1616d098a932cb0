/*
 * Wraps a map from string key to ExerciseDto, read from the JSON key EXERCISES and parcelable. The
 * map's iteration order decides the parcel order, and the constructor takes a LinkedHashMap, which
 * keeps insertion order. hashCode and writeToParcel both dereference exercises directly, so they
 * need a non-null map.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import java.util.LinkedHashMap;
import java.util.Map;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

public final class ExerciseCollectionDto implements Parcelable {

    public static final Parcelable.Creator<ExerciseCollectionDto> CREATOR = new DtoParcelCreator(17);

    @SerializedName("EXERCISES")
    private final Map<String, ExerciseDto> exercises;

    public ExerciseCollectionDto(LinkedHashMap<String, ExerciseDto> map) {
        this.exercises = map;
    }

    public final Map<String, ExerciseDto> getExercises() {
        return this.exercises;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseCollectionDto)) {
            return false;
        }
        if (!NullChecks.areEqual(this.exercises, ((ExerciseCollectionDto) obj).exercises)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exercises.hashCode();
    }

    @Override
    public final String toString() {
        return "ExerciseCollectionDto(exercises=" + this.exercises + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        Map<String, ExerciseDto> map = this.exercises;
        // There is no presence flag here, unlike the other dtos. The count comes first, then, for
        // each entry, the key string and the exercise's own parcel form; an empty map writes only
        // 0.
        out.writeInt(map.size());
        for (Map.Entry<String, ExerciseDto> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            entry.getValue().writeToParcel(out, flags);
        }
    }
}
