package app.teams

import app.sync4.CoachOrganizationsData
import com.garmin.android.apps.clipboard.features.coach.MainViewModel

class CoachPairEmitter(private val model: MainViewModel) {

    /**
     * Organizations are emitted before the sync status; keep that order for observers.
     */
    suspend operator fun invoke(pair: CoachOrganizationsData) {
        model.organizationsState.emit(pair.organizations)
        model.uiState.emit(pair.selectedOrganizationSyncStatus)
    }
}
