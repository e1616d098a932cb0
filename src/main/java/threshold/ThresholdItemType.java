/*
 * The three row kinds of the threshold list, with a list of its entries built once and reused.
 */
package threshold;

import enums.EntryList;
import enumtools.EntryLists;

public enum ThresholdItemType {

    THRESHOLD_INFO,

    GLOBAL_THRESHOLD,

    ATHLETE_THRESHOLD;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
