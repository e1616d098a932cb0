// Stand-in: androidx.navigation.NavBackStackEntry under an invented name (extends w5.q_2, a view of a real entry).
package w5;

public class NavBackStackEntry extends w5.q_2 {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
