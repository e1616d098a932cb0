// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under an invented name (plain): focus and selection
// state, the last text layout, the value change handler and its recompose scope.
package app.coach.ui;

public final class TextFieldFocusState {
    public final runtime.MutableState isFocused;
    public final runtime.MutableState selectionMode;
    public final KeyboardActionRunner keyboardActionRunner;
    public final functions.Function1Callback viewFinder;
    public final Object listenerHolder;
    public text.TextSelection lastSnapshot;
    private PendingEntry pendingEntry;

    public TextFieldFocusState(runtime.MutableState isFocused, runtime.MutableState selectionMode, KeyboardActionRunner keyboardActionRunner,
            functions.Function1Callback viewFinder, Object listenerHolder) {
        this.isFocused = isFocused;
        this.selectionMode = selectionMode;
        this.keyboardActionRunner = keyboardActionRunner;
        this.viewFinder = viewFinder;
        this.listenerHolder = listenerHolder;
    }

    public PendingEntry getPendingEntry() {
        return pendingEntry;
    }

    public void setPendingEntry(PendingEntry pendingEntry) {
        this.pendingEntry = pendingEntry;
    }
}
