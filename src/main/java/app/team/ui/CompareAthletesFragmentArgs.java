/*
 * Navigation arguments for the compare-athletes screen: a team, an organization id string and
 * optional threshold settings, read from a Bundle by fromBundle. fromBundle checks teamToCompare,
 * organizationUuid and thresholds in that order. It throws IllegalArgumentException at the first
 * missing key or disallowed null, so each call reports one problem only. The team and uuid must be
 * non-null, while thresholds must be present as a key but may hold null.
 */
package app.team.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.CompatHelper;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;
import lg.Intrinsics;
import app.callbacks.ParcelAndStringHelpers;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class CompareAthletesFragmentArgs implements NavArgs {
    public final TeamDto teamToCompare;
    public final String organizationUuid;
    public final MultipleAthleteThresholdSettingsDto thresholds;

    /**
     * No null checks happen here; only fromBundle enforces them, and hashCode calls
     * teamToCompare.hashCode() directly, so a null team passed here fails there.
     */
    public CompareAthletesFragmentArgs(TeamDto teamDto, String str, MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto) {
        this.teamToCompare = teamDto;
        this.organizationUuid = str;
        this.thresholds = multipleAthleteThresholdSettingsDto;
    }

    public static final CompareAthletesFragmentArgs fromBundle(Bundle bundle) {
        // Throws when the team key is absent from the bundle.
        if (!ParcelAndStringHelpers.checkBundleHasKey("bundle", bundle, CompareAthletesFragmentArgs.class, "teamToCompare")) {
            throw new IllegalArgumentException("Required argument \"teamToCompare\" is missing and does not have an android:defaultValue");
        }
        // This tests classes, not values, so it gives the same outcome on every call.
        if (!Parcelable.class.isAssignableFrom(TeamDto.class) && !Serializable.class.isAssignableFrom(TeamDto.class)) {
            throw new UnsupportedOperationException(TeamDto.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Absence was ruled out above, so a null here means the bundle holds a stored null for the
        // key.
        TeamDto teamDto = (TeamDto) bundle.get("teamToCompare");
        if (teamDto == null) {
            throw new IllegalArgumentException("Argument \"teamToCompare\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the stored value is not a String, so a value of
        // the wrong type is rejected by the check below as well.
        String string = bundle.getString("organizationUuid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("thresholds")) {
            throw new IllegalArgumentException("Required argument \"thresholds\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(MultipleAthleteThresholdSettingsDto.class)
                && !Serializable.class.isAssignableFrom(MultipleAthleteThresholdSettingsDto.class)) {
            throw new UnsupportedOperationException(MultipleAthleteThresholdSettingsDto.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Unlike the team, a null thresholds value is accepted and stored.
        MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto = (MultipleAthleteThresholdSettingsDto) bundle.get("thresholds");
        return new CompareAthletesFragmentArgs(teamDto, string, multipleAthleteThresholdSettingsDto);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareAthletesFragmentArgs)) {
            return false;
        }
        CompareAthletesFragmentArgs compareAthletesFragmentArgs = (CompareAthletesFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.teamToCompare, (Object) compareAthletesFragmentArgs.teamToCompare)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.organizationUuid, (Object) compareAthletesFragmentArgs.organizationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.thresholds, (Object) compareAthletesFragmentArgs.thresholds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.teamToCompare.hashCode();
        // Folds the uuid into the team hash multiplied by 31.
        int hashStringInt = CompatHelper.hashStringInt(this.organizationUuid, hashCode * 31, 31);
        MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto = this.thresholds;
        // Null thresholds contribute 0, which matches the null that fromBundle allows.
        return hashStringInt + (multipleAthleteThresholdSettingsDto == null ? 0 : multipleAthleteThresholdSettingsDto.hashCode());
    }

    @Override
    public final String toString() {
        return "CompareAthletesFragmentArgs(teamToCompare=" + this.teamToCompare + ", organizationUuid=" + this.organizationUuid + ", thresholds=" + this.thresholds + ")";
    }
}
