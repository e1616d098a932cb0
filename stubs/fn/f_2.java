// Stand-in: kotlin.jvm.functions.Function3 under an invented name (h = invoke); the readable aliases extend it.
package fn;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, kotlin.Function<R> {

    R h(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        if (this instanceof zm.SuspendLambda) {
            // A Kotlin caller hands a suspend lambda of the tree real scopes and continuations; its Java body takes them as
            // rn.z_2 / xm.e_2, as SuspendLambda.create hands them.
            return h((P1) rn.ScopeAdapter.wrap(p1), p2, (P3) xm.ContinuationAdapter.of(p3));
        }
        return h(p1, p2, p3);
    }
}
