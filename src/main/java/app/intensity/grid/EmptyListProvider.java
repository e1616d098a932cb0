/*
 * A shared zero-argument function whose every call returns EmptyList.INSTANCE.
 */
package app.intensity.grid;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

import um.EmptyList;

public final class EmptyListProvider extends Lambda implements Function0 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider(0);

    @Override // fn.Function0
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }

    public EmptyListProvider(int arity) {
        super(arity);
    }
}
