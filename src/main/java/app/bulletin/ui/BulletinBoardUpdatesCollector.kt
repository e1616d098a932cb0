/*
 * Pushes every emission of the fragment's item state onto its views. It refreshes both
 * announcement views when the navigating indicator is set and then, only while the fragment has a
 * context, updates the empty-results text, the message indicator, the book colours and the list
 * contents. The class is also a suspend function of a coroutine scope, so it can be launched
 * directly.
 */
package app.bulletin.ui

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * This class is responsible for collecting the updates for the [DordeFenBulletinBoardFragment].
 */
internal class BulletinBoardUpdatesCollector(private val fragment: DordeFenBulletinBoardFragment) : suspend (CoroutineScope) -> Unit {
    /** As a suspend lambda launched by [LaunchChildrenLambda] (its completion is not kept). */
    constructor(fragment: DordeFenBulletinBoardFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument is ignored; invoking the collector simply runs collect.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * Collects the [BulletinBoardViewModel.itemsState].
     */
    suspend fun collect() {
        with(fragment) {
            bulletinBoardViewModel.itemsState.collectLatest {
                if (it.keepNavigatingIndicator) {
                    binding.announcementsBook.refreshPreferences()
                    binding.announcementsList.refreshPreferences()
                }
                // The two refresh calls above still run when the fragment has no context, but
                // everything below is skipped for that emission.
                if (context == null) return@collectLatest

                binding.noResultsText.update(it.keepNavigatingIndicator, it.items.isEmpty())

                updateAllPostsWithMessageIndicator(it.keepNavigatingIndicator)

                binding.announcementsBook.updateColors(it.items)

                binding.announcementsList.adapter?.submitList(it.items)
            }
        }
    }
}
