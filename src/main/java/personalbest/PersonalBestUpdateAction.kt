package personalbest

import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto

/**
 * The update flow's onEach action of the personal-best editor: an updated personal best (or a
 * success result carrying one) is emitted into the view model's personalBestEvents, as a new one
 * is by app.personalbest.PersonalBestSaveAction, so collectors handle both alike.
 */
class PersonalBestUpdateAction(private val viewModel: ManagePersonalBestViewModel) : suspend (Any?) -> Unit {
    /** As the personal-best menu builds it: the view model and an unused completion. */
    constructor(viewModel: ManagePersonalBestViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(value: Any?) {
        val pb = value as? PersonalBestDto ?: ((value as? app.result.SuccessResult)?.data as? PersonalBestDto)
        if (pb != null) {
            viewModel.personalBestEvents.emit(pb)
        }
    }
}
