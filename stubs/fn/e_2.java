// Stand-in: kotlin.jvm.functions.Function2 under an invented name (i = invoke); the readable aliases extend it.
package fn;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, kotlin.Function<R> {

    R i(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        if (this instanceof zm.SuspendLambda) {
            // A Kotlin caller hands a suspend lambda of the tree real scopes and continuations; its Java body takes them as
            // rn.z_2 / xm.e_2, as SuspendLambda.create hands them.
            return i((P1) rn.ScopeAdapter.wrap(p1), (P2) xm.ContinuationAdapter.of(p2));
        }
        return i(p1, p2);
    }
}
