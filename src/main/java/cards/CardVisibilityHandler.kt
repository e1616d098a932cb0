package cards

import android.content.Context
import app.cards.CardPreferences
import com.garmin.android.apps.clipboard.features.common.BaseCardItem

/**
 * Shows or hides (minimizes) a card of one screen's card list and keeps the choice in that screen's stored
 * card list, so the card comes back the same way.
 */
interface CardVisibilityHandler {

    /** The card's stored list: the screen's card preferences. */
    fun preferences(context: Context): CardPreferences

    /** Flips the card between shown and minimized and stores it. */
    fun toggle(item: Any) {
        val card = item as BaseCardItem
        card.toggleMinimized()
        val prefs = preferences(app.context.AppMessages.context)
        val stored = prefs.load()
        // The stored entry with the card's cache id takes the card's new state; a card not stored yet is added.
        val updated = ArrayList<BaseCardItem>(stored.size + 1)
        var found = false
        for (entry in stored) {
            if (entry.cacheId == card.cacheId) {
                updated.add(card)
                found = true
            } else {
                updated.add(entry)
            }
        }
        if (!found) {
            updated.add(card)
        }
        prefs.save(updated)
    }

    companion object {
        /** The picture types the picture pickers accept. */
        @JvmField
        val SUPPORTED_IMAGE_MIME_TYPES: Array<String> = arrayOf("image/jpeg", "image/png")
    }
}

/** The cards of an activity's screen (category: the activity's category, when known). */
class ActivityCardVisibilityHandler(val category: Any?) : CardVisibilityHandler {
    override fun preferences(context: Context): CardPreferences =
        app.cards.AthleteActivityCards(context, "ATHLETE_ACTIVITY_VIEW_CARDS_PREFS_KEY")
}

/** The cards of an athlete's day view. */
object DayViewCardVisibilityHandler : CardVisibilityHandler {
    override fun preferences(context: Context): CardPreferences =
        app.cards.TelvaNorViewCards(context, "ATHLETE_DAY_VIEW_CARDS_PREFS_KEY")
}

/** The sections of the compare-athletes screen. */
object CompareAthletesCardVisibilityHandler : CardVisibilityHandler {
    override fun preferences(context: Context): CardPreferences =
        app.cards.CompareAthletesSection(context, "compare_athletes_section_key")
}
