package app.ranges;

/** The bottom-sheet mode (sheet.BottomSheetMode) in the package these callers use. */
public abstract class BottomSheetMode extends app.feature.modes.BottomSheetMode {
    protected BottomSheetMode() {
    }
}
