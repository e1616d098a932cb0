package app.settings3;

import app.cards.CardPreferences;
import app.cards.CompareAthletesSection;

public final class ActivityWorkoutSource extends CardItemsSource {
    public static final ActivityWorkoutSource INSTANCE = new ActivityWorkoutSource();
    /** The same source under the name the compare athletes callbacks read. */
    public static final ActivityWorkoutSource instance = INSTANCE;

    @Override
    public final CardPreferences getCardPreferences() {
        // Card preferences come from CompareAthletesSection.type, read with the repository context
        // on each call.
        return (CompareAthletesSection) CompareAthletesSection.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
