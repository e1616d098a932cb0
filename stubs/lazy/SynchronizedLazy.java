// Stand-in: kotlin.SynchronizedLazyImpl under an invented name.
package lazy;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> extends tm.n_2<T> {

    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
