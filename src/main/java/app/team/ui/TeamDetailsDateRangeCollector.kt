package app.team.ui

import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import androidx.lifecycle.whenResumed

class TeamDetailsDateRangeCollector(
    private val fragment: TeamDetailsFragment,
    private val dateRangeType: DateRangeType,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TeamDetailsFragment, dateRangeType: DateRangeType, completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, dateRangeType)

    /** Run as a launched block: the same work as [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dateRangeBlock = DateRangeBlock(dateRangeType)
        // Uses the fragment lifecycle, not the view lifecycle. The block runs once, when the
        // fragment is next resumed.
        fragment.lifecycle.whenResumed(dateRangeBlock)
    }
}
