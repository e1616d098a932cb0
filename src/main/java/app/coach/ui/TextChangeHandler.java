package app.coach.ui;

import fn.Function1;
import kotlin.jvm.internal.Lambda;
import tm.Unit;
import u1.MutableState;

/**
 * A text field's change handler: each new text is stored in the field's state (kind 12, the
 * organization name of the settings form).
 */
public final class TextChangeHandler extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextChangeHandler(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
