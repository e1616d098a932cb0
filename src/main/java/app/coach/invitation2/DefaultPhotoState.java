/*
 * Supplier that returns a new mutable state each time it is invoked. The state starts at
 * Boolean.FALSE and uses the NeverEqualPolicy instance.
 */
package app.coach.invitation2;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeHelpers;

import runtime.NeverEqualPolicy;

public final class DefaultPhotoState extends Lambda implements Supplier {
    public static final DefaultPhotoState INSTANCE = new DefaultPhotoState(0);

    @Override
    public final Object invoke() {
        return ComposeHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }

    /**
     * The int goes straight to Lambda as its arity, and INSTANCE passes 0 to match the no-argument
     * invoke.
     */
    public DefaultPhotoState(int i) {
        super(i);
    }
}
