/*
 * Provides two shared one-argument function instances, FIRST and SECOND; for both, invoke ignores
 * its argument and returns null.
 */
package app.dordefen.organizations;

import fn.Function1Callback;

import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1Callback {
    public static final NullResultFunction FIRST = new NullResultFunction(0);
    public static final NullResultFunction SECOND = new NullResultFunction(1);

    public NullResultFunction(int variant) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
