package app.bulletin.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment
import kotlinx.coroutines.launch

/**
 * This class is responsible for collecting the state of the [DordeFenBulletinBoardFragment] in the lifecycle scope.
 * The handled collectors are:
 * - [BulletinBoardStateCollector]
 * - [BulletinBoardUpdatesCollector]
 * The [fragment] will be collected when it is visible to the user. For more information, see the [Lifecycle.repeatOnLifecycle] documentation.
 */
internal class BulletinBoardLifecycleCollector(private val fragment: DordeFenBulletinBoardFragment) {
    /**
     * Collects the fragment's view model flows while the view lifecycle is at least in the [Lifecycle.State.STARTED] state.
     */
    suspend fun collect() {
        with(fragment) {
            // repeatOnLifecycle launches the block in a new coroutine every time the
            // lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate launches collect both flows at the same time; in one block the second
                // collector would start only after the first flow completed.
                launch {
                    // Both children are cancelled when the view lifecycle drops below STARTED, and
                    // fresh collectors are created on the next start.
                    BulletinBoardStateCollector(fragment).collect()
                }

                launch {
                    BulletinBoardUpdatesCollector(fragment).collect()
                }
            }
        }
    }
}
