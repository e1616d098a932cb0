package modes;

/**
 * The bottom-sheet mode (sheet.RangeChecks) under the name the select-day dialog returns it by
 * (getScreen). One link of the chain of its names: sheetmodes.RangeChecks and the modes below it
 * extend it.
 */
public abstract class BaseScreen extends sheets.RangeChecks {
    protected BaseScreen() {
    }
}
