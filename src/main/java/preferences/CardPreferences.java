package preferences;

import java.util.List;

import app.cards.TeamDayViewCards;
import app.settings3.CardItemsSource;
import app.settings3.SettingsRepository;

/**
 * The team day view's cards in the user's order and visibility (TeamDayViewCards, read with the repository
 * context on each call), under the name the team day view reads them by.
 */
public final class CardPreferences extends CardItemsSource {
    public static final CardPreferences instance = new CardPreferences();

    private CardPreferences() {
    }

    @Override
    public final app.cards.CardPreferences getCardPreferences() {
        return (TeamDayViewCards) TeamDayViewCards.type.get(SettingsRepository.INSTANCE.getContext());
    }

    /** The cards in the user's order (the defaults when nothing is saved). */
    public final List getCardsOrderSettings() {
        return getCardItems();
    }
}
