// Stand-in: androidx.navigation.NavBackStackEntry under an invented name (extends navigation.NavBackStackEntry, a view of a real entry).
package nav;

public class NavBackStackEntry extends navigation.NavBackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
