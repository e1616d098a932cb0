package app.feature.modes;

/** The bottom-sheet mode (sheet.RangeChecks) under the name these callers use. */
public abstract class RangeChecks extends mode.RangeChecks {
    protected RangeChecks() {
    }
}
