/*
 * Holds a lazily created main-thread Handler, built by MainHandlerProvider without locking on
 * first access.
 */
package app.painter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import x.ActivityTypeHelper;

public abstract class HandlerHolder {
    public static final Lazy handlerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.instance);
}
