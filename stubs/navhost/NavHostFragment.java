// Stand-in: androidx.navigation.fragment.NavHostFragment under an invented name, as the tree's fragment alias sees it
// (c0 = getNavHostController, d1 = its container id constant). An interface: x_2 already names another c0.
package navhost;

public interface NavHostFragment {
    int d1 = 0;

    navigation.ServiceContainer c0();
}
