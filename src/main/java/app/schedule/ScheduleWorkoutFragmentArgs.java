/*
 * Reads and writes the schedule screen's navigation arguments as a Bundle under four keys.
 * fromBundle requires organizationUuid to be present and non-null and gives defaults for the rest:
 * no default athlete, an empty athlete array and false for isGarminWorkout. toBundle writes every
 * key, so its output read back by fromBundle gives an equal object. equals and hashCode treat the
 * array by content.
 */
package app.schedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.util.Arrays;
import java.util.Objects;

/**
 * The schedule screen's arguments: the organization the workout is scheduled in, the athlete it
 * was opened for (if any), the athletes picked in advance, and whether the workout comes from the
 * Garmin library.
 */
public final class ScheduleWorkoutFragmentArgs implements NavArgs {
    public final String organizationUuid;
    public final MemberProfileDto defaultAthlete;
    public final String[] defaultAthletesList;
    public final boolean isGarminWorkout;

    /**
     * The parameters come in a different order from the fields: organization, flag, array, then
     * athlete.
     */
    public ScheduleWorkoutFragmentArgs(String organizationUuid, boolean isGarminWorkout, String[] defaultAthletesList,
            MemberProfileDto defaultAthlete) {
        this.organizationUuid = organizationUuid;
        this.defaultAthlete = defaultAthlete;
        this.defaultAthletesList = defaultAthletesList;
        this.isGarminWorkout = isGarminWorkout;
    }

    public static ScheduleWorkoutFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle needs this class's loader to rebuild the MemberProfileDto parcelable read
        // below.
        bundle.setClassLoader(ScheduleWorkoutFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String organizationUuid = bundle.getString("organizationUuid");
        if (organizationUuid == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        // An absent key gives null, and a key stored with null, as toBundle does for no athlete,
        // also gives null.
        MemberProfileDto defaultAthlete = bundle.containsKey("defaultAthlete") ? (MemberProfileDto) bundle.getParcelable("defaultAthlete") : null;
        String[] defaultAthletesList = bundle.getStringArray("defaultAthletesList");
        // A missing key and a stored null both become an empty array, so defaultAthletesList is
        // never null after fromBundle.
        if (defaultAthletesList == null) {
            defaultAthletesList = new String[0];
        }
        boolean isGarminWorkout = bundle.getBoolean("isGarminWorkout", false);
        return new ScheduleWorkoutFragmentArgs(organizationUuid, isGarminWorkout, defaultAthletesList, defaultAthlete);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("organizationUuid", organizationUuid);
        bundle.putParcelable("defaultAthlete", defaultAthlete);
        bundle.putStringArray("defaultAthletesList", defaultAthletesList);
        bundle.putBoolean("isGarminWorkout", isGarminWorkout);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleWorkoutFragmentArgs)) {
            return false;
        }
        ScheduleWorkoutFragmentArgs args = (ScheduleWorkoutFragmentArgs) other;
        return organizationUuid.equals(args.organizationUuid) && Objects.equals(defaultAthlete, args.defaultAthlete)
                && Arrays.equals(defaultAthletesList, args.defaultAthletesList) && isGarminWorkout == args.isGarminWorkout;
    }

    @Override
    public int hashCode() {
        // Each field is combined as result * 31 + hash. For example, a null athlete hashes to 0,
        // an empty array to 1 and false to 1237, giving ((h * 31 + 0) * 31 + 1) * 31 + 1237 for an
        // organization hash h.
        int result = organizationUuid.hashCode();
        result = result * 31 + Objects.hashCode(defaultAthlete);
        result = result * 31 + Arrays.hashCode(defaultAthletesList);
        return result * 31 + Boolean.hashCode(isGarminWorkout);
    }

    @Override
    public String toString() {
        return "ScheduleWorkoutFragmentArgs(organizationUuid=" + organizationUuid + ", defaultAthlete=" + defaultAthlete
                + ", defaultAthletesList=" + Arrays.toString(defaultAthletesList) + ", isGarminWorkout=" + isGarminWorkout + ")";
    }
}
