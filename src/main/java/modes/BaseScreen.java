package modes;

/**
 * The bottom-sheet mode (sheet.BottomSheetMode) under the name the select-day dialog returns it by
 * (getScreen). One link of the chain of its names: sheetmodes.BottomSheetMode and the modes below it
 * extend it.
 */
public abstract class BaseScreen extends sheets.BottomSheetMode {
    protected BaseScreen() {
    }
}
