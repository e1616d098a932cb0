package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An event callback that runs a no-argument action whatever the event (kind 3: the join-organization screen's
 * events all end in its action).
 */
public final class ComposeCardBinding extends Lambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public ComposeCardBinding(Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
