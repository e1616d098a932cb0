package app.team.ui

import android.os.Bundle
import app.athlete2.AthleteDetailsFragmentArgs
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto

/** The team info screen's navigation actions. */
object TeamInfoDirections {
    /** To an athlete's details: the member, the organization, coach and team, the athlete's teams and sync status
     * (under the keys AthleteDetailsFragmentArgs reads). */
    @JvmStatic
    fun actionTeamInfoToAthlete(
        member: MemberDto,
        organizationUuid: String,
        coachUuid: String,
        teamUuids: Array<String>,
        teamUuid: String?,
        syncStatus: SyncStatusDto?,
    ): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_teamInfo_to_athlete

        override val arguments: Bundle
            get() = AthleteDetailsFragmentArgs(member, organizationUuid, coachUuid, teamUuids, teamUuid, syncStatus).toBundle()
    }
}
