package threshold

import kotlinx.coroutines.flow.collect

/**
 * Rebinds the server item for every item the view model emits.
 */
internal suspend fun editThresholdModelCollector(fragment: EditThresholdFragment) {
    with(fragment.viewModel.thresholdItemFlow) {
        collect {
            bindThresholdServerItem(fragment, it)
        }
    }
}
