package app.bulletin.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * What [BulletinBoardStateCollector] binds: the athlete's organizations (null before the board
 * loads) and the topic titles shown in the topic selector.
 */
data class AnnouncementsState(
    val organizations: List<OrganizationDto>?,
    val topics: List<String>
)

/**
 * What [BulletinBoardUpdatesCollector] binds: the shown announcements and whether the board's
 * loading indicator stays on.
 */
data class ItemsState(
    val keepNavigatingIndicator: Boolean,
    val items: List<AnnouncementDto>
)

/** The no-results text shows once loading has stopped and nothing is left to show. */
internal fun TextView.update(keepNavigatingIndicator: Boolean, empty: Boolean) {
    visibility = if (!keepNavigatingIndicator && empty) View.VISIBLE else View.GONE
}

/** Rebinds every row so that the rows read the board's current filter and sort preferences. */
internal fun RecyclerView.refreshPreferences() {
    adapter?.notifyDataSetChanged()
}

/** Rebinds the rows of items so that their bookmark and read colours follow the new list. */
internal fun RecyclerView.updateColors(items: List<AnnouncementDto>) {
    adapter?.notifyItemRangeChanged(0, items.size)
}

/** Hands the shown announcements to the board's adapter (the board's full list, which the search filters, stays). */
internal fun RecyclerView.Adapter<*>.submitList(items: List<AnnouncementDto>) {
    if (this is AnnouncementAdapter) {
        filteredAnnouncements = items
    }
    notifyDataSetChanged()
}
