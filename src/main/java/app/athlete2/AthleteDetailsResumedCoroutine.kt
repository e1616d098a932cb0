package app.athlete2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import com.garmin.android.apps.clipboard.features.common.DateRangeType

internal suspend fun AthleteDetailsFragment.athleteDetailsResumedCoroutine(dateRangeType: DateRangeType) {
    // The block restarts on every resume and is cancelled on pause; this call suspends until the
    // lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, DateRangeUpdateJob(dateRangeType, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The block the details screen launches in its lifecycle scope when the date range picker returns
 * a range: runs athleteDetailsResumedCoroutine with it.
 */
class AthleteDetailsResumedCoroutine(
    private val fragment: AthleteDetailsFragment,
    private val dateRangeType: DateRangeType
) : suspend (CoroutineScope) -> Unit {

    /** As the Java caller builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: AthleteDetailsFragment, dateRangeType: DateRangeType, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, dateRangeType)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.athleteDetailsResumedCoroutine(dateRangeType)
    }
}
