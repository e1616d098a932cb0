package app.athlete.notes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

import org.joda.time.LocalDate;

/**
 * Navigation from the coach notes to the athlete's day view of one date: the athlete, the
 * organization and the day go along as arguments.
 */
public final class ToDordeFenDay implements NavDirections {
    public final String athleteUuid;
    public final String organizationUuid;
    public final LocalDate date;

    public ToDordeFenDay(String athleteUuid, String organizationUuid, LocalDate date) {
        this.athleteUuid = athleteUuid;
        this.organizationUuid = organizationUuid;
        this.date = date;
    }

    @Override
    public int getActionId() {
        return R.id.action_coachNotes_to_dayView;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("athleteUuid", this.athleteUuid);
        result.putString("organizationUuid", this.organizationUuid);
        result.putSerializable("date", this.date);
        return result;
    }
}
