// Stand-in: androidx.navigation.NavGraphBuilder under its R8 name (extends the real builder; navigation.NavGraphBuilder, the readable alias the NavHost builds, extends this one so the graph lambdas' casts hold).
package w5;

import java.util.ArrayList;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

public class g0_2 extends androidx.navigation.NavGraphBuilder {
    /** provider: the navigator provider the graph is built with */
    public final NavigatorProvider g;
    /** the destinations of the graph (adding one adds it to the builder) */
    public final ArrayList<NavDestination> i;
    private final String startDestinationRoute;
    private final String graphRoute;

    public g0_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.g = provider;
        this.startDestinationRoute = startDestination;
        this.graphRoute = route;
        this.i = new ArrayList<NavDestination>() {
            @Override
            public boolean add(NavDestination destination) {
                addDestination(destination);
                return super.add(destination);
            }
        };
    }

    /** build(): the graph as its R8 name (a ComposeNavGraph when the provider's graph navigator makes one). */
    public final f0_2 a() {
        NavGraph built = build();
        if (built instanceof f0_2) {
            return (f0_2) built;
        }
        f0_2 graph = new f0_2(g.getNavigator(NavGraphNavigator.class));
        graph.setRoute(graphRoute);
        graph.addAll(built);
        graph.setStartDestination(startDestinationRoute);
        return graph;
    }
}
