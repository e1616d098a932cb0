/*
 * Names six roster row kinds: a teams header, team rows, a no-team-found row, a roster header,
 * athlete rows and a no-athlete-found row.
 */
package app.athlete.notes;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

public enum RosterRowType {
    TEAMS_HEADER,
    TEAM,
    NO_TEAM_FOUND,
    ROSTER_HEADER,
    ATHLETE,
    NO_ATHLETE_FOUND;

    /**
     * Built once from values(), so getEntries returns the same cached entries on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
