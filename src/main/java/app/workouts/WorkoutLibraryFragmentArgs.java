/*
 * Carries the workout library screen's navigation arguments, which are an athlete profile, an
 * organization uuid, a workout date and a list of athlete uuids, to and from a Bundle. fromBundle
 * requires all four keys to be present, but only the athlete list must be non-null. toBundle
 * writes the same keys, choosing at runtime between the Parcelable and Serializable forms for the
 * profile and the date. equals, hashCode and toString cover all four fields.
 */
package app.workouts;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.io.Serializable;
import java.util.Arrays;

import lg.Intrinsics;
import org.joda.time.LocalDate;
import app.callbacks.ParcelAndStringHelpers;
import androidx.navigation.NavArgs;

public final class WorkoutLibraryFragmentArgs implements NavArgs {
    /**
     * May be null, since fromBundle only checks that the key exists.
     */
    public final MemberProfileDto defaultAthleteProfile;
    public final String defaultOrganizationUuid;
    public final LocalDate workoutDate;
    /**
     * Never null, because both the constructor and fromBundle check it.
     */
    public final String[] defaultAthletesList;

    public WorkoutLibraryFragmentArgs(MemberProfileDto memberProfileDto, String str, LocalDate localDate, String[] strArr) {
        Intrinsics.checkNotNullParameter("defaultAthletesList", strArr);
        this.defaultAthleteProfile = memberProfileDto;
        this.defaultOrganizationUuid = str;
        this.workoutDate = localDate;
        this.defaultAthletesList = strArr;
    }

    public static final WorkoutLibraryFragmentArgs fromBundle(Bundle bundle) {
        // The profile key is checked through the helper, while the other keys are checked with
        // containsKey.
        if (!ParcelAndStringHelpers.hasArgument("bundle", bundle, WorkoutLibraryFragmentArgs.class, "defaultAthleteProfile")) {
            throw new IllegalArgumentException("Required argument \"defaultAthleteProfile\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the class, so it gives the same result on every call and
        // throws if MemberProfileDto is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(MemberProfileDto.class)
                && !Serializable.class.isAssignableFrom(MemberProfileDto.class)) {
            throw new UnsupportedOperationException(MemberProfileDto.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key stored with a null value yields a null profile rather than an error.
        MemberProfileDto memberProfileDto = (MemberProfileDto) bundle.get("defaultAthleteProfile");
        if (!bundle.containsKey("defaultOrganizationUuid")) {
            throw new IllegalArgumentException("Required argument \"defaultOrganizationUuid\" is missing and does not have an android:defaultValue");
        }
        // A null stored value yields a null uuid, which is accepted.
        String string = bundle.getString("defaultOrganizationUuid");
        if (!bundle.containsKey("workoutDate")) {
            throw new IllegalArgumentException("Required argument \"workoutDate\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // As with the profile, a null stored date is accepted.
        LocalDate localDate = (LocalDate) bundle.get("workoutDate");
        if (!bundle.containsKey("defaultAthletesList")) {
            throw new IllegalArgumentException("Required argument \"defaultAthletesList\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("defaultAthletesList");
        // The key exists but holds null, and the athlete list is the one argument that rejects
        // this.
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"defaultAthletesList\" is marked as non-null but was passed a null value.");
        }
        return new WorkoutLibraryFragmentArgs(memberProfileDto, string, localDate, stringArray);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        boolean assignableFrom = Parcelable.class.isAssignableFrom(MemberProfileDto.class);
        MemberProfileDto memberProfileDto = this.defaultAthleteProfile;
        // Parcelable is preferred when the class implements it, and Serializable is the fallback.
        if (assignableFrom) {
            bundle.putParcelable("defaultAthleteProfile", memberProfileDto);
        } else {
            if (!Serializable.class.isAssignableFrom(MemberProfileDto.class)) {
                throw new UnsupportedOperationException(MemberProfileDto.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("defaultAthleteProfile", (Serializable) (Object) memberProfileDto);
        }
        bundle.putString("defaultOrganizationUuid", this.defaultOrganizationUuid);
        // Joda's LocalDate is Serializable and not Parcelable, so the date takes the
        // putSerializable branch.
        boolean assignableFrom2 = Parcelable.class.isAssignableFrom(LocalDate.class);
        LocalDate localDate = this.workoutDate;
        if (assignableFrom2) {
            bundle.putParcelable("workoutDate", (Parcelable) (Object) localDate);
        } else {
            if (!Serializable.class.isAssignableFrom(LocalDate.class)) {
                throw new UnsupportedOperationException(LocalDate.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("workoutDate", localDate);
        }
        // Stored without null checks, relying on the constructor's guarantee.
        bundle.putStringArray("defaultAthletesList", this.defaultAthletesList);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutLibraryFragmentArgs)) {
            return false;
        }
        WorkoutLibraryFragmentArgs other = (WorkoutLibraryFragmentArgs) obj;
        return Intrinsics.areEqual(this.defaultAthleteProfile, other.defaultAthleteProfile) && Intrinsics.areEqual(this.defaultOrganizationUuid, other.defaultOrganizationUuid) && Intrinsics.areEqual(this.workoutDate, other.workoutDate) && Intrinsics.areEqual(this.defaultAthletesList, other.defaultAthletesList);
    }

    @Override
    public final int hashCode() {
        MemberProfileDto memberProfileDto = this.defaultAthleteProfile;
        int i9 = (memberProfileDto == null ? 0 : memberProfileDto.hashCode()) * 31;
        String str = this.defaultOrganizationUuid;
        int i10 = (i9 + (str == null ? 0 : str.hashCode())) * 31;
        LocalDate localDate = this.workoutDate;
        // Fields are folded with 31, and a null counts as 0, while the array contributes a hash of
        // its contents; for example, all nulls with an empty array give 1.
        return (i10 + (localDate != null ? localDate.hashCode() : 0)) * 31 + Arrays.hashCode(this.defaultAthletesList);
    }

    @Override
    public final String toString() {
        // The array is printed by content, for example [a, b], rather than by identity.
        String athletes = Arrays.toString(this.defaultAthletesList);
        return "WorkoutLibraryFragmentArgs(defaultAthleteProfile=" + this.defaultAthleteProfile + ", defaultOrganizationUuid=" + this.defaultOrganizationUuid
                + ", workoutDate=" + this.workoutDate + ", defaultAthletesList=" + athletes + ")";
    }
}
