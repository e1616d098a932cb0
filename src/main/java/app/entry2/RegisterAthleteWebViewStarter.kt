/*
 * Collects the register-athlete view model's state while the fragment's view is at least STARTED
 * and passes each value to a WebViewStateHandler for the fragment. RegisterAthleteWebViewCollector
 * is the suspend block that runs this collection.
 */
package app.entry2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewFragment
import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it on
 * return; collectLatest cancels unfinished handling when a newer state arrives.
 */
suspend fun RegisterAthleteWebViewStarter(fragment: RegisterAthleteWebViewFragment) =
    fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        (fragment.viewModel.value as RegisterAthleteWebViewViewModel).state.collectLatest(WebViewStateHandler(fragment))
    }

/**
 * The block RegisterAthleteWebViewFragment launches in its view's scope
 * (new RegisterAthleteWebViewCollector(fragment, null)): runs [RegisterAthleteWebViewStarter].
 */
class RegisterAthleteWebViewCollector(
    private val fragment: RegisterAthleteWebViewFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RegisterAthleteWebViewStarter(fragment)
    }
}
