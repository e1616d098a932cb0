package mode;

/** The bottom-sheet mode (sheet.BottomSheetMode) under the name these callers use. */
public abstract class BottomSheetMode extends modes.BottomSheetMode {
    protected BottomSheetMode() {
    }
}
