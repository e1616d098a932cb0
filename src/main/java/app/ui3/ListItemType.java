/*
 * Kinds of list rows, day headers and sorted items, with their entries cached once.
 */
package app.ui3;

public enum ListItemType {
    DAY_HEADER,
    SORTED_ITEM;

    private static final kotlin.enums.EnumEntries ENTRIES = kg.e0_2.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
