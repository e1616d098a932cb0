package app.athlete2

import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import com.garmin.android.apps.clipboard.features.common.DateRangeType

internal suspend fun AthleteDetailsFragment.athleteDetailsResumedCoroutine(dateRangeType: DateRangeType) {
    // The block runs once, when the fragment is next resumed.
    lifecycle.whenResumed(DateRangeUpdateJob(dateRangeType, null) as suspend CoroutineScope.() -> Unit)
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
