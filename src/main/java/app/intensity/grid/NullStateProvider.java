/*
 * A shared zero-argument function whose every call returns z.s_2.N built with null and u1.k3_2.a.
 */
package app.intensity.grid;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullStateProvider extends Lambda implements Function0 {
    public static final NullStateProvider INSTANCE = new NullStateProvider(0);

    @Override // fn.Function0
    public final Object invoke() {
        return 
            z.s_2.N(null, u1.k3_2.a);
    }

    public NullStateProvider(int arity) {
        super(arity);
    }
}
