/*
 * One shared one-argument callback that drops every event and returns Unit, for places that need a
 * handler that does nothing.
 */
package actions;

public final class ItemEventIgnorer extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    public static final ItemEventIgnorer INSTANCE = new ItemEventIgnorer(1);

    // Events are ignored.
    @Override
    public final Object invoke(Object event) {
        return tm.Unit.INSTANCE;
    }

    public ItemEventIgnorer(int arity) {
        super(arity);
    }
}
