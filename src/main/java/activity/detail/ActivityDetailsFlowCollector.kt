package activity.detail

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment
import kotlinx.coroutines.flow.collectLatest

    class ActivityDetailsFlowCollector(private val fragment: AthleteActivityViewFragment) {

        /**
         * Suspends until cancelled. collectLatest cancels an unfinished DeleteActivityAction run
         * when a newer state arrives.
         */
        suspend fun collect() {
            val model = fragment.getActivityDetailsViewModel()
            val action = DeleteActivityAction(fragment)
            model.stateFlow.collectLatest(action)
        }

    }
