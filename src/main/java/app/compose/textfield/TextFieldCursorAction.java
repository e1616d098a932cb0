/*
 * One lambda class serves two roles chosen by mode. Mode 0 is a DisposableEffect body that returns
 * a DisposeAction bound to the session state. Any other mode handles a tap by flipping the state's
 * selection mode.
 */
package app.compose.textfield;

import app.sync2.SelectionMode;
import app.sync2.SessionRepository;

import app.ui.DisposeAction;

import fn.Function1;

import kotlin.jvm.internal.Lambda;

import m2.Offset;

import tm.Unit;

import u1.DisposableEffectScope;

public final class TextFieldCursorAction extends Lambda implements Function1 {
    public final int mode;
    public final SessionRepository state;

    public TextFieldCursorAction(SessionRepository state, int kind) {
        super(1);
        this.mode = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object sub) {
        int mode = this.mode;
        SessionRepository textFieldState = this.state;
        switch (mode) {
            case 0:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) sub;
                // The returned DisposeAction is created with kind 4 around the same state object.
                return new DisposeAction(4, textFieldState);
            default:
                long touchPoint = ((Offset) sub).packedValue;
                // Toggles between the cursor mode and no selection mode
                SelectionMode newSelectionMode = textFieldState.getSelectionMode() == SelectionMode.Cursor
                        ? SelectionMode.None : SelectionMode.Cursor;
                // Any mode other than Cursor, e.g. None, becomes Cursor, and only Cursor turns
                // into None.
                textFieldState.setSelectionMode(newSelectionMode);
                return Unit.INSTANCE;
        }
    }
}
