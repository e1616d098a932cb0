// Stand-in: kotlin.SynchronizedLazyImpl under an invented name.
package core;

import kotlin.jvm.functions.Function0;

public final class Lazy2<T> extends tm.n_2<T> {

    public Lazy2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
