/*
 * Singleton card source whose card preferences are the ActivitiesDayViewCards object fetched with
 * the settings repository context each time they are requested.
 */
package app.settings3;

import app.cards.ActivitiesDayViewCards;
import app.cards.CardPreferences;

public final class ActivityStatsSource extends CardItemsSource {
    public static final ActivityStatsSource INSTANCE = new ActivityStatsSource();

    @Override
    public final CardPreferences getCardPreferences() {
        return (ActivitiesDayViewCards) ActivitiesDayViewCards.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
