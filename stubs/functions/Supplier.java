// Stand-in: kotlin.jvm.functions.Function0 under an invented name. It is the root of the no-argument function
// aliases: fn.a_2 (invoke named a) and the other readable aliases extend it, so that each passes as this one.
// It extends callbacks.Action, the alias whose callers name invoke run.
package functions;

public interface Supplier<R> extends kotlin.jvm.functions.Function0<R>, kotlin.Function<R>, callbacks.Action<R> {

    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
