/*
 * Two metric kinds, Hr and Power, with a cached entries list in declaration order.
 */
package app.roster;

import enumhelpers.EnumEntriesKt;

import enums.EnumEntries;

public enum ZoneMetricType {
    Hr,
    Power;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
