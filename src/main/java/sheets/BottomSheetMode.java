package sheets;

/** The bottom-sheet mode (sheet.BottomSheetMode) under the name these callers use. */
public abstract class BottomSheetMode extends sheet.BottomSheetMode {
    protected BottomSheetMode() {
    }
}
