package app.cardstate

import android.content.Context
import app.cards.CardPreferences
import app.cards.TeamDayViewCards
import app.cards.TeamSection
import cards.CardVisibilityHandler

/**
 * The stored card list of one screen: [updateVisibility] flips a card between shown and minimized and
 * saves it in the screen's card preferences, so the card comes back the same way.
 */
class CardStateStore(private val open: (Context) -> CardPreferences) : CardVisibilityHandler {
    override fun preferences(context: Context): CardPreferences = open(context)

    fun updateVisibility(item: Any) = toggle(item)
}

/** The sections of the team details screen. */
object TeamDetailsCardStates {
    @JvmField
    val store = CardStateStore { context -> TeamSection(context, "team_section_key_1") }
}

/** The cards of the team day view. */
object TeamDayViewCardStates {
    @JvmField
    val store = CardStateStore { context -> TeamDayViewCards(context, "TEAM_DAY_VIEW_CARDS_PREFS_KEY") }
}
