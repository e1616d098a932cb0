/*
 * Coroutine body that calls b on the captured focus requester only when step is 0 and isFirst is
 * false, and otherwise does nothing. r copies the captured values onto a new continuation, and i
 * runs that copy once with unit.
 */
package app.athlete.flow;

import app.compose.util.k1_2;

public final class RequestFocusCoroutine extends zm.i_2 implements fn.e_2 {
    public final int $step;
    public final boolean $isFirst;
    public final l2.q_2 $focusRequester;

    public RequestFocusCoroutine(int step, boolean isFirst, l2.q_2 focusRequester, xm.e_2 continuation) {
        super(2, continuation);
        this.$step = step;
        this.$isFirst = isFirst;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RequestFocusCoroutine requestFocusCoroutine = (RequestFocusCoroutine) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        requestFocusCoroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new RequestFocusCoroutine(this.$step, this.$isFirst, this.$focusRequester, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        // For example, step 0 with isFirst true skips the call, and step 1 skips it whatever
        // isFirst is.
        if (this.$step == 0 && !this.$isFirst) {
            this.$focusRequester.b();
        }
        return tm.y_2.a;
    }
}
