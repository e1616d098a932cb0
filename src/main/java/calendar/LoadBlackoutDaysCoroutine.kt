package calendar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment
import compliance.calendar.ChangeDaysCoroutine
import flowsupport.asSuspendBlock
import kotlinx.coroutines.CoroutineScope

/**
 * Started by the compliance days picker once its calendar is built: while the picker's view is at
 * least STARTED it runs ChangeDaysCoroutine, which watches for the blackout days being saved.
 */
class LoadBlackoutDaysCoroutine(private val fragment: ComplianceDaysPickerFragment) : suspend (CoroutineScope) -> Unit {

    /** As the picker builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ComplianceDaysPickerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The block is cancelled below STARTED and rerun each time STARTED is reached again.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ChangeDaysCoroutine(fragment, null).asSuspendBlock().invoke(this)
        }
    }
}
