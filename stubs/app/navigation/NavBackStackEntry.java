// Stand-in: androidx.navigation.NavBackStackEntry under an invented name (extends app.nav.NavBackStackEntry, a view of a real entry).
package app.navigation;

public final class NavBackStackEntry extends app.nav.NavBackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
