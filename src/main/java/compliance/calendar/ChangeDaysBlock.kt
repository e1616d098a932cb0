package compliance.calendar

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment
import flowsupport.FlowSupport
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the team's blackout-days saves (each result the use case produces, as events, so an
 * earlier save does not close a newly opened picker): once a save succeeds, the team's details (its days)
 * are reloaded and SaveDaysCoroutine logs it, closes the dialog and navigates back.
 */
class ChangeDaysBlock(private val fragment: ComplianceDaysPickerFragment) : suspend (CoroutineScope) -> Unit {

    /** As ChangeDaysCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ComplianceDaysPickerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().teamBlackoutUseCase.eventFlow.collect { result ->
            if (result is SuccessResult) {
                // The team's days come with its details: they are loaded again, as the team day view reloads them
                // after its other use cases' saves (notes, scheduled workouts).
                fragment.getViewModel().fetchTeamDetails()
                val saved = result.data as? List<*> ?: emptyList<Any?>()
                FlowSupport.call1(SaveDaysCoroutine(fragment, null), saved)
            }
        }
    }
}
