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
