package app.bulletin.ui

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * This class is responsible for collecting the state of the [DordeFenBulletinBoardFragment].
 */
internal class BulletinBoardStateCollector(private val fragment: DordeFenBulletinBoardFragment) : suspend (CoroutineScope) -> Unit {
    /** As a suspend lambda launched by [LaunchChildrenLambda] (its completion is not kept). */
    constructor(fragment: DordeFenBulletinBoardFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Collects the [BulletinBoardViewModel.announcementsState].
     */
    suspend fun collect() {
        with(fragment) {
            // collectLatest cancels binding of an older state when a newer one arrives, so only
            // the latest state reaches the views.
            bulletinBoardViewModel.announcementsState.collectLatest { state ->
                bindOrganizationsOnCreate(state.organizations)

                // Broadcasting stays disabled while organizations is null or empty.
                binding.sendBroadcastButton.isEnabled = !state.organizations.isNullOrEmpty()

                binding.topicSelect.apply {
                    displayFirstAnnouncementTitleIfApplicable(0, state.topics)
                }
            }
        }
    }
}
