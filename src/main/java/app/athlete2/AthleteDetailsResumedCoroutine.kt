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
