// Stand-in: androidx.navigation.NavBackStackEntryState's owner (NavController: context, host lifecycle state, view model) under an invented name.
package app.nav;

public class NavNode {
    public final android.content.Context context;
    public final Object viewModel;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public NavNode(android.content.Context context, Object viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    public androidx.lifecycle.Lifecycle.State getHostLifecycleState() {
        return hostLifecycleState;
    }
}
