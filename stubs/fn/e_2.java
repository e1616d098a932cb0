// Stand-in: kotlin.jvm.functions.Function2 under an invented name (i = invoke); the readable aliases extend it.
package fn;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, tm.Function<R> {

    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
