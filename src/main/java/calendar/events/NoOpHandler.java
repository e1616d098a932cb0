/*
 * One-argument callback that ignores its argument and returns null. CalendarGridContent passes
 * INSTANCE into the day interval's item type lambda.
 */
package calendar.events;

import kotlin.jvm.internal.Lambda;

import functions.Function1Callback;

public final class NoOpHandler extends Lambda implements Function1Callback {
    public static final NoOpHandler INSTANCE = new NoOpHandler(1);

    public NoOpHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
