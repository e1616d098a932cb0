/*
 * Event sent when a goal card is clicked, carrying that card's AthleteGoalDto;
 * GoalItemClickListener creates it from a GoalItem and hands it to the adapter's
 * itemClickListener. It acts as a value type whose equals, hashCode and toString all depend on its
 * single cardData field.
 */
package app.goals;

import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;

public final class CardClickedEvent extends GoalsEvent {
    public final AthleteGoalDto cardData;

    public CardClickedEvent(AthleteGoalDto athleteGoalDto) {
        super();
        lg.m_2.H("cardData", athleteGoalDto);
        this.cardData = athleteGoalDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardClickedEvent)) {
            return false;
        }
        if (!lg.m_2.n(this.cardData, ((CardClickedEvent) obj).cardData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardData.hashCode();
    }

    @Override
    public final String toString() {
        return "CardClicked(cardData=" + this.cardData + ")";
    }
}
