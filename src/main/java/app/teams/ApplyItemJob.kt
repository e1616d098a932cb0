package app.teams

import activity.filter.DrawerLockMode

private class ApplyItemJob(private val viewModel: NavigationViewModel, private val item: DrawerLockMode) {
    suspend fun run() {
        // emit is a suspend call, so run needs a coroutine caller.
        viewModel.drawerLockMutableFlow.emit(item)
    }
}
