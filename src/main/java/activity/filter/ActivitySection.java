/*
 * Six plain enum constants with no data, told apart only by identity and order.
 */
package activity.filter;

import enums.EnumEntryList;

import reporting.KotlinFunctions;

public enum ActivitySection {
    SECTION_1,
    SECTION_2,
    SECTION_3,
    SECTION_4,
    SECTION_5,
    SECTION_6;

    /**
     * The entry list is built once from values() and shared by every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = KotlinFunctions.enumEntries(values());

    private ActivitySection() {
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
