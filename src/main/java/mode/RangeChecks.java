package mode;

/** The bottom-sheet mode (sheet.RangeChecks) under the name these callers use. */
public abstract class RangeChecks extends modes.RangeChecks {
    protected RangeChecks() {
    }
}
