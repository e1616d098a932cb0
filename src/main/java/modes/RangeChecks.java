package modes;

/** The bottom-sheet mode (sheet.RangeChecks) under the name these callers use. */
public abstract class RangeChecks extends sheetmodes.RangeChecks {
    protected RangeChecks() {
    }
}
