// Stand-in: androidx.navigation.NavBackStackEntry under an invented name (extends nav.NavBackStackEntry, a view of a real entry; destination here is the entry's destination as a navigator's own app.nav.NavDestination, null when it is another kind).
package app.nav;

public class NavBackStackEntry extends nav.NavBackStackEntry {
    public final NavDestination destination;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
        androidx.navigation.NavDestination real = entry.getDestination();
        this.destination = real instanceof NavDestination ? (NavDestination) real : null;
    }
}
