/*
 * A shared zero-argument function whose every call returns Boolean.FALSE.
 */
package app.intensity.grid;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    @Override // fn.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
