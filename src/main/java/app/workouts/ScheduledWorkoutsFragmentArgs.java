/*
 * Holds navigation arguments: a non-null athlete profile, a non-null organization uuid and a
 * workouts permission flag. fromBundle validates the three keys in that order, throws on the first
 * one that is absent or null, and then builds the value. equals, hashCode and toString cover all
 * three fields.
 */
package app.workouts;

import android.os.Bundle;
import android.os.Parcelable;

import app.checks.RuntimeChecks;
import app.callbacks.ParcelAndStringHelpers;
import androidx.navigation.NavArgs;

import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.io.Serializable;

public final class ScheduledWorkoutsFragmentArgs implements NavArgs {
    public final MemberProfileDto defaultAthlete;
    public final boolean hasWorkoutsPermission;
    public final String organizationUuid;

    public ScheduledWorkoutsFragmentArgs(MemberProfileDto defaultAthlete, String organizationUuid, boolean hasWorkoutsPermission) {
        // Only organizationUuid passes through checkParameter here; a null defaultAthlete is
        // rejected in fromBundle, not by this constructor.
        RuntimeChecks.checkParameter("organizationUuid", organizationUuid);
        this.defaultAthlete = defaultAthlete;
        this.organizationUuid = organizationUuid;
        this.hasWorkoutsPermission = hasWorkoutsPermission;
    }

    public static final ScheduledWorkoutsFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked before the type and null checks. A bundle without this key fails
        // here with IllegalArgumentException, even if its other keys are valid.
        if (!ParcelAndStringHelpers.hasArgument("bundle", bundle, ScheduledWorkoutsFragmentArgs.class, "defaultAthlete")) {
            throw new IllegalArgumentException("Required argument \"defaultAthlete\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException unless MemberProfileDto is Parcelable or
        // Serializable; the check looks at the class, not at the stored value.
        if (!Parcelable.class.isAssignableFrom(MemberProfileDto.class) && !Serializable.class.isAssignableFrom(MemberProfileDto.class)) {
            throw new UnsupportedOperationException(MemberProfileDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        MemberProfileDto memberProfileDto = (MemberProfileDto) bundle.get("defaultAthlete");
        if (memberProfileDto == null) {
            throw new IllegalArgumentException("Argument \"defaultAthlete\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("organizationUuid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        // Bundle.getBoolean returns false for a missing key, so without this check an absent flag
        // would read as no permission instead of failing.
        if (!bundle.containsKey("hasWorkoutsPermission")) {
            throw new IllegalArgumentException("Required argument \"hasWorkoutsPermission\" is missing and does not have an android:defaultValue");
        }
        return new ScheduledWorkoutsFragmentArgs(memberProfileDto, string, bundle.getBoolean("hasWorkoutsPermission"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ScheduledWorkoutsFragmentArgs) && RuntimeChecks.areEqual(this.defaultAthlete, ((ScheduledWorkoutsFragmentArgs) other).defaultAthlete) && RuntimeChecks.areEqual(this.organizationUuid, ((ScheduledWorkoutsFragmentArgs) other).organizationUuid) && this.hasWorkoutsPermission == ((ScheduledWorkoutsFragmentArgs) other).hasWorkoutsPermission;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes organizationUuid, the athlete's hash times 31, and 31 to a_2.d, then adds 1 when
        // the permission is granted and 0 otherwise.
        return android.support.v4.media.a_2.d(this.organizationUuid, this.defaultAthlete.hashCode() * 31, 31) + (this.hasWorkoutsPermission ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ScheduledWorkoutsFragmentArgs(defaultAthlete=");
        sb2.append(this.defaultAthlete);
        sb2.append(", organizationUuid=");
        sb2.append(this.organizationUuid);
        sb2.append(", hasWorkoutsPermission=");
        return android.support.v4.media.a_2.q(sb2, this.hasWorkoutsPermission, ")");
    }
}
