// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
package fn;

public interface Supplier<R> extends fn.a_2<R> {

    @Override
    default R a() {
        return get();
    }

    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R get() {
        return create();
    }

    /** The name some callers give invoke (IndexedProvider overrides it). */
    default R create() {
        return invoke();
    }
}
