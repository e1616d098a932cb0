// Stand-in: kotlin.SynchronizedLazyImpl under an invented name.
package tm;

import kotlin.jvm.functions.Function0;

public final class LazyImpl<T> extends tm.n_2<T> {

    public LazyImpl(Function0<? extends T> initializer) {
        super(initializer);
    }
}
