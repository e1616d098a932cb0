/*
 * Seeds a still-null roster settings state with a roster built from the organization alone, its
 * other five arguments null.
 */
package app.teams

import app.sync4.OrganizationRosterData
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import kotlinx.coroutines.CoroutineScope

internal class InitRosterLambda(private val viewModel: ManageRosterViewModel, private val organization: OrganizationDto) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Skips the emit when a roster already exists, so a loaded roster is never overwritten.
        if (viewModel.rosterSettingsState.value == null) {
            val initial = OrganizationRosterData(organization, null, null, null, null, null)
            viewModel.mutableRosterSettingsState.emit(initial)
        }
    }
}
