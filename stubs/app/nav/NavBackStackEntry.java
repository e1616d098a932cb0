// Stand-in: androidx.navigation.NavBackStackEntry under an invented name (extends nav.NavBackStackEntry, a view of a real entry).
package app.nav;

public class NavBackStackEntry extends nav.NavBackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
