package app.team.ui

import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TeamDetailsDateRangeCollector(
    private val fragment: TeamDetailsFragment,
    private val dateRangeType: DateRangeType,
) {
    suspend operator fun invoke() {
        val dateRangeBlock = DateRangeBlock(dateRangeType)
        // Uses the fragment lifecycle, not the view lifecycle. The block restarts on every resume
        // and is cancelled on pause.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, dateRangeBlock)
    }
}
