/*
 * Singleton card source whose card preferences are the CompareActivitiesSection object fetched
 * with the settings repository context each time they are requested.
 */
package app.settings3;

import app.cards.CardPreferences;
import app.cards.CompareActivitiesSection;

public final class ActivitySplitsSource extends CardItemsSource {
    public static final ActivitySplitsSource INSTANCE = new ActivitySplitsSource();

    @Override
    public final CardPreferences getCardPreferences() {
        return (CompareActivitiesSection) CompareActivitiesSection.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
