package app.feature.modes;

/** The bottom-sheet mode (sheet.BottomSheetMode) in the package these callers use. */
public abstract class BottomSheetMode extends mode.BottomSheetMode {
    protected BottomSheetMode() {
    }
}
