/*
 * Turns focus-related input into focus changes. Depending on the mode chosen at construction, it
 * handles Enter key presses, keyboard actions or a pointer event, and either calls moveFocus(1) on
 * the focus manager or clears focus. invoke is the single entry point: it casts the event to the
 * type its mode expects and passes it to onKeyEvent or onFocusEvent. Those methods switch on the
 * same mode again to pick the focus operation.
 */
package app.coach.mimetra;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusHandlerImpl;
import androidx.compose.ui.input.key.KeyCodes;
import kotlin.Unit;
import checks.Checks;
import focus.FocusHandler;
import functions.Function1Callback;
import geometry.PointerOffset;
import input.ImeActionScope;
import keys.KeyEventHolder;
import keys.Keys;
import lambdas.LambdaBase;

public final class FocusKeyHandler extends LambdaBase implements Function1Callback {
    // Modes 0, 2, 4 and 7 handle key events, mode 6 a pointer offset, the others keyboard actions
    public final int mode;
    /**
     * Moving focus casts this to FocusHandlerImpl, so that path needs that implementation.
     * Clearing focus goes through the static FocusHandler.clearFocus instead.
     */
    public final FocusHandler focusManager;

    public FocusKeyHandler(FocusHandler focusManager, int mode) {
        super(1);
        this.mode = mode;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        // A mode outside 0 to 7 falls to the default branch and is treated like a keyboard-action
        // mode, so its event must then be an ImeActionScope or the cast fails.
        switch (this.mode) {
            case 0:
                return onKeyEvent(((KeyEventHolder) event).nativeEvent);
            case 1:
                onFocusEvent((ImeActionScope) event);
                return unit;
            case 2:
                return onKeyEvent(((KeyEventHolder) event).nativeEvent);
            case 3:
                onFocusEvent((ImeActionScope) event);
                return unit;
            case 4:
                return onKeyEvent(((KeyEventHolder) event).nativeEvent);
            case 5:
                onFocusEvent((ImeActionScope) event);
                return unit;
            // A pointer event always clears focus.
            case 6:
                long offset = ((PointerOffset) event).packedValue;
                FocusHandler.clearFocus(this.focusManager);
                return unit;
            case 7:
                return onKeyEvent(((KeyEventHolder) event).nativeEvent);
            default:
                onFocusEvent((ImeActionScope) event);
                return unit;
        }
    }

    /**
     * Mode 1 and the default branch move focus forward, while modes 3 and 5 clear it. invoke
     * reaches this method only for modes 1, 3, 5 and modes it does not name.
     */
    public final void onFocusEvent(ImeActionScope actionScope) {
        switch (this.mode) {
            case 1: {
                Checks.checkParameter("$this$$receiver", actionScope);
                ((FocusHandlerImpl) this.focusManager).moveFocus(1);
                return;
            }
            case 3: {
                Checks.checkParameter("$this$$receiver", actionScope);
                FocusHandler.clearFocus(this.focusManager);
                return;
            }
            case 5: {
                Checks.checkParameter("$this$$receiver", actionScope);
                FocusHandler.clearFocus(this.focusManager);
                return;
            }
            default: {
                Checks.checkParameter("$this$$receiver", actionScope);
                ((FocusHandlerImpl) this.focusManager).moveFocus(1);
            }
        }
    }

    /**
     * Returns TRUE, after acting on focus, only for Enter or numpad Enter; any other key returns
     * FALSE, marking it as not handled. Modes 2 and 4 clear focus on Enter. Mode 0 and the default
     * branch, which invoke reaches for mode 7, move focus.
     */
    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        switch (this.mode) {
            case 0: {
                Checks.checkParameter("keyEvent", keyEvent);
                if (!Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ENTER) && !Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER)) {
                    return Boolean.FALSE;
                }

                ((FocusHandlerImpl) this.focusManager).moveFocus(1);
                return Boolean.TRUE;
            }
            case 2: {
                Checks.checkParameter("keyEvent", keyEvent);
                if (!Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ENTER) && !Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER)) {
                    return Boolean.FALSE;
                }

                FocusHandler.clearFocus(this.focusManager);
                return Boolean.TRUE;
            }
            case 4: {
                Checks.checkParameter("keyEvent", keyEvent);
                if (!Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ENTER) && !Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER)) {
                    return Boolean.FALSE;
                }

                FocusHandler.clearFocus(this.focusManager);
                return Boolean.TRUE;
            }
            default: {
                Checks.checkParameter("keyEvent", keyEvent);
                if (!Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ENTER) && !Keys.isSame(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER)) {
                    return Boolean.FALSE;
                }

                ((FocusHandlerImpl) this.focusManager).moveFocus(1);
                return Boolean.TRUE;
            }
        }
    }
}
