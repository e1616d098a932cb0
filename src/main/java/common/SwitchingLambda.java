package common;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.auth.AppSingletonComponent;

/**
 * R8 merged small lambdas into this class; the kind picks the body. Kind 11 is the application's
 * component supplier: it builds the singleton component around the application context.
 */
public final class SwitchingLambda implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public SwitchingLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        if (kind == 11) {
            return new AppSingletonComponent(new bm.a_2((Application) owner));
        }
        throw new IllegalStateException("no supplier of kind " + kind);
    }
}
