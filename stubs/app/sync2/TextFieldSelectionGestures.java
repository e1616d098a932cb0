// Stand-in: the selection gesture block a text field runs on its pointer-input scope (taps and drags move the cursor or the selection), under an invented name.
package app.sync2;

import app.callbacks2.EditorStateHolder;

public final class TextFieldSelectionGestures {
    public final SessionRepository state;
    public final EditorStateHolder scope;
    /** Whether the field's text layout is kept between gestures. */
    public final boolean cache;

    public TextFieldSelectionGestures(SessionRepository state, EditorStateHolder scope, Object continuation, boolean cache) {
        this.state = state;
        this.scope = scope;
        this.cache = cache;
    }
}
