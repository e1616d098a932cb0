package sheetmodes;

/** The bottom-sheet mode (sheet.BottomSheetMode) under the name these callers use. */
public abstract class BottomSheetMode extends modes.BaseScreen {
    protected BottomSheetMode() {
    }
}
