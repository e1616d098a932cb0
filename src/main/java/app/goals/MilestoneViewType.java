/*
 * Names the two row kinds of the milestone list. getCode gives the int used as the RecyclerView
 * view type: 0 for milestone rows and 1 for the trailing add row.
 */
package app.goals;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum MilestoneViewType {
    DISPLAY(0),
    ADD_NEW(1);

    private static final EnumEntries ENTRIES = EnumEntriesKt.entriesOf(values());
    private final int code;

    MilestoneViewType(int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
