package app.settings3;

import app.cards.CardPreferences;
import app.cards.TeamSection;

public final class ActivityHeartRateSource extends CardItemsSource {
    public static final ActivityHeartRateSource INSTANCE = new ActivityHeartRateSource();
    /** INSTANCE under the name the team details screen reads the default cards by. */
    public static final ActivityHeartRateSource Companion = INSTANCE;

    @Override
    public final CardPreferences getCardPreferences() {
        // Card preferences come from TeamSection.type, read with the repository context on each
        // call.
        return (TeamSection) TeamSection.type.get(SettingsRepository.INSTANCE.getContext());
    }
}
