/*
 * Coroutine body run after each focus change of the code field. It reads the focus state captured
 * at launch, then either calls the retry callback or edits the text state through a buffer built
 * from its current value and written back. r makes a fresh copy holding the same captured values
 * for a new continuation, and i runs that copy once with the unit value, so each launch acts on
 * its own snapshot of the inputs.
 */
package app.athlete.flow;

import app.compose.util.k1_2;

public final class FocusChangeCoroutine extends zm.i_2 implements fn.e_2 {
    public final l2.t_2 $focusState;
    public final int $maxLines;
    public final boolean $isLoading;
    public final fn.a_2 $onRetry;
    public final g1.k_2 $focusController;

    public FocusChangeCoroutine(l2.t_2 focusState, int maxLines, boolean isLoading, fn.a_2 onRetry, g1.k_2 focusController, xm.e_2 continuation) {
        super(2, continuation);
        this.$focusState = focusState;
        this.$maxLines = maxLines;
        this.$isLoading = isLoading;
        this.$onRetry = onRetry;
        this.$focusController = focusController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FocusChangeCoroutine focusChangeCoroutine = (FocusChangeCoroutine) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        focusChangeCoroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new FocusChangeCoroutine(this.$focusState, this.$maxLines, this.$isLoading, this.$onRetry, this.$focusController, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        boolean focused = ((l2.v_2) this.$focusState).isFocused();
        g1.k_2 textFieldState = this.$focusController;
        if (focused) {
            // Retry happens only when the field is focused, maxLines is 0 and loading is set. For
            // example, maxLines 4 while loading still takes the buffer path.
            if (this.$maxLines == 0 && this.$isLoading) {
                this.$onRetry.a();
            } else {
                g1.f_2 buffer = g1.k_2.h(textFieldState.c());
                lg.m_2.z0(buffer);
                // Edits made to the buffer take effect only once it is written back into the
                // state.
                textFieldState.b(buffer);
            }
        } else if (!focused) {
            g1.f_2 buffer = g1.k_2.h(textFieldState.c());
            buffer.d(i3.k0_2.b);
            textFieldState.b(buffer);
        }
        return tm.y_2.a;
    }
}
