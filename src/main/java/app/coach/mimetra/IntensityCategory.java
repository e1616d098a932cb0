/*
 * Lists four intensity categories whose declaration order sets the ordinal() values that
 * IntensityTypeMappings uses as table indexes.
 */
package app.coach.mimetra;

import enums.EnumEntries;

import reporting.KotlinFunctions;

public enum IntensityCategory {
    RacePaces,
    LacticThresholds,
    HrZones,
    PowerZones;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());
    public static final IntensityCategoryCompanion Companion = new IntensityCategoryCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
