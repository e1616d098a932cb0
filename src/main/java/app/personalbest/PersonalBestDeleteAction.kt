/*
 * Emits the given personal best onto the view model's personalBestEvents, suspending until emit
 * returns.
 */
package app.personalbest

import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto

class PersonalBestDeleteAction(private val viewModel: ManagePersonalBestViewModel) {
    suspend operator fun invoke(pb: PersonalBestDto) {
        viewModel.personalBestEvents.emit(pb)
    }
}
