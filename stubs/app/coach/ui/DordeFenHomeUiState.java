// Stand-in: the press-gesture block a clickable's pointerInput runs on its PointerInputScope (showing presses through its Indication), under an invented name.
package app.coach.ui;

import app.callbacks2.EditorStateHolder;

public final class DordeFenHomeUiState {
    /** The pointer-input scope the gesture is read from. */
    public final EditorStateHolder scope;
    /** How a press is shown. */
    public final app.ui.actions.RequestParams8 indication;

    public DordeFenHomeUiState(EditorStateHolder scope, app.ui.actions.RequestParams8 indication) {
        this.scope = scope;
        this.indication = indication;
    }
}
