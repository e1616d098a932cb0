// Stand-in: kotlin.jvm.functions.Function2 under an invented name (extends the root alias fn.e_2).
package functions;

public interface BiCallback<P1, P2, R> extends fn.e_2<P1, P2, R> {

    @Override
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
