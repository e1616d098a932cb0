/*
 * Holds the request body for creating a workout: description, sport, steps, tags, name, pool
 * length with its unit, and a provider string, mapped to JSON by Gson and passed as a Parcelable.
 * The constructor takes every field as given and checks none, so each may be null, and hashCode
 * and writeToParcel handle null field by field. writeToParcel writes the eight fields in
 * declaration order and puts a 0 or 1 presence flag before every non-string value.
 */
package com.garmin.android.apps.clipboard.network.dto.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import app.metrics.ParcelCreatorFactory;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

public final class CreateWorkoutDto implements Parcelable {
    /**
     * Parcel reading is delegated to this shared creator; the order and flags written in
     * writeToParcel form the layout it must read.
     */
    public static final Parcelable.Creator<CreateWorkoutDto> CREATOR = new ParcelCreatorFactory(27);
    
    @SerializedName("description")
    private final String description;
    
    @SerializedName("sport")
    private final WorkoutSportType sport;
    
    @SerializedName("steps")
    private final List<WorkoutStepDto> steps;
    
    @SerializedName("tags")
    private final List<WorkoutTagDto> tags;
    
    @SerializedName("workoutName")
    private final String workoutName;
    
    @SerializedName("poolLength")
    private final Double poolLength;
    
    @SerializedName("poolLengthUnit")
    private final PoolLengthValueType poolLengthUnit;
    
    @SerializedName("workoutProvider")
    private final String workoutProvider;
    
    public CreateWorkoutDto(String str, WorkoutSportType workoutSportType, List<WorkoutStepDto> list, List<WorkoutTagDto> list2, String str2, Double d, PoolLengthValueType poolLengthValueType, String str3) {
        this.description = str;
        this.sport = workoutSportType;
        this.steps = list;
        this.tags = list2;
        this.workoutName = str2;
        this.poolLength = d;
        this.poolLengthUnit = poolLengthValueType;
        this.workoutProvider = str3;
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
        if (!(obj instanceof CreateWorkoutDto)) {
            return false;
        }
        CreateWorkoutDto createWorkoutDto = (CreateWorkoutDto) obj;
        // sport and poolLengthUnit are compared by identity, and the other six fields through
        // Checks.areEqual, in declaration order.
        return Checks.areEqual(this.description, createWorkoutDto.description) && this.sport == createWorkoutDto.sport && Checks.areEqual(this.steps, createWorkoutDto.steps) && Checks.areEqual(this.tags, createWorkoutDto.tags) && Checks.areEqual(this.workoutName, createWorkoutDto.workoutName) && Checks.areEqual(this.poolLength, createWorkoutDto.poolLength) && this.poolLengthUnit == createWorkoutDto.poolLengthUnit && Checks.areEqual(this.workoutProvider, createWorkoutDto.workoutProvider);
    }
    
    @Override
    public final int hashCode() {
        String str = this.description;
        // Each step adds the field's hash, or 0 for null, and multiplies by 31; the last field is
        // added without a multiply. With only description set, at hash 1, the value is 31^7 =
        // 27512614111, which wraps in int arithmetic to 1742810335.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        WorkoutSportType workoutSportType = this.sport;
        int iHashCode2 = (iHashCode + (workoutSportType == null ? 0 : workoutSportType.hashCode())) * 31;
        List<WorkoutStepDto> list = this.steps;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<WorkoutTagDto> list2 = this.tags;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str2 = this.workoutName;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.poolLength;
        int iHashCode6 = (iHashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        PoolLengthValueType poolLengthValueType = this.poolLengthUnit;
        int iHashCode7 = (iHashCode6 + (poolLengthValueType == null ? 0 : poolLengthValueType.hashCode())) * 31;
        String str3 = this.workoutProvider;
        // With every field null the hash is 0.
        return iHashCode7 + (str3 != null ? str3.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        String str = this.description;
        WorkoutSportType workoutSportType = this.sport;
        List<WorkoutStepDto> list = this.steps;
        List<WorkoutTagDto> list2 = this.tags;
        String str2 = this.workoutName;
        Double d = this.poolLength;
        PoolLengthValueType poolLengthValueType = this.poolLengthUnit;
        String str3 = this.workoutProvider;
        StringBuilder sb = new StringBuilder("CreateWorkoutDto(description=");
        sb.append(str);
        sb.append(", sport=");
        sb.append(workoutSportType);
        sb.append(", steps=");
        sb.append(list);
        sb.append(", tags=");
        sb.append(list2);
        sb.append(", workoutName=");
        sb.append(str2);
        sb.append(", poolLength=");
        sb.append(d);
        sb.append(", poolLengthUnit=");
        sb.append(poolLengthValueType);
        sb.append(", workoutProvider=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // Parcel.writeString stores null itself, so the string fields get no flag.
        parcel.writeString(this.description);
        WorkoutSportType workoutSportType = this.sport;
        // A 0 flag marks a missing sport; 1 is followed by the enum's own parcel data.
        if (workoutSportType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            workoutSportType.writeToParcel(parcel, i);
        }
        List<WorkoutStepDto> list = this.steps;
        // A null list is written as a single 0 flag. Otherwise the helper is handed flag 1 and the
        // list, and its iterator lets each step write itself in order, so step order survives the
        // parcel.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iteratorWriteIntAndSize = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
            while (iteratorWriteIntAndSize.hasNext()) {
                ((WorkoutStepDto) iteratorWriteIntAndSize.next()).writeToParcel(parcel, i);
            }
        }
        List<WorkoutTagDto> list2 = this.tags;
        // Tags follow the same flag-then-elements pattern as steps.
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iteratorWriteIntAndSize2 = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list2);
            while (iteratorWriteIntAndSize2.hasNext()) {
                ((WorkoutTagDto) iteratorWriteIntAndSize2.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.workoutName);
        Double d = this.poolLength;
        // A missing poolLength is written as a 0 flag; a present one is handed to writeDouble with
        // flag 1.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(parcel, 1, d);
        }
        PoolLengthValueType poolLengthValueType = this.poolLengthUnit;
        // The unit is flagged separately from poolLength, so either can be present without the
        // other.
        if (poolLengthValueType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            poolLengthValueType.writeToParcel(parcel, i);
        }
        // workoutProvider is written last, after the pool unit, matching its place in the field
        // order.
        parcel.writeString(this.workoutProvider);
    }
}
