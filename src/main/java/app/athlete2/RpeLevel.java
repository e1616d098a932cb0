/*
 * Eight levels whose ordinals run from VERY_LIGHT (0) to MAXIMUM (7), also offered as one cached
 * entries list.
 */
package app.athlete2;

import enums.EnumEntries;
import kg.KotlinFunctions;

public enum RpeLevel {
    VERY_LIGHT,
    LIGHT,
    MODERATE,
    SOMEWHAT_HARD,
    HARD,
    VERY_HARD,
    EXTREMELY_HARD,
    MAXIMUM;

    /**
     * Built once from values() when the class loads, so getEntries returns this same object on
     * every call.
     */
    private static final EnumEntries $ENTRIES = KotlinFunctions.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
