// Stand-in: kotlinx.coroutines.LazyStandaloneCoroutine (launch with CoroutineStart.LAZY) under an invented name.
package rn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class p1_2 extends v1_2 {
    private final Continuation<Unit> continuation;

    /** block runs with this coroutine as its receiver once the coroutine is started. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p1_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
    }
}
