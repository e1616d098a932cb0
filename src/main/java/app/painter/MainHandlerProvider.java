/*
 * A zero-argument function that builds a new Handler on the main looper each time it is invoked.
 * HandlerHolder's lazy value uses the shared instance as its initializer.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;

import fn.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {

    public static final MainHandlerProvider instance =
            new MainHandlerProvider(0);

    public MainHandlerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
