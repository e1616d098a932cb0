package app.teams

import activity.filter.DrawerMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes the pin mode just saved to the navigation view model's pin-mode events (setPinMode launches it). */
class ConfigCollector(private val viewModel: NavigationViewModel, private val mode: DrawerMode) : suspend (CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: NavigationViewModel, mode: DrawerMode, completion: Continuation<*>?) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutablePinModeEvents.emit(mode)
    }
}
