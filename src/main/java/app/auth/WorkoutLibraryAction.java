/*
 * A navigation direction for action_global_workoutLibrary that carries a member profile, an
 * organization UUID, a date and an array of athlete strings. getArguments packs all four into a
 * new Bundle. It chooses Parcelable or Serializable storage for the profile and the date by
 * checking their classes at run time. equals, hashCode and toString cover all four fields and
 * accept nulls.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

import org.joda.time.LocalDate;

public final class WorkoutLibraryAction implements NavDirections {
    public final MemberProfileDto defaultAthleteProfile;
    public final String defaultOrganizationUuid;
    public final LocalDate workoutDate;
    public final String[] defaultAthletesList;
    public final int actionId;

    public WorkoutLibraryAction(MemberProfileDto memberProfileDto, String str, LocalDate localDate, String[] strArr) {
        this.defaultAthleteProfile = memberProfileDto;
        this.defaultOrganizationUuid = str;
        this.workoutDate = localDate;
        this.defaultAthletesList = strArr;
        this.actionId = R.id.action_global_workoutLibrary;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the value, so a null profile is still stored as null
        // under the chosen kind. If MemberProfileDto were neither Parcelable nor Serializable,
        // every call would throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MemberProfileDto.class)) {
            bundle.putParcelable("defaultAthleteProfile", this.defaultAthleteProfile);
        } else if (Serializable.class.isAssignableFrom(MemberProfileDto.class)) {
            bundle.putSerializable("defaultAthleteProfile", (Serializable) (Object) this.defaultAthleteProfile);
        } else {
            throw new UnsupportedOperationException(MemberProfileDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("defaultOrganizationUuid", this.defaultOrganizationUuid);
        // The same run-time choice applies to the date. Joda-Time's LocalDate is Serializable, so
        // the putSerializable branch is the one taken.
        if (Parcelable.class.isAssignableFrom(LocalDate.class)) {
            bundle.putParcelable("workoutDate", (Parcelable) (Object) this.workoutDate);
        } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
            bundle.putSerializable("workoutDate", this.workoutDate);
        } else {
            throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The array goes in under its field name; a null array is stored as null.
        bundle.putStringArray("defaultAthletesList", this.defaultAthletesList);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutLibraryAction)) {
            return false;
        }
        WorkoutLibraryAction workoutLibraryAction = (WorkoutLibraryAction) other;
        // Each field is compared with Objects.equals, so two nulls count as equal, and any
        // differing field makes the result false.
        if (Objects.equals(this.defaultAthleteProfile, workoutLibraryAction.defaultAthleteProfile) && Objects.equals(this.defaultOrganizationUuid, workoutLibraryAction.defaultOrganizationUuid) && Objects.equals(this.workoutDate, workoutLibraryAction.workoutDate) && Objects.equals(this.defaultAthletesList, workoutLibraryAction.defaultAthletesList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MemberProfileDto memberProfileDto = this.defaultAthleteProfile;
        // Null fields add 0 at each step. With all four fields null, Arrays.hashCode(null) is also
        // 0, so the result is ((0 * 31 + 0) * 31 + 0) * 31 + 0 = 0.
        int hashCode = (memberProfileDto == null ? 0 : memberProfileDto.hashCode()) * 31;
        String str = this.defaultOrganizationUuid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        LocalDate localDate = this.workoutDate;
        return ((hashCode2 + (localDate != null ? localDate.hashCode() : 0)) * 31) + Arrays.hashCode(this.defaultAthletesList);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the elements, or prints "null" for a null array, so the text shows
        // the athletes rather than an array reference.
        String arrays = Arrays.toString(this.defaultAthletesList);
        return "ActionGlobalWorkoutLibrary(defaultAthleteProfile=" + this.defaultAthleteProfile + ", defaultOrganizationUuid=" + this.defaultOrganizationUuid + ", workoutDate=" + this.workoutDate + ", defaultAthletesList=" + arrays + ")";
    }
}
