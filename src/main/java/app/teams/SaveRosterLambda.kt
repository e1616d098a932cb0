package app.teams

import app.result.SuccessResult
import app.sync4.OrganizationRosterData
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal class SaveRosterLambda(private val viewModel: ManageRosterViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The use case emits Results: only a loaded roster replaces the whole roster settings state; no merge with the current value.
        val roster = (if (value is SuccessResult) value.data else value) as? OrganizationRosterData ?: return
        viewModel.mutableRosterSettingsState.emit(roster)
    }
}

/** The roster data of the use case's successful runs (its flow holds Results), as the roster settings state merges it. */
fun rosterDataOf(results: Flow<Any?>): Flow<Any?> = results.mapNotNull { (it as? SuccessResult)?.data as? OrganizationRosterData }
