/*
 * Suspending block that waits three seconds, then commits a transaction showing the given web
 * fragment and hides the delete-account activity's progress spinner.
 */
package app.mobileauth.ui

import androidx.fragment.app.FragmentManager
import com.garmin.android.library.mobileauth.ui.DeleteAccountActivity
import kotlinx.coroutines.delay

internal class ShowFragmentCoroutine(
    private val mFragmentManager: FragmentManager,
    private val mFragment: AbstractWebFragment,
    private val mDeleteActivity: DeleteAccountActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the activity launches it: the coroutine machinery supplies the completion later. */
    constructor(
        mFragmentManager: FragmentManager,
        mFragment: AbstractWebFragment,
        mDeleteActivity: DeleteAccountActivity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(mFragmentManager, mFragment, mDeleteActivity)

    /**
     * Launched as a CoroutineScope block; the scope goes unused and the work runs in invoke().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(3000)
        mFragmentManager.beginTransaction()
            .show(mFragment)
            .commit()
        // The spinner is hidden right after commit is called, and commit only schedules the
        // transaction instead of running it at once.
        mDeleteActivity.hideProgressSpinner()
    }
}
