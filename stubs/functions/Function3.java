// Stand-in: kotlin.jvm.functions.Function3 under an invented name.
package functions;

/**
 * h and invoke call each other, where Kotlin's invoke is abstract: override one.
 */
public interface Function3<P1, P2, P3, R> extends fn.f_2<P1, P2, P3, R> {

    @Override
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
