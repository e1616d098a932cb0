/*
 * List entry that wraps one AthleteGoalDto for the goals list; GoalItemClickListener casts a
 * clicked ListItem to this type to build a CardClickedEvent. Equality, hash and text form all come
 * from goalDto alone.
 */
package app.goals;

import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;

public final class GoalItem extends ListItem {
    public final AthleteGoalDto goalDto;

    public GoalItem(AthleteGoalDto athleteGoalDto) {
        super();
        lg.m_2.H("goalDto", athleteGoalDto);
        this.goalDto = athleteGoalDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalItem)) {
            return false;
        }
        if (!lg.m_2.n(this.goalDto, ((GoalItem) obj).goalDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.goalDto.hashCode();
    }

    @Override
    public final String toString() {
        return "Goal(goalDto=" + this.goalDto + ")";
    }
}
