/*
 * Creates a new object on each call, chosen by the kind fixed at construction. Kind 0 gives a
 * CoachNotesAdapter in MULTIPLE_DAYS_EXPANDED mode. Kind 1 gives a SearchResultsAdapter whose
 * items start as the empty list. Any other kind, including kind 2 as defaultFactory, gives a
 * WorkoutItemClick. The shared instances are stateless, so one can serve every caller.
 */
package app.athlete.notes;

import collections.EmptyList;
import functions.Supplier;
import lambdas.LambdaBase;

public final class StateFactory
extends LambdaBase
implements Supplier {
    public static final StateFactory expandedFactory = new StateFactory(0);
    public static final StateFactory selectionFactory = new StateFactory(1);
    /** expandedFactory and selectionFactory under the names the notes screens read. */
    public static final StateFactory EXPANDED = expandedFactory;
    public static final StateFactory SELECTION = selectionFactory;
    public static final StateFactory defaultFactory = new StateFactory(2);
    public final int kind;

    public StateFactory(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new WorkoutItemClick();
            }
            case 1: {
                SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter();
                // Items start as the empty list, so a fresh adapter begins with no rows.
                searchResultsAdapter.items = EmptyList.INSTANCE;
                return searchResultsAdapter;
            }
            // Kind 0 breaks out of the switch here and gets the return that follows it.
            case 0: 
        }
        return new CoachNotesAdapter(DayListDisplayMode.MULTIPLE_DAYS_EXPANDED);
    }
}
