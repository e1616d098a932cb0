package app.dordefen.activities

import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import com.garmin.android.apps.clipboard.features.common.DateRangeType

/**
 * Runs the date-range block once, when the fragment is next resumed.
 */
suspend fun DordeFenActivitiesFragment.launchActivitiesRange(dateRangeType: DateRangeType) {
    lifecycle.whenResumed(SetDateRangeCoroutine(dateRangeType) as suspend CoroutineScope.() -> Unit)
}
