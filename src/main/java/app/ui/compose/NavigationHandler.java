package app.ui.compose;

import fn.Function1;
import kotlin.jvm.internal.Lambda;
import tm.Unit;

/**
 * Hands a screen's close event to its onClose callback (kind 2: the legacy invitation screen's
 * close events); the event itself carries nothing more.
 */
public final class NavigationHandler extends Lambda implements Function1 {
    public final fn.a_2 onClose;
    public final int kind;

    public NavigationHandler(fn.a_2 onClose, int kind) {
        super(1);
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
