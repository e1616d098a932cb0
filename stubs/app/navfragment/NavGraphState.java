// Stand-in: androidx.navigation.fragment.FragmentNavigator under an invented name (pending entries, the lifecycle observer per entry).
package app.navfragment;

import java.util.ArrayList;

public class NavGraphState {
    /** (fragment tag, isPop) pairs of pending operations */
    public final ArrayList entries = new ArrayList();
    public final app.functional.Function1 observerFactory;

    public NavGraphState(app.functional.Function1 observerFactory) {
        this.observerFactory = observerFactory;
    }
}
