package app.personalbest

import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto

class PersonalBestSaveAction(private val viewModel: ManagePersonalBestViewModel) {
    suspend operator fun invoke(pb: PersonalBestDto) {
        // Suspends until personalBestEvents accepts the value.
        viewModel.personalBestEvents.emit(pb)
    }
}
