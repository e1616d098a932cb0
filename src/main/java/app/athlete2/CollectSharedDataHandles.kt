package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteSharedDataBottomSheetFragment.CollectSharedDataHandles() {
    // Relays each value onward; a newer value cancels an emit still suspended.
    sharedDataFlow.collectLatest { sharedDataCollector.emit(it) }
}

/**
 * The block SharedDataSheetCoroutine2 launches in the sheet's scope: runs
 * CollectSharedDataHandles on the sheet.
 */
class CollectSharedDataHandles(private val fragment: AthleteSharedDataBottomSheetFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteSharedDataBottomSheetFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.CollectSharedDataHandles()
    }
}
