// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; the other SuspendLambda aliases
// (zm.i_2 and the readable ones) extend it. Its R8 member names: u = invokeSuspend, r = create (invoke is the
// subclass's own, or fn.e_2/f_2/g_2's, which hand on to i/h/p).
// It is a real ContinuationImpl (what the coroutine machinery checks: create/resume go through BaseContinuationImpl)
// marked as a suspend function; it does not extend the real SuspendLambda because that one carries FunctionBase<Object>,
// which javac refuses next to the raw function interfaces (`implements fn.e_2`) the decompiled subclasses declare.
// create hands real scopes and continuations to the subclass as rn.z_2 / xm.e_2 (flowsupport.FlowSupport does the same
// when it invokes a lambda).
package zm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import rn.ScopeAdapter;
import xm.ContinuationAdapter;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, xm.e_2<Object> {
    private final int arity;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend under its R8 name: runs the state machine from its saved label. */
    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    /** create under its R8 name: a fresh instance of this lambda bound to the given value and completion. */
    public xm.e_2 r(Object value, xm.e_2 completion) {
        return (xm.e_2) r(value, (Continuation) completion);
    }

    /** create under its R8 name, as the subclasses typed against the real Continuation declare it. */
    public Continuation r(Object value, Continuation completion) {
        return r(value, ContinuationAdapter.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) r(ScopeAdapter.wrap(value), (Continuation) ContinuationAdapter.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(arity=" + arity + ")" : super.toString();
    }
}
