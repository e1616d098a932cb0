/*
 * Callback that takes a focus state and, on each call, launches a FocusChangeCoroutine in the
 * stored scope, passing along the new state with the maxLines, loading flag, retry callback and
 * text state captured when the handler was built.
 */
package app.athlete.flow;

import app.compose.util.k1_2;

public final class FocusChangedHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final rn.z_2 scope;
    public final boolean isLoading;
    public final fn.a_2 onRetry;
    public final int maxLines;
    public final g1.k_2 focusController;

    public FocusChangedHandler(rn.z_2 scope, int maxLines, boolean isLoading, fn.a_2 onRetry, g1.k_2 focusController) {
        super(1);
        this.scope = scope;
        this.maxLines = maxLines;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.focusController = focusController;
    }

    @Override
    public final Object j(Object obj) {
        l2.t_2 focusState = (l2.t_2) obj;
        lg.m_2.H("focusState", focusState);
        // The captured values are fixed for each handler, so a changed loading flag reaches the
        // coroutine only through a newly built handler.
        k1_2.r0(this.scope, null, null, new FocusChangeCoroutine(focusState, this.maxLines, this.isLoading, this.onRetry, this.focusController, null), 3);
        return tm.y_2.a;
    }
}
