/*
 * Three choices of what to cover: teams only, the full roster, or both. getEntries returns them
 * cached.
 */
package app.athlete.notes;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

public enum TeamScope {
    TEAMS,
    FULL_ROSTER,
    BOTH;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
