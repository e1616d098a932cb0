/*
 * Typed navigation arguments for the athlete search screen, rebuilt from a Bundle by fromBundle.
 * organizationUuid is required and non-null, while defaultAthleteUuid is optional and becomes null
 * when its key is absent. The keys match those written by
 * ActionScheduleWorkoutToSearchScheduleAthletes.getArguments. Equality, hashing and toString use
 * the same two fields.
 */
package app.schedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScheduleAthletesFragmentArgs implements NavArgs {

    public final String organizationUuid;

    public final String defaultAthleteUuid;

    public SearchScheduleAthletesFragmentArgs(String organizationUuid, String defaultAthleteUuid) {
        this.organizationUuid = organizationUuid;
        this.defaultAthleteUuid = defaultAthleteUuid;
    }

    public static final SearchScheduleAthletesFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SearchScheduleAthletesFragmentArgs.class.getClassLoader());
        // Example: a bundle holding only organizationUuid = "org-1" yields args with that UUID and
        // a null defaultAthleteUuid.
        String string = bundle.containsKey("defaultAthleteUuid") ? bundle.getString("defaultAthleteUuid") : null;
        // A missing key and a key mapped to null are handled separately. The first throws here and
        // the second throws below, both with IllegalArgumentException.
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String organizationUuid = bundle.getString("organizationUuid");
        if (organizationUuid != null) {
            return new SearchScheduleAthletesFragmentArgs(organizationUuid, string);
        }
        throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScheduleAthletesFragmentArgs)) {
            return false;
        }
        SearchScheduleAthletesFragmentArgs other = (SearchScheduleAthletesFragmentArgs) obj;
        return Intrinsics.areEqual(this.organizationUuid, other.organizationUuid) && Intrinsics.areEqual(this.defaultAthleteUuid, other.defaultAthleteUuid);
    }

    public final int hashCode() {
        int result = this.organizationUuid.hashCode() * 31;
        String str = this.defaultAthleteUuid;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SearchScheduleAthletesFragmentArgs(organizationUuid=" + this.organizationUuid + ", defaultAthleteUuid=" + this.defaultAthleteUuid + ")";
    }
}
