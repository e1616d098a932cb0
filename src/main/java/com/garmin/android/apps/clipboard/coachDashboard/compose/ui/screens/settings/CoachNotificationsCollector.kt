/*
 * Turns each selected-organization state into downstream values: a null selection is passed on as
 * null, and a present one is replaced by every value of the repository load for this collector's
 * organization id and the selection's organization UUID.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings

import app.coach.CoachOrganizationInput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CoachNotificationsCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: CoachNotificationsViewModel,
    private val organizationId: String
) : FlowCollector<CoachNotificationsViewModel.SelectedOrganizationState?> {

    override suspend fun emit(value: CoachNotificationsViewModel.SelectedOrganizationState?) {
        if (value == null) {
            downstream.emit(null)
        } else {
            // emitAll collects the whole load flow, so this emit suspends until that flow
            // completes before the next state is handled.
            downstream.emitAll(
                viewModel.organizationRepository.loadData(
                    CoachOrganizationInput(
                        organizationId,
                        value.organizationUuid
                    )
                )
            )
        }
    }
}
