/*
 * One-argument lambda that accepts a MapAction and does nothing with it, returning Unit; INSTANCE
 * is shared.
 */
package screen;

import activity.map.MapAction;

import fn.Function1;

import kotlin.jvm.internal.Lambda;

import lg.m_2;

import tm.Unit;

public final class ItemObserver extends Lambda implements Function1 {

    public static final ItemObserver INSTANCE = new ItemObserver(1);

    @Override
    public final Object invoke(Object p0) {
        // A non-MapAction argument throws ClassCastException here.
        m_2.H("it", (MapAction) p0);
        return Unit.INSTANCE;
    }

    public ItemObserver(int arity) {
        super(arity);
    }
}
