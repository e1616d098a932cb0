// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
package app.functional;

public interface Supplier<R> extends fn.a_2<R> {

    @Override
    default R a() {
        return get();
    }

    @Override
    default R invoke() {
        return a();
    }

    default R get() {
        return invoke();
    }
}
