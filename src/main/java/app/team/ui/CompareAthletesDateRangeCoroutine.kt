package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment

/**
 * Suspends until the fragment's lifecycle is destroyed. The block is cancelled each time the
 * fragment drops below RESUMED.
 */
suspend fun CompareAthletesDateRangeCoroutine(fragment: CompareAthletesFragment, dateRangeType: DateRangeType) {

    val lifecycle = fragment.lifecycle

    // Runs the date range block each time the fragment reaches RESUMED
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        SaveDateRangeType(dateRangeType),
    )

}
