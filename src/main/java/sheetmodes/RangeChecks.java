package sheetmodes;

/** The bottom-sheet mode (sheet.RangeChecks) under the name these callers use. */
public abstract class RangeChecks extends modes.BaseScreen {
    protected RangeChecks() {
    }
}
