/*
 * A one-argument function that ignores its argument and always returns null. InvitationNavLambda
 * passes its shared INSTANCE into its list entries.
 */
package app.filter;

import kotlin.jvm.internal.Lambda;
import functions.Function1Callback;

public final class NoOpLambda extends Lambda implements Function1Callback {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
