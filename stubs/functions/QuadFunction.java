// Stand-in: kotlin.jvm.functions.Function4 under an invented name.
package functions;

/**
 * p and invoke call each other, where Kotlin's invoke is abstract: override one.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends fn.g_2<P1, P2, P3, P4, R> {

    @Override
    default R p(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return p(p1, p2, p3, p4);
    }
}
