/*
 * Builds a table from a NoteType ordinal to a small case number (PRIVATE 1, COACH 2, ATHLETE 3) so
 * that switch statements can branch on ints. Entries that are not set stay at Java's default of 0.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

public abstract class NoteTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$features$athlete$notes$NoteType;

    static {
        int[] mapping = new int[NoteType.values().length];
        // Each entry is guarded against NoSuchFieldError, so the table still builds if a constant
        // is missing at runtime; that slot then stays 0.
        try {
            mapping[NoteType.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoteType.COACH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NoteType.ATHLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$features$athlete$notes$NoteType = mapping;
    }
}
