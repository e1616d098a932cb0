/*
 * Holds one scheduled workout as Gson reads it from the server into final fields, and passes it
 * between Android components as a Parcelable. Instances never change after construction;
 * withWorkout builds a new instance that swaps only the nested workout. equals and hashCode both
 * cover all eight fields, so value-equal instances act alike in sets and map keys. writeToParcel
 * sets the stream order that the shared CREATOR has to read back field by field.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStatusType;

import lg.Intrinsics;

import com.google.gson.annotations.SerializedName;

import lorrirex.ParcelCreator;

public final class ScheduleWorkoutDto implements Parcelable {

    /**
     * One of three ids that hashCode dereferences with no null guard, so it must never be null;
     * the other five fields may be.
     */
    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("scheduleTime")
    private final String scheduleTime;

    @SerializedName("scheduleWorkoutUuid")
    private final String scheduleWorkoutUuid;

    /**
     * Parcelled as a presence int followed by the status's own parcel body, not as a string or
     * ordinal.
     */
    @SerializedName("syncStatus")
    private final SyncStatusType syncStatus;

    @SerializedName("syncTime")
    private final String syncTime;

    /**
     * The only field withWorkout replaces; null means the schedule carries no nested workout.
     */
    @SerializedName("workout")
    private final WorkoutDto workout;

    @SerializedName("workoutSeriesUuid")
    private final String workoutSeriesUuid;

    @SerializedName("organization")
    private final OrganizationDto organization;
    // Shared creator; the index selects the type it builds.
    public static final Parcelable.Creator<ScheduleWorkoutDto> CREATOR = new ParcelCreator(16);

    public ScheduleWorkoutDto(
            String memberUuid,
            String scheduleTime,
            String scheduleWorkoutUuid,
            SyncStatusType syncStatus,
            String syncTime,
            WorkoutDto workout,
            String workoutSeriesUuid,
            OrganizationDto organization) {
        // These three checks cover the fields hashCode calls hashCode() on directly, and the other
        // five parameters are accepted as null.
        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
        Intrinsics.checkNotNullParameter("scheduleWorkoutUuid", scheduleWorkoutUuid);
        Intrinsics.checkNotNullParameter("workoutSeriesUuid", workoutSeriesUuid);

        this.memberUuid = memberUuid;
        this.scheduleTime = scheduleTime;
        this.scheduleWorkoutUuid = scheduleWorkoutUuid;
        this.syncStatus = syncStatus;
        this.syncTime = syncTime;
        this.workout = workout;
        this.workoutSeriesUuid = workoutSeriesUuid;
        this.organization = organization;
    }

    /**
     * Constructs a new {@code ScheduleWorkoutDto} using {@code scheduleWorkoutDto} as base,
     * replacing its {@code workout} with {@code workout}.
     * @param scheduleWorkoutDto Any {@code ScheduleWorkoutDto}
     * @param workout Any {@code WorkoutDto} or {@code null}
     * @return A new {@code ScheduleWorkoutDto} object
     */
    public static ScheduleWorkoutDto withWorkout(ScheduleWorkoutDto scheduleWorkoutDto, WorkoutDto workout) {
        // Every other field is copied by reference from the base, so the base must be non-null,
        // and its three ids pass through the constructor checks again; a null workout gives a copy
        // that writeToParcel marks with 0.
        return new ScheduleWorkoutDto(
                scheduleWorkoutDto.memberUuid,
                scheduleWorkoutDto.scheduleTime,
                scheduleWorkoutDto.scheduleWorkoutUuid,
                scheduleWorkoutDto.syncStatus,
                scheduleWorkoutDto.syncTime,
                workout,
                scheduleWorkoutDto.workoutSeriesUuid,
                scheduleWorkoutDto.organization);
    }

    public final String getMemberUuid() {
        return memberUuid;
    }

    @Override
    public int describeContents() {
        // 0 states that the parcelled contents hold no file descriptors.
        return 0;
    }

    public final OrganizationDto getOrganization() {
        return organization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleWorkoutDto)) {
            return false;
        }
        ScheduleWorkoutDto otherTyped = (ScheduleWorkoutDto) other;
        if (!Intrinsics.areEqual(this.memberUuid, otherTyped.memberUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTime, otherTyped.scheduleTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleWorkoutUuid, otherTyped.scheduleWorkoutUuid)) {
            return false;
        }
        // syncStatus is compared by reference, not through areEqual, so two statuses count as
        // equal only when they are the same instance.
        if (this.syncStatus != otherTyped.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncTime, otherTyped.syncTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workout, otherTyped.workout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutSeriesUuid, otherTyped.workoutSeriesUuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.organization, otherTyped.organization);
    }

    public final String getScheduleTime() {
        return scheduleTime;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31 and null as 0, wrapping on int
        // overflow; e.g. with only the ids set, hashing to a, b and c, the result is 27512614111a
        // + 28629151b + 31c taken modulo 2^32; any field added to equals must be folded in here
        // too.
        int result = this.memberUuid.hashCode();
        result = 31 * result + (this.scheduleTime == null ? 0 : this.scheduleTime.hashCode());
        result = 31 * result + this.scheduleWorkoutUuid.hashCode();
        result = 31 * result + (this.syncStatus == null ? 0 : this.syncStatus.hashCode());
        result = 31 * result + (this.syncTime == null ? 0 : this.syncTime.hashCode());
        result = 31 * result + (this.workout == null ? 0 : this.workout.hashCode());
        result = 31 * result + this.workoutSeriesUuid.hashCode();
        result = 31 * result + (this.organization == null ? 0 : this.organization.hashCode());
        return result;
    }

    public final String getScheduleWorkoutUuid() {
        return scheduleWorkoutUuid;
    }

    public final WorkoutDto getWorkout() {
        return workout;
    }

    @Override
    public String toString() {
        String memberUuid = this.memberUuid;
        String scheduleTime = this.scheduleTime;
        String scheduleWorkoutUuid = this.scheduleWorkoutUuid;
        SyncStatusType syncStatus = this.syncStatus;
        String syncTime = this.syncTime;
        WorkoutDto workout = this.workout;
        String workoutSeriesUuid = this.workoutSeriesUuid;
        OrganizationDto organization = this.organization;
        // Prints name=value pairs in declaration order inside ScheduleWorkoutDto(...), and null
        // fields appear as the text null.
        StringBuilder builder = new StringBuilder("ScheduleWorkoutDto(memberUuid=").append(memberUuid).append(", scheduleTime=")
                .append(scheduleTime).append(", scheduleWorkoutUuid=").append(scheduleWorkoutUuid).append(", syncStatus=")
                .append(syncStatus).append(", syncTime=").append(syncTime).append(", workout=").append(workout)
                .append(", workoutSeriesUuid=").append(workoutSeriesUuid).append(", organization=").append(organization)
                .append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // The CREATOR must read fields in exactly this order and with the same markers, or every
        // later field comes from the wrong position; writeString carries null strings itself, so
        // the plain strings need no marker.
        out.writeString(this.memberUuid);
        out.writeString(this.scheduleTime);
        out.writeString(this.scheduleWorkoutUuid);
        SyncStatusType syncStatus = this.syncStatus;
        // A nullable parcelable gets a presence int: 0 with nothing after it for null, or 1
        // followed by the object's own body, so a reader checks the int before reading a body.
        if (syncStatus == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            syncStatus.writeToParcel(out, flags);
        }

        out.writeString(this.syncTime);
        WorkoutDto workout = this.workout;
        if (workout == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            workout.writeToParcel(out, flags);
        }

        // Where this string sits in the stream depends on whether workout wrote a body before it.
        out.writeString(this.workoutSeriesUuid);
        OrganizationDto organization = this.organization;
        if (organization == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            organization.writeToParcel(out, flags);
        }
    }
}
