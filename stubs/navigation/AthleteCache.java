// Stand-in: androidx.navigation.NavController under an invented name (members on the R8 name w5.u_2; one link of the chain of its names, see navhost.NavHostController).
package navigation;

import androidx.navigation.NavController;

public class AthleteCache extends NavigationController {
    public AthleteCache(NavController controller) {
        super(controller);
    }

    /** A controller of its own (what the Compose hosts make): a real androidx NavHostController. */
    public AthleteCache(android.content.Context context) {
        super(context);
    }

    /**
     * NavController's addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), which its navigate runs once
     * the navigator has navigated; private in androidx, reached through its Kotlin accessor.
     */
    public void navigate(androidx.navigation.NavDestination node, android.os.Bundle args, NavBackStackEntry entry, java.util.List restoredEntries) {
        java.util.List<androidx.navigation.NavBackStackEntry> restored = new java.util.ArrayList<>();
        for (Object item : restoredEntries) {
            restored.add(item instanceof w5.q_2 ? ((w5.q_2) item).entry : (androidx.navigation.NavBackStackEntry) item);
        }
        try {
            NavController.class.getMethod("access$addEntryToBackStack", NavController.class, androidx.navigation.NavDestination.class,
                    android.os.Bundle.class, androidx.navigation.NavBackStackEntry.class, java.util.List.class)
                    .invoke(null, this, node, args, entry.entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
