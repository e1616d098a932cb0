package app.teams

import app.sync4.OrganizationRosterData
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel

internal class SaveRosterLambda(private val viewModel: ManageRosterViewModel) : suspend (OrganizationRosterData) -> Unit {
    override suspend fun invoke(value: OrganizationRosterData) {
        val roster = value
        // Replaces the whole roster settings state; no merge with the current value.
        viewModel.mutableRosterSettingsState.emit(roster)
    }
}
