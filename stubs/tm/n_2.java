// Stand-in: kotlin.SynchronizedLazyImpl (what LazyKt.lazy returns) under an invented name; the other Lazy
// implementation aliases extend it.
package tm;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public class n_2<T> implements Lazy<T>, java.io.Serializable {

    private final kotlin.Lazy<T> delegate;

    public n_2(Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    /** mode: kotlin.LazyThreadSafetyMode or any of its invented aliases (matched by name). */
    public n_2(Object mode, Function0<? extends T> initializer) {
        this.delegate = kotlin.LazyKt.lazy(toKotlinMode(mode), initializer);
    }

    public static kotlin.LazyThreadSafetyMode toKotlinMode(Object mode) {
        if (mode instanceof kotlin.LazyThreadSafetyMode) {
            return (kotlin.LazyThreadSafetyMode) mode;
        }
        return mode == null ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED : kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
