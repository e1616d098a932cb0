package home

import app.dordefen.home.HomeContentLoader
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The home tab's load: pairs the portal's home result with the athlete's member settings and hands
 * each pair to [HomeContentLoader], which rebuilds the home cards. A newer pair cancels the
 * rebuild of an older one; a note deleted from the home's notes card reloads the home, as the
 * activities tab reloads on the delete use case's success events. It runs in the view's lifecycle
 * scope, so it ends with the view.
 */
class LoadHomeDataCoroutine(
    private val fragment: DordeFenHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val homeResult = fragment.getDordeFenViewModel().homeResult as Flow<Any?>
        val permissions = fragment.athleteDataPermissionsViewModel.value as AthleteDataPermissionsViewModel
        val memberSettings = permissions.memberSettingsFlow as Flow<Any?>
        val loader = HomeContentLoader(fragment, null) as suspend (Any?) -> Any?
        scope.launch { (fragment.athleteNoteViewModel.value as AthleteNoteViewModel).noteLiveData.collectLatest { fragment.loadAthleteData() } }
        combine(homeResult, memberSettings) { result, settings -> tm.j_2(result, settings) }
            .collectLatest { pair -> loader(pair) }
    }
}
