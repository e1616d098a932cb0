/*
 * Immutable snapshot of a team's detail data: profile, team performance plus an extended-range
 * copy, multi-athlete threshold settings, blackout days, announcements, notes, permissions,
 * workouts and injuries, with extended-range twins for notes, workouts and injuries. hashCode
 * treats any null field as 0. The full constructor fills all thirteen fields. A masked constructor
 * nulls chosen arguments and always leaves the four extended-range fields null. Equality, hashing
 * and text walk the fields in constructor order, which differs from declaration order.
 */
package app.screendata;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;

import java.util.List;

import jvminternal.Intrinsics;

public final class TeamDetailsScreenData {
    public final TeamDto teamProfile;
    public final OverallTeamHealthDto teamPerformance;
    /**
     * Always null on instances from the masked constructor, like the other three extended-range
     * fields.
     */
    public final OverallTeamHealthDto extendedRangeTeamPerformance;
    public final MultipleAthleteThresholdSettingsDto thresholdsSettings;
    public final List blackoutDays;
    public final List extendedRangeNotes;
    public final List permissions;
    public final List workouts;
    public final List extendedRangeInjuries;
    public final List extendedRangeWorkouts;
    public final List announcements;
    public final List notes;
    public final List injuries;

    /**
     * Thirteen arguments in the order equals, hashCode and toString follow. Each regular field is
     * followed by its extended-range twin where one exists, and all are stored by reference.
     */
    public TeamDetailsScreenData(TeamDto teamProfile, OverallTeamHealthDto teamPerformance, OverallTeamHealthDto extendedRangeTeamPerformance, MultipleAthleteThresholdSettingsDto thresholdsSettings, List blackoutDays, List announcements, List notes, List extendedRangeNotes, List permissions, List workouts, List extendedRangeWorkouts, List injuries, List extendedRangeInjuries) {
        this.teamProfile = teamProfile;
        this.teamPerformance = teamPerformance;
        this.extendedRangeTeamPerformance = extendedRangeTeamPerformance;
        this.thresholdsSettings = thresholdsSettings;
        this.blackoutDays = blackoutDays;
        this.announcements = announcements;
        this.notes = notes;
        this.extendedRangeNotes = extendedRangeNotes;
        this.permissions = permissions;
        this.workouts = workouts;
        this.extendedRangeWorkouts = extendedRangeWorkouts;
        this.injuries = injuries;
        this.extendedRangeInjuries = extendedRangeInjuries;
    }

    /**
     * A set bit nulls the argument at that constructor position: 1 teamProfile, 2 teamPerformance,
     * 8 thresholdsSettings, 16 blackoutDays, 32 announcements, 64 notes, 256 permissions, 512
     * workouts, 2048 injuries. Bits 4, 128, 1024 and 4096 match the extended-range positions,
     * which have no argument here and are always set to null. For example, mask 257 drops the
     * profile and permissions and keeps the other seven arguments.
     */
    public TeamDetailsScreenData(
            TeamDto teamProfile,
            OverallTeamHealthDto teamPerformance,
            MultipleAthleteThresholdSettingsDto thresholdsSettings,
            List blackoutDays,
            List announcements,
            List notes,
            List permissions,
            List workouts,
            List injuries,
            int mask
    ) {
        this(
                ((mask & 1) != 0) ? null : teamProfile,
                ((mask & 2) != 0) ? null : teamPerformance,
                null,
                ((mask & 8) != 0) ? null : thresholdsSettings,
                ((mask & 16) != 0) ? null : blackoutDays,
                ((mask & 32) != 0) ? null : announcements,
                ((mask & 64) != 0) ? null : notes,
                null,
                ((mask & 256) != 0) ? null : permissions,
                ((mask & 512) != 0) ? null : workouts,
                null,
                ((mask & 2048) != 0) ? null : injuries,
                null
        );
    }

