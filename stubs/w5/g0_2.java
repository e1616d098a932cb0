// Stand-in: androidx.navigation.NavGraphBuilder under its R8 name (extends the real builder; navigation.NavGraphBuilder, the readable alias the NavHost builds, extends this one so the graph lambdas' casts hold).
package w5;

public class g0_2 extends androidx.navigation.NavGraphBuilder {
    public g0_2(androidx.navigation.NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
