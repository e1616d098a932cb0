package app.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The helper bag under the name the day-view and table files use; it shares the members of
 * helpers.ActivityTypeHelper and adds the ones these files call besides.
 */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** A new mutable copy of the items; a missing list gives an empty one. */
    public static ArrayList toArrayList(Collection items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    /**
     * Runs a pointer gesture detector on its scope. No pointer input arrives in the stand-in composition, so it
     * returns at once.
     */
    public static void runScoped(Object gesture) {
    }

    /** Runs a gesture spec on a pointer scope. No pointer input arrives in the stand-in composition: returns at once. */
    public static void awaitGestures(Object scope, Object gestures) {
    }
}
