package sheet;

/**
 * The mode of the app's bottom sheets: DefaultMode leaves the sheet as the behavior
 * sets it up, LockedFullscreenMode and LockedPartialMode hold it expanded (fully or at their ratio) and not
 * draggable. BottomSheetFragmentBase reads it when it creates the dialog. The same type is declared in several
 * packages (and as modes.BaseScreen); each is a subclass of the one before, and the modes extend the last (app.ranges.BottomSheetMode).
 */
public abstract class BottomSheetMode {
    protected BottomSheetMode() {
    }
}
