// Stand-in: kotlin.jvm.functions.Function4 under an invented name (p = invoke); the readable aliases extend it.
package fn;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, kotlin.Function<R> {

    R p(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        if (this instanceof zm.SuspendLambda) {
            // A Kotlin caller (combine) hands a suspend lambda of the tree a real continuation; its Java body takes it
            // as xm.e_2, as SuspendLambda.create hands it (fn.f_2 does the same for three-argument ones).
            return p(p1, p2, p3, (P4) xm.ContinuationAdapter.of(p4));
        }
        return p(p1, p2, p3, p4);
    }
}
