// Stand-in: navigation-compose NavHost's derived visible entries (kind 6: the controller's visible entries whose
// destination belongs to the "composable" navigator) under an invented name. It hands the entries as the views the NavHost
// reads them as (navigation.NavBackStackEntry and the destinations' names: w5.q_2.of).
package navhost;

import java.util.ArrayList;
import java.util.List;

public final class VisibleEntriesFilter extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0<Object> {
    public final runtime.State allVisibleEntries;
    public final int kind;

    public VisibleEntriesFilter(runtime.State allVisibleEntries, int kind) {
        super(0);
        this.allVisibleEntries = allVisibleEntries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List result = new ArrayList();
        Object all = allVisibleEntries.getValue();
        if (all instanceof List) {
            for (Object entry : (List) all) {
                if ("composable".equals(((androidx.navigation.NavBackStackEntry) entry).getDestination().getNavigatorName())) {
                    result.add(w5.q_2.of((androidx.navigation.NavBackStackEntry) entry));
                }
            }
        }
        return result;
    }
}
