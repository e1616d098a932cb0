package sheetmodes;

/** The bottom-sheet mode (sheet.BottomSheetMode) in the package these callers use. */
public abstract class BottomSheetMode extends modes.BaseScreen {
    protected BottomSheetMode() {
    }
}
