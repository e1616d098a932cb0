/*
 * Lists the map display styles MAP, SATELLITE, HYBRID and FLYOVER, with a shared entries list from
 * getEntries.
 */
package activity.detail;

import enums.a_2;
import kg.e0_2;

public enum MapType {
    MAP,
    SATELLITE,
    HYBRID,
    FLYOVER;

    private static final /* synthetic */ a_2 $ENTRIES = e0_2.p(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private MapType() {
    }
}
