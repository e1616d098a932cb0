/*
 * Acts as a suspend callback on a result: on success it builds one athlete-details request per
 * athlete UUID, sharing the query's coach and organization UUIDs with no options, then runs
 * DatesPrune for each with the query's dates on the IO dispatcher.
 */
package app.sync4

import app.health.summary.HealthSummaryMerger
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AthleteDetailsLoader(val query: WorkoutAssignmentInput) : suspend (app.result.Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(query: WorkoutAssignmentInput, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(query)


    override suspend fun invoke(result: app.result.Result){
        // Results other than success do nothing.
        when(result){
            is app.result.SuccessResult -> {
                // An empty UUID list gives no requests, so nothing is pruned.
                val requests = query.athleteUuids.map { athleteUuid ->
                    AthleteDetailsRequestConfig(
                        coach_uuid = query.coachUuid,
                        org_uuid = query.organizationUuid,
                        athlete_uuid = athleteUuid,
                        options = emptyList(),
                        )
                }
                requests.forEach {
                    // Requests run one at a time; each IO block finishes before the next starts.
                    withContext(Dispatchers.IO) {
                        app.cache.DatesPrune(it,
                            HealthSummaryMerger.INSTANCE,
                            query.dates)
                    }
                }
            }
            else -> {}
        }
    }
}
