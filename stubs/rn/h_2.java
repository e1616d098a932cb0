// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under an invented name (u = initCancellability,
// x = invokeOnCancellation, t = getResult, l = resumeWith).
package rn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class h_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements g_2<T> {
    /**
     * Takes resumeMode first, the reverse of the library constructor's (delegate, resumeMode).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void x(Function1 handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public Object t() {
        return getResult();
    }
}
