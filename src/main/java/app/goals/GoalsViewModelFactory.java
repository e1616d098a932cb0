/*
 * Supplies a new adapter each time get is called, so no adapter instance is shared between
 * callers.
 */
package app.goals;

import collections.EmptyList;
import functions.Supplier;
import lambdas.LambdaBase;

/** Creates the goals list adapter with an empty item list. */
public final class GoalsViewModelFactory extends LambdaBase implements Supplier {
    /**
     * One shared supplier; it has no state of its own.
     */
    public static final GoalsViewModelFactory INSTANCE = new GoalsViewModelFactory(0);

    public GoalsViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object get() {
        GoalsListAdapter adapter = new GoalsListAdapter();
        // Starting with the empty list gives the adapter a non-null item list before the first
        // update.
        adapter.items = EmptyList.INSTANCE;
        return adapter;
    }
}
