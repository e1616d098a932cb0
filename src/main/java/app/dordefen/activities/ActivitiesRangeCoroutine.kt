package app.dordefen.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import com.garmin.android.apps.clipboard.features.common.DateRangeType

/**
 * Runs the date-range block on each resume, cancels it below RESUMED, and suspends until
 * destroyed.
 */
suspend fun DordeFenActivitiesFragment.launchActivitiesRange(dateRangeType: DateRangeType) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, SetDateRangeCoroutine(dateRangeType))
}
