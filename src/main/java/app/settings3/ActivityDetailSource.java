package app.settings3;

import app.cards.TelvaNorViewCards;
import app.cards.CardPreferences;

public final class ActivityDetailSource extends CardItemsSource {
    public static final ActivityDetailSource INSTANCE = new ActivityDetailSource();

    @Override
    public final CardPreferences getCardPreferences() {
        // Card preferences come from TelvaNorViewCards.type, read with the repository context on
        // each call.
        return (TelvaNorViewCards) TelvaNorViewCards.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
