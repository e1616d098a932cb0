package app.sync

import app.store.BaseRepository
import app.sync4.ApiRequestBlock
import kotlin.coroutines.Continuation

/*
 * The flow blocks of the app.sync use cases that make one service call each
 * (new X(store, tag, null, useCase, input) in the use case's fetchFlow): each runs its call
 * through [ApiRequestBlock], which emits EmptyResult, then the body or the error result.
 */

/** The injuries of one athlete (AthleteInjuriesUseCase). */
class AthleteInjuriesLambda(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: AthleteInjuriesUseCase,
    athleteUuid: String,
) : ApiRequestBlock(store, tag, { useCase.injuryServiceApi.getMemberInjuries(athleteUuid) })

/** Deletes one personal best by its uuid (PersonalBestUseCase). */
class PersonalBestFetch(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: PersonalBestUseCase,
    personalBestUuid: String,
) : ApiRequestBlock(store, tag, { useCase.personalBestServiceApi.deletePersonalBest(personalBestUuid) })

/** Sends the changed milestone of an athlete goal (AthleteGoalMilestoneUseCase). */
class PostMilestoneCoroutine(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: AthleteGoalMilestoneUseCase,
    inputData: AthleteGoalMilestoneInput,
) : ApiRequestBlock(store, tag, {
    useCase.athleteGoalsServiceApi.updateMilestone(inputData.athleteGoalUuid, inputData.milestoneUuid, inputData.milestoneDto)
})
