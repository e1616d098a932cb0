// Stand-in: kotlin.jvm.functions.Function1 under an invented name. It extends the root alias fn.c_2 (so that each
// passes as that one), and the other readable one-argument aliases extend it.
package functions;

public interface Function1Callback<P1, R> extends fn.c_2<P1, R>, kotlin.Function<R> {

    /** Implementations name their invoke j, invoke, apply or create: the four call round, so one override serves. */
    @Override
    default R j(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return create(p1);
    }

    default R create(P1 p1) {
        return invoke(p1);
    }
}
