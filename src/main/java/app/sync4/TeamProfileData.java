/*
 * Bundles a team's profile with its health summary, threshold settings and four lists: notes,
 * permissions, workouts and injuries. Only the team profile is checked; the other fields may be
 * null, and equality, hashing and text all walk the seven fields in the same order. toString
 * labels the result TeamProfileDependentData rather than the class name.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;

import java.util.ArrayList;
import java.util.List;
import text.ListText;

public final class TeamProfileData {
    public final List injuries;
    public final List notes;
    public final List permissions;
    public final TeamDto teamProfile;
    public final OverallTeamHealthDto teamPerformance;
    public final MultipleAthleteThresholdSettingsDto thresholdSettings;
    public final List workouts;

    /**
     * The last argument is declared as ArrayList while the other lists are List, so callers must
     * pass an ArrayList for injuries; all lists are stored as given, not copied.
     */
    public TeamProfileData(TeamDto teamDto, OverallTeamHealthDto overallTeamHealthDto, MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto, List list, List list2, List list3, ArrayList list4) {
        Checks.checkParameter("teamProfile", teamDto);
        this.teamProfile = teamDto;
        this.teamPerformance = overallTeamHealthDto;
        this.thresholdSettings = multipleAthleteThresholdSettingsDto;
        this.notes = list;
        this.permissions = list2;
        this.workouts = list3;
        this.injuries = list4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamProfileData)) {
            return false;
        }
        TeamProfileData teamProfileData = (TeamProfileData) obj;
        return Checks.areEqual(this.teamProfile, teamProfileData.teamProfile) && Checks.areEqual(this.teamPerformance, teamProfileData.teamPerformance) && Checks.areEqual(this.thresholdSettings, teamProfileData.thresholdSettings) && Checks.areEqual(this.notes, teamProfileData.notes) && Checks.areEqual(this.permissions, teamProfileData.permissions) && Checks.areEqual(this.workouts, teamProfileData.workouts) && Checks.areEqual(this.injuries, teamProfileData.injuries);
    }

    public int hashCode() {
        // Only the profile is hashed without a null test; each later field adds 0 when null, so
        // with the profile hashing to 1 and every other field null the result is 31 to the sixth
        // power, 887503681.
        int hashCode = this.teamProfile.hashCode() * 31;
        OverallTeamHealthDto overallTeamHealthDto = this.teamPerformance;
        // i starts at 0 so a null injuries list adds nothing at the end.
        int i = 0;
        int hashCode2 = (hashCode + (overallTeamHealthDto == null ? 0 : overallTeamHealthDto.hashCode())) * 31;
        MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto = this.thresholdSettings;
        int hashCode3 = (hashCode2 + (multipleAthleteThresholdSettingsDto == null ? 0 : multipleAthleteThresholdSettingsDto.hashCode())) * 31;
        List list = this.notes;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.permissions;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.workouts;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.injuries;
        if (list4 != null) {
            i = list4.hashCode();
        }
        // Intermediate products wrap around silently on int overflow, as Java int arithmetic does.
        return hashCode6 + i;
    }

    public String toString() {
        return ListText.appendAndFinish(new StringBuilder("TeamProfileDependentData(teamProfile=").append(this.teamProfile).append(", teamPerformance=").append(this.teamPerformance).append(", thresholdSettings=").append(this.thresholdSettings).append(", notes=").append(this.notes).append(", permissions=").append(this.permissions).append(", workouts=").append(this.workouts).append(", injuries="), this.injuries, ")");
    }
}
