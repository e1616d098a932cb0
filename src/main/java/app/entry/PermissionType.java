/*
 * Two kinds of permission step, checking and requesting, with an entries list built once from
 * values().
 */
package app.entry;

import enums.EnumEntries;

import kg.KotlinFunctions;

public enum PermissionType {
    PermissionCheck,
    PermissionRequest;

    private static final EnumEntries ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
