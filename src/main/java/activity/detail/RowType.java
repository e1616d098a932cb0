/*
 * Row kinds for the lap list; their ordinals serve as adapter view types, so the order of the
 * constants matters.
 */
package activity.detail;

import diagnostics.KotlinFunctions;

import enums.EnumEntries;

public enum RowType {
    HEADER,
    LAP_DETAILS;

    private static final EnumEntries entries = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
