package app.teams

import activity.filter.DrawerLockMode

private class ApplyItemJob(private val viewModel: NavigationViewModel, private val item: DrawerLockMode) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: NavigationViewModel, item: DrawerLockMode, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, item)

    /** Run as a launched block: the same work as [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // emit is a suspend call, so run needs a coroutine caller.
        viewModel.drawerLockMutableFlow.emit(item)
    }
}
