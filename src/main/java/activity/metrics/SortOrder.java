/*
 * Two sort directions, ascending and descending, with an entries list cached in declaration order.
 */
package activity.metrics;

import common.EnumEntriesKt;
import enums.EnumEntryList;

public enum SortOrder {
    ASC,
    DESC;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
