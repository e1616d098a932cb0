/*
 * Kinds of rows in the organizations list, each with a fixed integer code equal to its declaration
 * position, from 0 to 6. ENTRIES is built once from values().
 */
package app.teams;

import enums.EnumEntries;
import crashreporting.EnumEntriesKt;

public enum ListItemType {
    ORGANIZATION_ITEM(0),
    TEAM_ITEM(1),
    CREATE_TEAM_ITEM(2),
    INVITE_ATHLETE_ITEM(3),
    INVITE_COACH_ITEM(4),
    NO_ORGANIZATION_TEAMS(5),
    CROSS_PROMOTION_CARD(6);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    ListItemType(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
