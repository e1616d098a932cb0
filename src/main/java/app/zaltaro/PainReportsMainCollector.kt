package app.zaltaro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment
import kotlinx.coroutines.CoroutineScope

class PainReportsMainCollector(private val fragment: PainReportsMainFragment) : suspend (CoroutineScope) -> Unit {

    /** As the pain reports fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: PainReportsMainFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    // Collects only while the fragment's view is at least STARTED: ReportsMainLoader starts the
    // injury and report collectors again each time STARTED is reached, and they are cancelled
    // when the view drops below it.
    override suspend operator fun invoke(scope: CoroutineScope) =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ReportsMainLoader(fragment, null))
}
