package onboardingactions

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/*
 * The onEach blocks on the manage organization / manage team saves (RosterActionHandler kinds 9 and 10): when a
 * save returns the saved organization or team, it goes into the view model's events, whose handlers
 * (OrganizationResultHandler, TeamResultHandler) tell the flow it was created or edited. Other results (loading,
 * errors) are left to the use case's own handling.
 */

/** A save's onEach block: the saved DTO (a [savedType], bare or in a success) goes into [events]. */
open class SavedResultCoroutine(
    private val events: MutableSharedFlow<Any?>,
    private val savedType: Class<*>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        val saved = if (result is SuccessResult) result.data else result
        if (savedType.isInstance(saved)) {
            events.emit(saved)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun eventsOf(events: MutableSharedFlow<*>): MutableSharedFlow<Any?> = events as MutableSharedFlow<Any?>

/** The new organization's save (the coach's organization input). */
class SaveOrganizationCoroutine(viewModel: ManageOrganizationViewModel) :
    SavedResultCoroutine(eventsOf(viewModel.mutableEvents), OrganizationDto::class.java) {

    /** As the Java caller builds it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: ManageOrganizationViewModel, completion: Continuation<*>?) : this(viewModel)
}

/** An existing organization's save (its profile). */
class CreateOrganizationCoroutine(viewModel: ManageOrganizationViewModel) :
    SavedResultCoroutine(eventsOf(viewModel.mutableEvents), OrganizationDto::class.java) {

    constructor(viewModel: ManageOrganizationViewModel, completion: Continuation<*>?) : this(viewModel)
}

/** The new team's save (the coach's team input). */
class SaveTeamCoroutine(viewModel: ManageTeamViewModel) :
    SavedResultCoroutine(eventsOf(viewModel.mutableEvents), TeamDto::class.java) {

    constructor(viewModel: ManageTeamViewModel, completion: Continuation<*>?) : this(viewModel)
}

/** An existing team's save. */
class CreateTeamCoroutine(viewModel: ManageTeamViewModel) :
    SavedResultCoroutine(eventsOf(viewModel.mutableEvents), TeamDto::class.java) {

    constructor(viewModel: ManageTeamViewModel, completion: Continuation<*>?) : this(viewModel)
}
