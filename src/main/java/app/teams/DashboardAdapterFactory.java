/*
 * Supplier whose get returns a newly built, empty DashboardAdapter on every call; the shared
 * INSTANCE passes arity 0 because get takes no arguments.
 */
package app.teams;

import app.functions.Supplier;
import kotlin.jvm.internal.Lambda;

public final class DashboardAdapterFactory extends Lambda implements Supplier {
    public static final DashboardAdapterFactory INSTANCE = new DashboardAdapterFactory(0);

    @Override // app.functions.Supplier
    public final Object get() {
        return new DashboardAdapter();
    }

    public DashboardAdapterFactory(int arity) {
        super(arity);
    }
}
