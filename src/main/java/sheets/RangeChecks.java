package sheets;

/** The bottom-sheet mode (sheet.RangeChecks) under the name these callers use. */
public abstract class RangeChecks extends sheet.RangeChecks {
    protected RangeChecks() {
    }
}
