// Stand-in: kotlin.jvm.functions.Function1 (extends the alias functions.Function1Callback).
package app.functional;

/**
 * Unlike Kotlin's Function1, whose invoke is abstract, invoke here defaults through j and apply,
 * so implementations must override one.
 */
public interface Function1<P1, R> extends functions.Function1Callback<P1, R> {

    @Override
    default R j(P1 p1) {
        return apply(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
