/*
 * Holds one workout as exchanged with the network: Gson fills the sixteen fields by their
 * serialized names, and the same values can be passed between Android components in a Parcel. All
 * fields are final and set only by the constructor, so changes are made by building a new instance
 * with copy or copy$default, which pick each field from the old object or an argument by a bit
 * mask. equals and hashCode both cover all sixteen fields, including the step and tag lists.
 * writeToParcel writes the fields in declaration order, putting an int presence flag before each
 * nullable number, enum and list.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import app.mapping.DtoParcelCreator;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

public final class WorkoutDto implements Parcelable {

    /**
     * Parcelable requires this static CREATOR, and whatever it reads must follow exactly the order
     * and flags that writeToParcel writes, or every later field is misread.
     */
    public static final Parcelable.Creator<WorkoutDto> CREATOR = new DtoParcelCreator(27);

    @SerializedName("createdDate")
    private final String createdDate;

    @SerializedName("description")
    private final String description;

    @SerializedName("estimatedDistanceInMeters")
    private final Double estimatedDistanceInMeters;

    @SerializedName("estimatedDurationInSecs")
    private final Integer estimatedDurationInSecs;

    @SerializedName("ownerId")
    private final Long ownerId;

    @SerializedName("poolLength")
    private final Double poolLength;

    @SerializedName("poolLengthUnit")
    private final PoolLengthValueType poolLengthUnit;

    @SerializedName("sport")
    private final WorkoutSportType sport;

    /**
     * Kept as the very list the constructor received, and getSteps returns that same reference, so
     * changes made through it show up in this object's equals, hashCode and parcel output.
     */
    @SerializedName("steps")
    private final List<WorkoutStepDto> steps;

    @SerializedName("tags")
    private final List<WorkoutTagDto> tags;

    @SerializedName("updatedDate")
    private final String updatedDate;

    @SerializedName("workoutId")
    private final Long workoutId;

    @SerializedName("workoutName")
    private final String workoutName;

    @SerializedName("workoutProvider")
    private final String workoutProvider;

    @SerializedName("workoutSourceId")
    private final String workoutSourceId;

    @SerializedName("workoutUuid")
    private final String workoutUuid;

    /**
     * Stores each argument as given, with no checks, so any field may be null. The list elements
     * must be WorkoutStepDto and WorkoutTagDto, because writeToParcel casts them to those types.
     */
    public WorkoutDto(
            final String createdDate,
            final String description,
            final Double estimatedDistanceInMeters,
            final Integer estimatedDurationInSecs,
            final Long ownerId,
            final Double poolLength,
            final PoolLengthValueType poolLengthUnit,
            final WorkoutSportType sport,
            final List steps,
            final List tags,
            final String updatedDate,
            final Long workoutId,
            final String workoutName,
            final String workoutProvider,
            final String workoutSourceId,
            final String workoutUuid) {

        this.createdDate = createdDate;
        this.description = description;
        this.estimatedDistanceInMeters = estimatedDistanceInMeters;
        this.estimatedDurationInSecs = estimatedDurationInSecs;
        this.ownerId = ownerId;
        this.poolLength = poolLength;
        this.poolLengthUnit = poolLengthUnit;
        this.sport = sport;
        this.steps = steps;
        this.tags = tags;
        this.updatedDate = updatedDate;
        this.workoutId = workoutId;
        this.workoutName = workoutName;
        this.workoutProvider = workoutProvider;
        this.workoutSourceId = workoutSourceId;
        this.workoutUuid = workoutUuid;
    }

    /**
     * Copies the given workout; each bit set in mask keeps the original's value for that field,
     * otherwise the passed value (or null for fields without a parameter) is used.
     */
    /** copy under its default-argument name; the steps may be any list (copied into an ArrayList). */
    public static WorkoutDto copy$default(WorkoutDto workoutDto, String description, Double poolLength, PoolLengthValueType poolLengthUnit, WorkoutSportType sport, List steps, List tags, String workoutName, int mask) {
        // A null steps argument or an ArrayList is passed through unchanged, and only other List
        // types are copied, so copy always receives null or an ArrayList for steps.
        ArrayList stepList = steps == null || steps instanceof ArrayList ? (ArrayList) steps : new ArrayList(steps);
        return copy(workoutDto, description, poolLength, poolLengthUnit, sport, stepList, tags, workoutName, mask);
    }

    public static WorkoutDto copy(WorkoutDto workoutDto, String description, Double poolLength, PoolLengthValueType poolLengthUnit, WorkoutSportType sport, List steps, List tags, String workoutName, int mask) {
        // str3 is always null and serves as the fallback for workoutUuid, so that field, like the
        // other fields with no parameter, becomes null whenever its bit is clear.
        String str3 = null;
        // Bits run from 1 for createdDate to 32768 for workoutUuid in declaration order. For
        // example, mask 61437 (65535 minus 2 minus 4096) takes the passed description and
        // workoutName, keeps the other fourteen fields, and uses the passed poolLength, unit,
        // sport, steps and tags only where their bits are clear.
        String str4 = (mask & 1) != 0 ? workoutDto.createdDate : null;
        String str5 = (mask & 2) != 0 ? workoutDto.description : description;
        Double d2 = (mask & 4) != 0 ? workoutDto.estimatedDistanceInMeters : null;
        Integer num = (mask & 8) != 0 ? workoutDto.estimatedDurationInSecs : null;
        Long l = (mask & 16) != 0 ? workoutDto.ownerId : null;
        Double d3 = (mask & 32) != 0 ? workoutDto.poolLength : poolLength;
        PoolLengthValueType poolLengthValueType2 = (mask & 64) != 0 ? workoutDto.poolLengthUnit : poolLengthUnit;
        WorkoutSportType workoutSportType2 = (mask & 128) != 0 ? workoutDto.sport : sport;
        // When bit 256 is clear the steps come from the argument, so passing null there gives a
        // copy with null steps, not the original's list.
        List list2 = (mask & 256) != 0 ? workoutDto.steps : steps;
        List list3 = (mask & 512) != 0 ? workoutDto.tags : tags;
        String str6 = (mask & 1024) != 0 ? workoutDto.updatedDate : null;
        Long l2 = (mask & 2048) != 0 ? workoutDto.workoutId : null;
        String str7 = (mask & 4096) != 0 ? workoutDto.workoutName : workoutName;
        String str8 = (mask & 8192) != 0 ? workoutDto.workoutProvider : null;
        String str9 = (mask & 16384) != 0 ? workoutDto.workoutSourceId : null;
        String str10 = (mask & 32768) != 0 ? workoutDto.workoutUuid : str3;
        return new WorkoutDto(str4, str5, d2, num, l, d3, poolLengthValueType2, workoutSportType2, list2, list3, str6, l2, str7, str8, str9, str10);
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutDto)) return false;
        final WorkoutDto that = (WorkoutDto) other;
        if (!m_2.n(this.createdDate, that.createdDate)) return false;
        if (!m_2.n(this.description, that.description)) return false;
        if (!m_2.n(this.estimatedDistanceInMeters, that.estimatedDistanceInMeters)) return false;
        if (!m_2.n(this.estimatedDurationInSecs, that.estimatedDurationInSecs)) return false;
        if (!m_2.n(this.ownerId, that.ownerId)) return false;
        if (!m_2.n(this.poolLength, that.poolLength)) return false;
        // The two enum fields are compared by reference, which is enough because each enum
        // constant exists only once.
        if (this.poolLengthUnit != that.poolLengthUnit) return false;
        if (this.sport != that.sport) return false;
        if (!m_2.n(this.steps, that.steps)) return false;
        if (!m_2.n(this.tags, that.tags)) return false;
        if (!m_2.n(this.updatedDate, that.updatedDate)) return false;
        if (!m_2.n(this.workoutId, that.workoutId)) return false;
        if (!m_2.n(this.workoutName, that.workoutName)) return false;
        if (!m_2.n(this.workoutProvider, that.workoutProvider)) return false;
        if (!m_2.n(this.workoutSourceId, that.workoutSourceId)) return false;
        return m_2.n(this.workoutUuid, that.workoutUuid);
    }

    public final Double getPoolLength() {
        return this.poolLength;
    }

    @Override
    public final int hashCode() {
        // Computes the chain h = h * 31 + fieldHash over all sixteen fields in declaration order,
        // with 0 for a null field. The mixed grouping of the multiplications still gives exactly
        // that chain. For example, with only workoutUuid set to "a" the result is 97, and with
        // only workoutSourceId set to "a" it is 97 * 31 = 3007.
        int result = (this.createdDate == null ? 0 : this.createdDate.hashCode()) * 31;
        int iHashCode = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int result2 = (iHashCode + (this.estimatedDistanceInMeters == null ? 0 : this.estimatedDistanceInMeters.hashCode())) * 31;
        int iHashCode2 = (result2 + (this.estimatedDurationInSecs == null ? 0 : this.estimatedDurationInSecs.hashCode())) * 31;
        int result3 = (iHashCode2 + (this.ownerId == null ? 0 : this.ownerId.hashCode())) * 31;
        int iHashCode3 = (result3 + (this.poolLength == null ? 0 : this.poolLength.hashCode())) * 31;
        int result4 = iHashCode3 + (this.poolLengthUnit == null ? 0 : this.poolLengthUnit.hashCode());
        int iHashCode4 = ((result4 * 31) + (this.sport == null ? 0 : this.sport.hashCode())) * 31;
        int result5 = iHashCode4 + (this.steps == null ? 0 : this.steps.hashCode());
        int iHashCode5 = ((result5 * 31) + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        int result6 = iHashCode5 + (this.updatedDate == null ? 0 : this.updatedDate.hashCode());
        int iHashCode6 = ((result6 * 31) + (this.workoutId == null ? 0 : this.workoutId.hashCode())) * 31;
        int result7 = iHashCode6 + (this.workoutName == null ? 0 : this.workoutName.hashCode());
        int iHashCode7 = ((result7 * 31) + (this.workoutProvider == null ? 0 : this.workoutProvider.hashCode())) * 31;
        int result8 = iHashCode7 + (this.workoutSourceId == null ? 0 : this.workoutSourceId.hashCode());
        return (result8 * 31) + (this.workoutUuid != null ? this.workoutUuid.hashCode() : 0);
    }

    public final PoolLengthValueType getPoolLengthUnit() {
        return this.poolLengthUnit;
    }

    public final WorkoutSportType getSport() {
        return this.sport;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the workout has no steps list.
     */
    public final List getSteps() {
        return this.steps;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    /** getWorkoutName under the name the Kotlin screens read (workout.name). */
    public final String getName() {
        return getWorkoutName();
    }

    public final String getWorkoutName() {
        return this.workoutName;
    }

    @Override
    public final String toString() {
        final String str = this.createdDate;
        final String str2 = this.description;
        final Double d = this.estimatedDistanceInMeters;
        final Integer num = this.estimatedDurationInSecs;
        final Long l = this.ownerId;
        final Double d2 = this.poolLength;
        final PoolLengthValueType poolLengthValueType = this.poolLengthUnit;
        final WorkoutSportType workoutSportType = this.sport;
        final List<WorkoutStepDto> list = this.steps;
        final List<WorkoutTagDto> list2 = this.tags;
        final String str3 = this.updatedDate;
        final Long l2 = this.workoutId;
        final String str4 = this.workoutName;
        final String str5 = this.workoutProvider;
        final String str6 = this.workoutSourceId;
        final String str7 = this.workoutUuid;
        // Produces WorkoutDto(createdDate=..., ..., workoutUuid=...) with every field in
        // declaration order. A null field shows as the text null, because StringBuilder.append
        // prints null references that way.
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("WorkoutDto(createdDate=", str, ", description=", str2, ", estimatedDistanceInMeters=");
        sbConcat5.append(d);
        sbConcat5.append(", estimatedDurationInSecs=");
        sbConcat5.append(num);
        sbConcat5.append(", ownerId=");
        sbConcat5.append(l);
        sbConcat5.append(", poolLength=");
        sbConcat5.append(d2);
        sbConcat5.append(", poolLengthUnit=");
        sbConcat5.append(poolLengthValueType);
        sbConcat5.append(", sport=");
        sbConcat5.append(workoutSportType);
        sbConcat5.append(", steps=");
        sbConcat5.append(list);
        sbConcat5.append(", tags=");
        sbConcat5.append(list2);
        sbConcat5.append(", updatedDate=");
        sbConcat5.append(str3);
        sbConcat5.append(", workoutId=");
        sbConcat5.append(l2);
        sbConcat5.append(", workoutName=");
        // The workoutName, workoutProvider and workoutSourceId parts go through this helper, so
        // the label order here must stay aligned with the appends around it.
        ServiceHelpers.appendFour(sbConcat5, str4, ", workoutProvider=", str5, ", workoutSourceId=");
        sbConcat5.append(str6);
        sbConcat5.append(", workoutUuid=");
        sbConcat5.append(str7);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }

    /** getWorkoutUuid() under the name the schedule screens read (workout.uuid). */
    public final String getUuid() {
        return getWorkoutUuid();
    }

    public final String getWorkoutUuid() {
        return this.workoutUuid;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        m_2.H("out", out);
        // String fields go straight to writeString, which records null by itself, so they get no
        // presence flag.
        out.writeString(this.createdDate);
        out.writeString(this.description);
        Double d = this.estimatedDistanceInMeters;
        // Each nullable non-string value is preceded by an int flag: 0 alone when null, otherwise
        // 1 followed by the value. This lets the reader tell a missing value from zero.
        if (d == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeIntAndDouble(out, 1, d);
        }
        Integer num = this.estimatedDurationInSecs;
        if (num == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, num);
        }
        Long l = this.ownerId;
        if (l == null) {
            out.writeInt(0);
        } else {
            // Writing a Long uses the same scheme by hand: flag 1, then the primitive long from
            // longValue().
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        Double d2 = this.poolLength;
        if (d2 == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeIntAndDouble(out, 1, d2);
        }
        PoolLengthValueType poolLengthValueType = this.poolLengthUnit;
        if (poolLengthValueType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Each enum writes its own representation after the flag, so its format belongs to
            // PoolLengthValueType rather than this class.
            poolLengthValueType.writeToParcel(out, flags);
        }
        WorkoutSportType workoutSportType = this.sport;
        if (workoutSportType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            workoutSportType.writeToParcel(out, flags);
        }
        List<WorkoutStepDto> list = this.steps;
        if (list == null) {
            out.writeInt(0);
        } else {
            // writeIntAndSize is given flag 1 and the list, and it returns the iterator that
            // drives the loop. Each step then writes itself in list order.
            Iterator itS = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
            while (itS.hasNext()) {
                ((WorkoutStepDto) itS.next()).writeToParcel(out, flags);
            }
        }
        List<WorkoutTagDto> list2 = this.tags;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            // Tags follow the same pattern as steps, written after all the steps.
            Iterator itS2 = ParcelAndStringHelpers.writeIntAndSize(out, 1, list2);
            while (itS2.hasNext()) {
                ((WorkoutTagDto) itS2.next()).writeToParcel(out, flags);
            }
        }
        // updatedDate sits between the tags and workoutId, and moving it would misalign every
        // field after it for the reader.
        out.writeString(this.updatedDate);
        Long l2 = this.workoutId;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l2.longValue());
        }
        out.writeString(this.workoutName);
        out.writeString(this.workoutProvider);
        out.writeString(this.workoutSourceId);
        // workoutUuid is the last value, so the reader stops after this string.
        out.writeString(this.workoutUuid);
    }
}
