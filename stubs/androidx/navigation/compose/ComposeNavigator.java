// Stand-in: androidx.navigation.compose.ComposeNavigator (navigation-compose is not on the class path) as a real navigator of composable destinations.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The navigator of a graph's composable destinations. Navigating pushes the entries on the
 * controller's NavigatorState with a transition and popping pops them the same way; the NavHost
 * composes the content of the top entry and marks the transition complete.
 */
@Navigator.Name("composable")
public class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {

    /** isPop (R8's c): whether the last change of the back stack was a pop (the NavHost's transitions read it). */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Boolean> c =
            new androidx.compose.runtime.ParcelableSnapshotMutableState<>(Boolean.FALSE);

    public ComposeNavigator() {
        super();
    }

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().pushWithTransition(entry);
        }
        c.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        c.setValue(Boolean.TRUE);
    }

    /** The controller's back stack of this navigator's entries. */
    public StateFlow<List<NavBackStackEntry>> getBackStack() {
        return getState().getBackStack();
    }

    /** The entries whose enter or exit transition has not finished. */
    public StateFlow<Set<NavBackStackEntry>> getTransitionsInProgress() {
        return getState().getTransitionsInProgress();
    }

    /** Called by the NavHost once an entry's transition has finished. */
    public void onTransitionComplete(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }

    /** A composable destination: its content is the composable lambda (NavBackStackEntry) -> Unit. */
    public static class Destination extends NavDestination {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }
}
