/*
 * Serves as a flow-builder block: invoked with the downstream collector, it collects the source
 * flow and passes each value to a MultiStepSuspendAction built from that collector, the view
 * model, the athlete UUID and the integer 1.
 */
package app.athlete.notifications

import app.callbacks.MultiStepSuspendAction
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsSettingsCollector(
    private val flow : Flow<Any?>,
    private val viewModel : AthleteNotificationsViewModel,
    private val athleteUuid : String
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The `flow { }` block's form (AthleteNotificationsCoroutine): the continuation slot is not kept. */
    constructor(flow : Flow<Any?>, continuation : Any?, viewModel : AthleteNotificationsViewModel, athleteUuid : String) :
        this(flow, viewModel, athleteUuid)

    override suspend operator fun invoke(collector : FlowCollector<Any?>) {
        // collect suspends until the source flow ends, so invoke returns only after every upstream
        // value has been handled.
        flow.collect(MultiStepSuspendAction(collector, viewModel, athleteUuid, 1))
    }
}
