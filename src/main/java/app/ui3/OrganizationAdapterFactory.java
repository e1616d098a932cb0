/*
 * Supplier that builds a new OrganizationAdapter on each get, with items set to an empty list so
 * counting and binding work before data arrives. The static instance is the shared supplier.
 */
package app.ui3;

import fn.Supplier;

import kotlin.jvm.internal.Lambda;

import um.EmptyList;

public final class OrganizationAdapterFactory extends Lambda implements Supplier {

    public static final OrganizationAdapterFactory instance = new OrganizationAdapterFactory(0);

    @Override
    public final Object get() {
        OrganizationAdapter organizationAdapter = new OrganizationAdapter();
        organizationAdapter.items = EmptyList.INSTANCE;
        return organizationAdapter;
    }

    public OrganizationAdapterFactory(int i) {
        super(i);
    }
}
