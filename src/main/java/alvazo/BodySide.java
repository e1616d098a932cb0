/*
 * Front and back sides of the body, with their entries list built once from values().
 */
package alvazo;

import enums.EnumEntries;

import kg.KotlinFunctions;

public enum BodySide {
    FRONT,
    BACK;

    private static final EnumEntries ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
