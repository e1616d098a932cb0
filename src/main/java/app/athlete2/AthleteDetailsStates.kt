package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import com.garmin.android.apps.clipboard.network.dto.NoteDto

/**
 * What the details screen does with each value of its view model's flows (the collectors in
 * Collect*.kt). Each step runs the screen's continuation for it at once; none of them suspends.
 */

/** A new screen state goes to the cards adapter (AthleteCardsUpdate). */
internal fun AthleteDetailsFragment.onAthleteDetails(state: Any?) {
    AthleteCardsUpdate(this, null).invoke(state, null)
}

/**
 * A roster event: the athlete's removal, a (uuid, name) pair, shows the removed toast, reports
 * DELETE_ATHLETE_REQUEST_KEY and leaves the screen. Other roster values change nothing here.
 */
internal fun AthleteDetailsFragment.onRosterState(state: Any?) {
    if (state is tm.Pair2<*, *>) {
        AthleteRemovedContinuation(this, null).invoke(state, null)
    }
}

/** A saved note refreshes the screen. */
internal fun AthleteDetailsFragment.onNoteState(state: Any?) {
    if (state is NoteDto) {
        AthleteNoteSavedContinuation(this, null).invoke(state, null)
    }
}

/** Any scheduled-workout event refreshes the screen. */
internal fun AthleteDetailsFragment.onWorkoutState(state: Any?) {
    AthleteDetailsFragmentCoroutine(this, null).invoke(Unit, null)
}
