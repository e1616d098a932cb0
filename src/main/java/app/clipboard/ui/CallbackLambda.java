package app.clipboard.ui;

import kotlin.jvm.internal.Lambda;
import tm.Unit;

/**
 * The click callbacks the clipboard composables remember around an action. Kind 4 (the action
 * text's click) runs the wrapped no-argument action.
 */
public final class CallbackLambda extends Lambda implements fn.Supplier {
    public final Object action;
    public final int kind;

    public CallbackLambda(Object action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
