package app.zaltaro

import androidx.lifecycle.Lifecycle
import app.ui.compose2.ComposeHelpers
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment
import kotlinx.coroutines.CoroutineScope

class PainDetailsOrganizationCollector(
    private val fragment: PainDetailsSelectOrganizationFragment,
) : suspend (CoroutineScope) -> Unit {

    /** As the fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: PainDetailsSelectOrganizationFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    // Runs the organization loader while the fragment's view is at least started.
    override suspend operator fun invoke(value: CoroutineScope) {
        // Bound to viewLifecycleOwner rather than the fragment, so the loader stops with the view,
        // which can be destroyed before the fragment.
        ComposeHelpers.repeatOnLifecycle(
            fragment.viewLifecycleOwner, Lifecycle.State.STARTED,
            SelectOrganizationLoader(fragment)
        )
    }
}
