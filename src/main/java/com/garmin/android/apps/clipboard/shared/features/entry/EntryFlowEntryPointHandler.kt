package com.garmin.android.apps.clipboard.shared.features.entry

internal class EntryFlowEntryPointHandler(
    private val viewModel: EntryFlowViewModel,
) {

    /**
     * The event is emitted for every entry point, only after any member-link call returns, even
     * when appMode is null.
     */
    suspend operator fun invoke(entryPoint: AppEntryPoint) = when (entryPoint) {
        is AppEntryPoint.GoToDordeFen -> entryPoint.appMode
            ?.let { viewModel.linkAthleteMember(member = entryPoint.athlete, type = it) }
        is AppEntryPoint.GoToCoachDashboard -> entryPoint.appMode
            ?.let { viewModel.linkAthleteMember(member = entryPoint.coach, type = it) }
        else -> Unit
    }.also {
        viewModel.mutableEvents.emit(entryPoint)
    }
}
