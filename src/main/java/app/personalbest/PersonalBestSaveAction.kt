package app.personalbest

import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto

class PersonalBestSaveAction(private val viewModel: ManagePersonalBestViewModel) : suspend (Any?) -> Unit {
    /** As the personal-best menu builds it: the view model and an unused completion. */
    constructor(viewModel: ManagePersonalBestViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** As the save flow's onEach action: a saved personal best (or a success result carrying one) is handed on. */
    override suspend fun invoke(value: Any?) {
        val pb = value as? PersonalBestDto ?: ((value as? app.result.SuccessResult)?.data as? PersonalBestDto)
        if (pb != null) {
            invoke(pb)
        }
    }

    suspend operator fun invoke(pb: PersonalBestDto) {
        // Suspends until personalBestEvents accepts the value.
        viewModel.personalBestEvents.emit(pb)
    }
}
