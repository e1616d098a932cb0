// Stand-in: kotlin.jvm.functions.Function1 under an invented name. It is the root of the one-argument function
// aliases: fn.c_2 (invoke named j) and the other readable aliases extend it, so that each passes as this one.
package functions;

public interface Function1Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, tm.Function<R> {

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return create(p1);
    }

    /** Some implementations name their invoke `create`: invoke, apply and create call round, so one override serves. */
    default R create(P1 p1) {
        return invoke(p1);
    }
}
