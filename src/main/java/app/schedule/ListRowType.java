/*
 * Kinds of list row, header or data; getEntries returns one list built once from values().
 */
package app.schedule;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListRowType {
    HEADER,
    DATA;

    private static final EnumEntries<ListRowType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListRowType> getEntries() {
        return ENTRIES;
    }
}
