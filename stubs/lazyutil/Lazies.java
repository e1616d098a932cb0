// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under an invented name.
package lazyutil;

import kotlin.jvm.functions.Function0;

public final class Lazies {

    private Lazies() {
    }

    /** lazy(mode, initializer): mode is kotlin.LazyThreadSafetyMode or one of its invented aliases. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static tm.n_2 create(Object mode, Function0 initializer) {
        return new tm.n_2(mode, initializer);
    }
}
