package app.team.ui

import androidx.compose.runtime.currentComposer
import app.ui.compose.ContentLambda
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment
import com.garmin.android.apps.clipboard.network.dto.TeamDto

/**
 * The team info screen's athlete roster: the team roster column of ContentLambda (the fragment, the team, the
 * number of athlete columns and the viewer's account type) run in the current composition.
 */
internal fun AthletesContent(fragment: TeamInfoFragment, team: TeamDto, spanCount: Int, accountType: AccountType) {
    ContentLambda(fragment, team, spanCount, accountType).invoke(currentComposer as Any, 1 as Any)
}
