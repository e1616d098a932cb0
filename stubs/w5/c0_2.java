// Stand-in: androidx.navigation.NavDestination under its R8 name: a view of a real destination (j0 = id).
package w5;

import androidx.navigation.NavDestination;

public final class c0_2 {
    public final NavDestination destination;
    /** The destination's id. */
    public final int j0;

    public c0_2(NavDestination destination) {
        this.destination = destination;
        this.j0 = destination.getId();
    }
}
