/*
 * Holds the arguments of one navigation action and packs them into a Bundle when the navigation
 * library asks for them. Only the athlete uuid array comes from the constructor; the profile,
 * organization uuid and date are final nulls, so getArguments always writes null under those three
 * keys. The action id is fixed at construction. equals, hashCode and toString give the class value
 * semantics over the four argument fields.
 */
package app.workouts;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.io.Serializable;
import java.util.Arrays;

import org.joda.time.LocalDate;

import androidx.navigation.NavDirections;
import app.util.Checks;

public final class ActionCreateWorkoutToWorkoutLibrary implements NavDirections {

    /**
     * Final with a null initialiser, so every instance carries null here; the next two fields
     * behave the same way.
     */
    public final MemberProfileDto defaultAthleteProfile = null;

    public final String defaultOrganizationUuid = null;

    public final LocalDate workoutDate = null;

    /**
     * The array reference is stored as given, so changing its contents after construction changes
     * what getArguments writes.
     */
    public final String[] defaultAthletesList;

    public final int actionId;

    public ActionCreateWorkoutToWorkoutLibrary(String[] defaultAthletesList) {
        this.defaultAthletesList = defaultAthletesList;
        this.actionId = R.id.action_createWorkout_to_workoutLibrary;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The choice between putParcelable and putSerializable is made from the profile type on
        // every call, even though the value is always null; if the type is neither Parcelable nor
        // Serializable the call throws UnsupportedOperationException.
        boolean profileIsParcelable = Parcelable.class.isAssignableFrom(MemberProfileDto.class);
        MemberProfileDto memberProfileDto = this.defaultAthleteProfile;
        if (profileIsParcelable) {
            bundle.putParcelable("defaultAthleteProfile", memberProfileDto);
        } else {
            if (!Serializable.class.isAssignableFrom(MemberProfileDto.class)) {
                throw new UnsupportedOperationException(MemberProfileDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("defaultAthleteProfile", (Serializable) (Object) memberProfileDto);
        }
        bundle.putString("defaultOrganizationUuid", this.defaultOrganizationUuid);
        // The date goes through the same Parcelable, then Serializable, then throw check as the
        // profile.
        boolean dateIsParcelable = Parcelable.class.isAssignableFrom(LocalDate.class);
        LocalDate localDate = this.workoutDate;
        if (dateIsParcelable) {
            bundle.putParcelable("workoutDate", (Parcelable) (Object) localDate);
        } else {
            if (!Serializable.class.isAssignableFrom(LocalDate.class)) {
                throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("workoutDate", (Serializable) localDate);
        }
        // A null array is written as a null value under this key.
        bundle.putStringArray("defaultAthletesList", this.defaultAthletesList);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ActionCreateWorkoutToWorkoutLibrary)) {
            return false;
        }
        ActionCreateWorkoutToWorkoutLibrary action = (ActionCreateWorkoutToWorkoutLibrary) other;
        return Checks.areEqual(this.defaultAthleteProfile, action.defaultAthleteProfile) && Checks.areEqual(this.defaultOrganizationUuid, action.defaultOrganizationUuid) && Checks.areEqual(this.workoutDate, action.workoutDate) && Checks.areEqual(this.defaultAthletesList, action.defaultAthletesList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        MemberProfileDto memberProfileDto = this.defaultAthleteProfile;
        // Each field's hash is folded in with a factor of 31, and null fields add 0: the result is
        // ((p*31 + o)*31 + d)*31 + Arrays.hashCode(list). With the three fixed nulls this reduces
        // to Arrays.hashCode(list), and a null list gives 0.
        int profileHash = (memberProfileDto == null ? 0 : memberProfileDto.hashCode()) * 31;
        String str = this.defaultOrganizationUuid;
        int organizationHash = (profileHash + (str == null ? 0 : str.hashCode())) * 31;
        LocalDate localDate = this.workoutDate;
        return Arrays.hashCode(this.defaultAthletesList) + ((organizationHash + (localDate != null ? localDate.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString prints the array contents, for example "[a, b]", rather than the array's
        // identity.
        String string = Arrays.toString(this.defaultAthletesList);
        StringBuilder sb = new StringBuilder("ActionCreateWorkoutToWorkoutLibrary(defaultAthleteProfile=");
        sb.append(this.defaultAthleteProfile);
        sb.append(", defaultOrganizationUuid=");
        sb.append(this.defaultOrganizationUuid);
        sb.append(", workoutDate=");
        sb.append(this.workoutDate);
        sb.append(", defaultAthletesList=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
