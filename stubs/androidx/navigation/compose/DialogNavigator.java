// Stand-in: androidx.navigation.compose.DialogNavigator (navigation-compose, not served for the plain Compose stand-in) as a real navigator.
package androidx.navigation.compose;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * The navigator of a graph's dialog destinations. Navigating to and popping them is Navigator's
 * own back-stack work on the controller's NavigatorState; the dialog host composable shows the
 * entries.
 */
@Navigator.Name("dialog")
public class DialogNavigator extends Navigator<DialogNavigator.Destination> {
    /** getState() as navigation-compose's DialogHost reads it. */
    public DialogNavigatorState b() {
        return new DialogNavigatorState(this);
    }

    /** The navigator's state, for the dialog host's readers (Navigator.getState is protected). */
    public androidx.navigation.NavigatorState navigatorState() {
        return getState();
    }

    /** dismiss(entry): pops the dialog's entry (a view or a real entry). */
    public void dismiss(Object entry) {
        androidx.navigation.NavBackStackEntry real = entry instanceof w5.q_2 ? ((w5.q_2) entry).entry
                : (androidx.navigation.NavBackStackEntry) entry;
        getState().popWithTransition(real, false);
    }


    public DialogNavigator() {
        super();
    }

    @Override
    public Destination createDestination() {
        return new Destination(this);
    }

    /** A dialog destination: a floating window with its dialog properties and composable content. */
    public static class Destination extends NavDestination implements FloatingWindow {
        /** the DialogProperties */
        public final Object m0;
        /** the composable content (NavBackStackEntry) -> Unit */
        public final Object content;

        public Destination(DialogNavigator navigator) {
            this(navigator, null, null);
        }

        public Destination(DialogNavigator navigator, Object dialogProperties, Object content) {
            super(navigator);
            this.m0 = dialogProperties;
            this.content = content;
        }
    }
}
