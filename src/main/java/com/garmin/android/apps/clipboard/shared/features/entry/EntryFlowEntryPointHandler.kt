package com.garmin.android.apps.clipboard.shared.features.entry

internal class EntryFlowEntryPointHandler(
    private val viewModel: EntryFlowViewModel,
) : suspend (Any?) -> Unit {

    /** The form EntryFlowViewModel.startEntry builds (new EntryFlowEntryPointHandler(this, null)). */
    constructor(viewModel: EntryFlowViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * One result of the entry request: a success carries the entry point, an error becomes the
     * ApiError entry point (the routing screen shows it); the loading and no-content results
     * route nowhere.
     */
    override suspend fun invoke(result: Any?) {
        when (result) {
            is AppEntryPoint -> invoke(result)
            is app.result.SuccessResult -> (result.data as? AppEntryPoint)?.let { invoke(it) }
            is app.result.ErrorResult -> invoke(AppEntryPoint.ApiError(result.message))
            else -> Unit
        }
    }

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
