// Stand-in: androidx.navigation.NavBackStackEntry as a composition's owner (LocalOwnersProvider's receiver) under another invented name.
package screen;

public class ScreenState extends app.nav.NavBackStackEntry {
    public ScreenState(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