    /**
     * The same object returns true at once. Otherwise the thirteen fields go through Intrinsics.n
     * in constructor order, returning false at the first mismatch, so a new field needs a check
     * here as well as in hashCode and toString.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TeamDetailsScreenData)) {
                return false;
            }

            TeamDetailsScreenData that = (TeamDetailsScreenData) other;
            if (!Intrinsics.n(this.teamProfile, that.teamProfile)) {
                return false;
            }

            if (!Intrinsics.n(this.teamPerformance, that.teamPerformance)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeTeamPerformance, that.extendedRangeTeamPerformance)) {
                return false;
            }

            if (!Intrinsics.n(this.thresholdsSettings, that.thresholdsSettings)) {
                return false;
            }

            if (!Intrinsics.n(this.blackoutDays, that.blackoutDays)) {
                return false;
            }

            if (!Intrinsics.n(this.announcements, that.announcements)) {
                return false;
            }

            if (!Intrinsics.n(this.notes, that.notes)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeNotes, that.extendedRangeNotes)) {
                return false;
            }

            if (!Intrinsics.n(this.permissions, that.permissions)) {
                return false;
            }

            if (!Intrinsics.n(this.workouts, that.workouts)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeWorkouts, that.extendedRangeWorkouts)) {
                return false;
            }

            if (!Intrinsics.n(this.injuries, that.injuries)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeInjuries, that.extendedRangeInjuries)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each field adds its hash, or 0 when null, and the running total is multiplied by 31 before
     * the next field. extendedRangeInjuries, the last field, is added with no multiply after it.
     * For example, with only teamProfile set to hash h, the result is h*31^12 wrapped to 32 bits;
     * with only extendedRangeInjuries set, it is that list's hash.
     */
    @Override
    public int hashCode() {
        TeamDto team = this.teamProfile;
        // Holds the last field's hash and stays 0 when extendedRangeInjuries is null.
        int lastHash = 0;
        int result;
        if (team == null) {
            result = 0;
        } else {
            result = team.hashCode();
        }

        result *= 31;
        OverallTeamHealthDto health = this.teamPerformance;
        int healthHash;
        if (health == null) {
            healthHash = 0;
        } else {
            healthHash = health.hashCode();
        }

        result = (result + healthHash) * 31;
        // The health and fieldHash locals are reused for several fields. Each is reassigned before
        // use, so a previous field's value never carries over.
        health = this.extendedRangeTeamPerformance;
        if (health == null) {
            healthHash = 0;
        } else {
            healthHash = health.hashCode();
        }

        result = (result + healthHash) * 31;
        MultipleAthleteThresholdSettingsDto thresholdSettings = this.thresholdsSettings;
        int fieldHash;
        if (thresholdSettings == null) {
            fieldHash = 0;
        } else {
            fieldHash = thresholdSettings.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The list local is reused for the nine list fields from here through
        // extendedRangeInjuries.
        List list = this.blackoutDays;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.announcements;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.notes;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.extendedRangeNotes;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.permissions;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.workouts;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.extendedRangeWorkouts;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.injuries;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.extendedRangeInjuries;
        // As the last field, it is added after the final multiply, so it contributes its raw hash.
        if (list != null) {
            lastHash = list.hashCode();
        }

        return result + lastHash;
    }

    /**
     * Prints all thirteen fields in constructor order; null fields appear as the text null through
     * StringBuilder.append.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TeamDetailsScreenData(teamProfile=");
        sb.append(this.teamProfile);
        sb.append(", teamPerformance=");
        sb.append(this.teamPerformance);
        sb.append(", extendedRangeTeamPerformance=");
        sb.append(this.extendedRangeTeamPerformance);
        sb.append(", thresholdsSettings=");
        sb.append(this.thresholdsSettings);
        sb.append(", blackoutDays=");
        sb.append(this.blackoutDays);
        sb.append(", announcements=");
        sb.append(this.announcements);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", extendedRangeNotes=");
        sb.append(this.extendedRangeNotes);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", workouts=");
        sb.append(this.workouts);
        sb.append(", extendedRangeWorkouts=");
        sb.append(this.extendedRangeWorkouts);
        sb.append(", injuries=");
        sb.append(this.injuries);
        sb.append(", extendedRangeInjuries=");
        sb.append(this.extendedRangeInjuries);
        sb.append(")");
        return sb.toString();
    }
}
