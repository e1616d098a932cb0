package app.team.ui

import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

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
        // Uses the fragment lifecycle, not the view lifecycle. The block restarts on every resume
        // and is cancelled on pause.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, dateRangeBlock)
    }
}
