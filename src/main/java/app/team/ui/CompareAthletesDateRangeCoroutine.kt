package app.team.ui

import androidx.lifecycle.whenResumed
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment

/**
 * Suspends until the fragment is next resumed, runs the block once and returns. The block is
 * cancelled if the fragment is destroyed first.
 */
suspend fun CompareAthletesDateRangeCoroutine(fragment: CompareAthletesFragment, dateRangeType: DateRangeType) {

    val lifecycle = fragment.lifecycle

    // Runs the date range block once, when the fragment reaches RESUMED
    lifecycle.whenResumed(SaveDateRangeType(dateRangeType))

}
