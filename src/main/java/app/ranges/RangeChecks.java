package app.ranges;

/** The bottom-sheet mode (sheet.RangeChecks) under the name these callers use. */
public abstract class RangeChecks extends app.feature.modes.RangeChecks {
    protected RangeChecks() {
    }
}
