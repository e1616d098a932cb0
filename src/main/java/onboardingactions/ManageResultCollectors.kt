package onboardingactions

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import kotlin.coroutines.Continuation

/*
 * The onEach blocks on the manage organization / manage team saves (RosterActionHandler kinds 9 and 10): when a
 * save returns the saved organization or team, it goes into the view model's events, whose handlers
 * (OrganizationResultHandler, TeamResultHandler) tell the flow it was created or edited. Other results (loading,
 * errors) are left to the use case's own handling.
 */

/** The new organization's save (the coach's organization input). */
class SaveOrganizationCoroutine(private val viewModel: ManageOrganizationViewModel) : suspend (Any?) -> Unit {

    /** As the Java caller builds it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: ManageOrganizationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any?) {
        emitOrganization(viewModel, result)
    }
}

/** An existing organization's save (its profile). */
class CreateOrganizationCoroutine(private val viewModel: ManageOrganizationViewModel) : suspend (Any?) -> Unit {

    constructor(viewModel: ManageOrganizationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any?) {
        emitOrganization(viewModel, result)
    }
}

/** The new team's save (the coach's team input). */
class SaveTeamCoroutine(private val viewModel: ManageTeamViewModel) : suspend (Any?) -> Unit {

    constructor(viewModel: ManageTeamViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any?) {
        emitTeam(viewModel, result)
    }
}

/** An existing team's save. */
class CreateTeamCoroutine(private val viewModel: ManageTeamViewModel) : suspend (Any?) -> Unit {

    constructor(viewModel: ManageTeamViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any?) {
        emitTeam(viewModel, result)
    }
}

private suspend fun emitOrganization(viewModel: ManageOrganizationViewModel, result: Any?) {
    val organization = if (result is SuccessResult) result.data else result
    if (organization is OrganizationDto) {
        viewModel.mutableEvents.emit(organization)
    }
}

private suspend fun emitTeam(viewModel: ManageTeamViewModel, result: Any?) {
    val team = if (result is SuccessResult) result.data else result
    if (team is TeamDto) {
        viewModel.mutableEvents.emit(team)
    }
}
