package app.clipboard.ui3;

import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;

/** Holds the organization, team, athlete and summaries for the export data preview. */
public final class ExportDataPreviewViewModel extends ViewModel {
    /**
     * All fields are public and may be null. Readers such as the preview composable check each one
     * before use.
     */
    public OrganizationDto organization;
    public OverallHealthSummaryDto overallHealthSummary;
    public TeamDto team;
    public OverallTeamHealthDto overallTeamHealth;
    public ActivityLapSummaryDto activityLapSummary;
    public MemberDto athlete;

    /**
     * Clears all six selections together, so nothing from an earlier selection carries over.
     */
    /** clearSelections under the name the activity options handler calls. */
    public final void clear() {
        clearSelections();
    }

    /** setAthlete under the name the activity options handler calls. */
    public final void setMember(MemberDto member) {
        setAthlete(member);
    }

    public final void clearSelections() {
        this.organization = null;
        this.overallHealthSummary = null;
        this.team = null;
        this.overallTeamHealth = null;
        this.activityLapSummary = null;
        this.athlete = null;
    }

    /**
     * Replaces only the athlete. The other selections keep their values.
     */
    public final void setAthlete(MemberDto athleteProfile) {
        lg.m_2.H("athleteProfile", athleteProfile);
        this.athlete = athleteProfile;
    }
}
