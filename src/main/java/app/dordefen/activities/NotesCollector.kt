package app.dordefen.activities

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun DordeFenActivitiesFragment.collectNotes() {
    // A newer note cancels handling of the previous one if it is still suspended.
    athleteNoteViewModel.value.noteLiveData.collectLatest {
        onCoachNoteSaved(it)
    }
}
