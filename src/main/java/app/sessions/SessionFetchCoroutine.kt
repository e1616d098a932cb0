package app.sessions

import android.util.Log
import app.sync.ActivitiesDataOverallResult
import app.sync.DordeFenHomeResult
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import flow.ErrorState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending steps behind combined and caught flows: pairing two latest values,
 * reducing an array of latest values, or emitting a fallback after a read error.
 */
class SessionFetchCoroutine(
    private val variant: Int = 0,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Any?, Any?) -> Any? {
    /**
     * combine's transform of two flows (variant 4 the athlete details' request config and date
     * range, 6 the team details' ones): the two latest values as an untyped pair.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)

    /**
     * Returns an untyped pair, so callers must cast each side back. The settings side may be null.
     */
    suspend fun startMemberSettings(
        activitiesDataOverallResult: ActivitiesDataOverallResult,
        memberSettingsDto: MemberSettingsDto?
    ): Pair<*, *> = Pair(activitiesDataOverallResult, memberSettingsDto)

    suspend fun startHomeSettings(
        dordeFenHomeResult: DordeFenHomeResult,
        memberSettingsDto: MemberSettingsDto?
    ): Pair<*, *> = Pair(dordeFenHomeResult, memberSettingsDto)

    suspend fun startDateRange(
        cache: Any?,
        dateRangeType: DateRangeType?
    ): Pair<*, *> = Pair(cache, dateRangeType)

    suspend fun startLists(
        first: List<*>,
        second: List<*>
    ): Pair<*, *> = Pair(first, second)

    suspend fun startWithArray(
        collector: FlowCollector<Any?>,
        values: Array<SpecState>
    ) {
        // First state that differs from the default one, or the default when all agree
        var state: SpecState? = null
        for (value in values) {
            // The comparison uses equals, so a state equal to the default is skipped even when it
            // is a different instance.
            if (value != DefaultSpecState) {
                state = value
                break
            }
        }
        // An empty array also yields DefaultSpecState.
        collector.emit(state ?: DefaultSpecState)
    }

    suspend fun startBooleans(
        collector: FlowCollector<Any?>,
        values: Array<Boolean>
    ) {
        // An empty array emits false.
        collector.emit(values.any { it })
    }

    suspend fun reportLoadError(
        collector: FlowCollector<Any?>,
        e: Throwable?
    ) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", e)
        // The read error is logged and replaced by ErrorState(true), so downstream gets a value
        // instead of the exception.
        collector.emit(ErrorState(true))
    }
}
