package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a screen's help button. Kind 1 (the roster's top bar) opens the help: its state
 * is set to true.
 */
public final class HelpButtonAction implements Function0<Unit> {

    public final Function1 onEvent;
    public final l2.i_2 focusManager;
    public final MutableState helpState;
    public final int kind;

    public HelpButtonAction(Function1 onEvent, l2.i_2 focusManager, MutableState helpState, int kind) {
        this.onEvent = onEvent;
        this.focusManager = focusManager;
        this.helpState = helpState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (this.kind == 1) {
            this.helpState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
