/*
 * Singleton card source whose card preferences are the TeamDayViewCards object fetched with the
 * settings repository context each time they are requested.
 */
package app.settings3;

import app.cards.CardPreferences;
import app.cards.TeamDayViewCards;

public final class ActivityWeatherSource extends CardItemsSource {
    public static final ActivityWeatherSource INSTANCE = new ActivityWeatherSource();

    @Override
    public final CardPreferences getCardPreferences() {
        return (TeamDayViewCards) TeamDayViewCards.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
