/*
 * Zero-argument supplier that, on every call, returns a new mutable state holding null with
 * NeverEqualPolicy. INSTANCE is the shared supplier, but each state it hands out is separate.
 */
package calendar.events;

import app.ui.compose2.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import functions.Supplier;

import runtime.NeverEqualPolicy;

public final class DefaultContentProvider extends Lambda implements Supplier {
    public static final DefaultContentProvider INSTANCE = new DefaultContentProvider(0);

    public DefaultContentProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Object obj = ComposeHelpers.createMutableState(null, NeverEqualPolicy.INSTANCE);
        return obj;
    }
}
