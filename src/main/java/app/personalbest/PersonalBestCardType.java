/*
 * View types for the personal-best grid: the codes 0 and 1 are what PersonalBestsAdapter returns
 * from getItemViewType and matches in onCreateViewHolder.
 */
package app.personalbest;

import kotlin.enums.EnumEntries;
import app.reporting.EnumEntriesKt;

public enum PersonalBestCardType {
    DISPLAY_CARD(0),
    ADD_NEW_CARD(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());
    private final int code;

    PersonalBestCardType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
