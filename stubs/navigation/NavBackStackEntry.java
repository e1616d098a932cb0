// Stand-in: androidx.navigation.NavBackStackEntry under an invented name (extends w5.NavBackStackEntry, a view of a real entry).
package navigation;

public class NavBackStackEntry extends w5.NavBackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
