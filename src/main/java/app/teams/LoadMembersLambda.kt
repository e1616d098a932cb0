package app.teams

import app.sync4.CoachModeNavigationData
import com.garmin.android.apps.clipboard.features.coach.MainViewModel

internal class LoadMembersLambda(private val viewModel: MainViewModel) : suspend (CoachModeNavigationData) -> Unit {
    override suspend fun invoke(value: CoachModeNavigationData) {
        val current = value
        val member = current.coachProfile
        // Three separate emits, not atomic: collectors may briefly see the new profile beside
        // previous organizations and status.
        viewModel.coachProfileFlow.emit(member)
        viewModel.organizationsFlow.emit(current.organizations)
        viewModel.selectedOrganizationSyncStatusFlow.emit(current.selectedOrganizationSyncStatus)
    }
}
