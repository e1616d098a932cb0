/*
 * Two-state enum for the all-athletes team setting. Each constant carries an integer code (ENABLED
 * 0, DISABLED 1) and a string resource id for its display label. The entries list is built once
 * from values() when the class loads, and getEntries returns that same list on every call.
 */
package app.prefs;

import com.garmin.android.apps.clipboard.R;

import kg.e0_2;

public enum AllAthletesTeamState {
    ENABLED(0, R.string.label_enabled),
    DISABLED(1, R.string.label_disabled);

    private final int allAthletesTeamStateInt;
    private final int labelId;

    public static final AllAthletesTeamStateCompanion Companion = new AllAthletesTeamStateCompanion();
    private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());

    AllAthletesTeamState(int allAthletesTeamStateInt, int labelId) {
        this.allAthletesTeamStateInt = allAthletesTeamStateInt;
        this.labelId = labelId;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getAllAthletesTeamStateInt() {
        return this.allAthletesTeamStateInt;
    }

    public final int getLabelId() {
        return this.labelId;
    }
}
