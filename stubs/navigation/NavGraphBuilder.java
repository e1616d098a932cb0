// Stand-in: androidx.navigation.NavGraphBuilder under an invented name (extends its R8 name w5.g0_2, which extends the real builder; built from the invented NavigatorProvider view).
package navigation;

public class NavGraphBuilder extends w5.g0_2 {
    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider.provider, startDestination, route);
    }

    public NavGraphBuilder(androidx.navigation.NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
