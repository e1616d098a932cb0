package activity.detail

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment
import kotlinx.coroutines.flow.collectLatest

    class ActivityDetailsFlowCollector(private val fragment: AthleteActivityViewFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

        /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
        constructor(fragment: AthleteActivityViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

        /** The launched block: runs collect() in the launching scope. */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

        /**
         * Suspends until cancelled. collectLatest cancels an unfinished DeleteActivityAction run
         * when a newer state arrives.
         */
        suspend fun collect() {
            val model = fragment.getActivityDetailsViewModel()
            val action = DeleteActivityAction(fragment, null)
            model.sourceEvents.collectLatest(action)
        }

    }
