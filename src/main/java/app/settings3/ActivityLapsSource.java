/*
 * Singleton card source whose card preferences are the AthleteCards object fetched with the
 * settings repository context on every call.
 */
package app.settings3;

import app.cards.AthleteCards;
import app.cards.CardPreferences;

public final class ActivityLapsSource extends CardItemsSource {
    public static final ActivityLapsSource INSTANCE = new ActivityLapsSource();

    @Override
    public final CardPreferences getCardPreferences() {
        return (AthleteCards) AthleteCards.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
