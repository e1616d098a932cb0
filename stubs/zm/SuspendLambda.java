// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; the other SuspendLambda aliases
// (zm.i_2 and the readable ones) extend it. Its R8 member names: u = invokeSuspend, r = create; invoke hands on to
// i/h/p, the R8 names of FunctionN.invoke (fn.e_2, fn.f_2, fn.g_2).
// It is a real ContinuationImpl (what the coroutine machinery checks: create/resume go through BaseContinuationImpl)
// marked as a suspend function; it does not extend the real SuspendLambda because that one carries FunctionBase<Object>,
// which javac refuses next to the raw function interfaces (`implements fn.e_2`) the decompiled subclasses declare.
// create and invoke hand real scopes and continuations to the subclass as rn.z_2 / xm.e_2.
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

    /** Function2.invoke: hands on to fn.e_2.i (its R8 name) with the scope and continuation the subclass expects. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        return ((fn.e_2<Object, Object, Object>) this).i(ScopeAdapter.wrap(p1), ContinuationAdapter.of(p2));
    }

    /** Function3.invoke: hands on to fn.f_2.h (its R8 name). */
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((fn.f_2<Object, Object, Object, Object>) this).h(ScopeAdapter.wrap(p1), p2, ContinuationAdapter.of(p3));
    }

    /** Function4.invoke: hands on to fn.g_2.p (its R8 name). */
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((fn.g_2<Object, Object, Object, Object, Object>) this).p(ScopeAdapter.wrap(p1), p2, p3,
                ContinuationAdapter.of(p4));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(arity=" + arity + ")" : super.toString();
    }
}
