// Stand-in: androidx.navigation.NavController under its R8 name: a real androidx NavHostController (so that every
// name of the chain passes where the real type is cast), n/p = navigate, r = popBackStack.
package w5;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;

/**
 * The root of the tree's names of NavController (see navhost.NavHostController for the chain). An object made with
 * a Context (what the Compose hosts' rememberNavController makes) is its own controller: controller is this. An object
 * made over a controller from elsewhere (a NavHostFragment's, findNavController) hands the calls below on to it.
 */
public class u_2 extends androidx.navigation.NavHostController {
    public final NavController controller;

    /** A controller of its own (controller is this object). */
    public u_2(Context context) {
        super(context);
        this.controller = this;
    }

    /** A view of a controller made elsewhere: navigation calls hand on to it. */
    public u_2(NavController controller) {
        super(controller.getContext());
        this.controller = controller;
    }

    /** Whether this object is the controller (also while the real constructor runs, before controller is set). */
    private boolean own() {
        return controller == null || controller == this;
    }

    /** navigate(resId, args, navOptions) */
    public final void n(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    /** navigate(directions) */
    public final void p(NavDirections directions) {
        navigate(directions);
    }

    /** popBackStack() */
    public final boolean r() {
        return popBackStack();
    }

    // ---- the same calls under the readable names of the invented aliases (navigation.*) ----

    public final void navigateTo(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateTo(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public final void navigateToDirections(NavDirections directions) {
        navigate(directions);
    }

    public final void navigateToId(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public final void navigateToDestination(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public final boolean goBack() {
        return popBackStack();
    }

    // ---- the real controller's calls: on this object, or handed on to the controller it views ----

    @Override
    public void navigate(NavDirections directions) {
        if (own()) {
            super.navigate(directions);
        } else {
            controller.navigate(directions);
        }
    }

    @Override
    public void navigate(NavDirections directions, NavOptions navOptions) {
        if (own()) {
            super.navigate(directions, navOptions);
        } else {
            controller.navigate(directions, navOptions);
        }
    }

    @Override
    public void navigate(int resId) {
        if (own()) {
            super.navigate(resId);
        } else {
            controller.navigate(resId);
        }
    }

    @Override
    public void navigate(int resId, Bundle args) {
        if (own()) {
            super.navigate(resId, args);
        } else {
            controller.navigate(resId, args);
        }
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        if (own()) {
            super.navigate(resId, args, navOptions);
        } else {
            controller.navigate(resId, args, navOptions);
        }
    }

    @Override
    public void navigate(Uri deepLink) {
        if (own()) {
            super.navigate(deepLink);
        } else {
            controller.navigate(deepLink);
        }
    }

    @Override
    public void navigate(NavDeepLinkRequest request) {
        if (own()) {
            super.navigate(request);
        } else {
            controller.navigate(request);
        }
    }

    @Override
    public boolean popBackStack() {
        return own() ? super.popBackStack() : controller.popBackStack();
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        return own() ? super.popBackStack(destinationId, inclusive) : controller.popBackStack(destinationId, inclusive);
    }

    @Override
    public boolean navigateUp() {
        return own() ? super.navigateUp() : controller.navigateUp();
    }

    @Override
    public NavGraph getGraph() {
        return own() ? super.getGraph() : controller.getGraph();
    }

    @Override
    public NavDestination getCurrentDestination() {
        return own() ? super.getCurrentDestination() : controller.getCurrentDestination();
    }

    @Override
    public NavBackStackEntry getCurrentBackStackEntry() {
        return own() ? super.getCurrentBackStackEntry() : controller.getCurrentBackStackEntry();
    }

    @Override
    public NavBackStackEntry getPreviousBackStackEntry() {
        return own() ? super.getPreviousBackStackEntry() : controller.getPreviousBackStackEntry();
    }

    @Override
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        return own() ? super.getBackStackEntry(destinationId) : controller.getBackStackEntry(destinationId);
    }

    @Override
    public NavigatorProvider getNavigatorProvider() {
        return own() ? super.getNavigatorProvider() : controller.getNavigatorProvider();
    }

    @Override
    public void addOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        if (own()) {
            super.addOnDestinationChangedListener(listener);
        } else {
            controller.addOnDestinationChangedListener(listener);
        }
    }

    @Override
    public void removeOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        if (own()) {
            super.removeOnDestinationChangedListener(listener);
        } else {
            controller.removeOnDestinationChangedListener(listener);
        }
    }

    /**
     * addEntryToBackStack(node, args, entry, restoredEntries): NavController's step that puts an entry its navigator
     * navigated to on the back stack (private in androidx, reached through its Kotlin accessor).
     */
    public final void a(NavDestination node, Bundle args, q_2 entry, java.util.List restoredEntries) {
        java.util.List<NavBackStackEntry> restored = new java.util.ArrayList<>();
        for (Object item : restoredEntries) {
            restored.add(item instanceof q_2 ? ((q_2) item).entry : (NavBackStackEntry) item);
        }
        NavController target = own() ? this : controller;
        try {
            NavController.class.getMethod("access$addEntryToBackStack", NavController.class, NavDestination.class,
                    Bundle.class, NavBackStackEntry.class, java.util.List.class)
                    .invoke(null, target, node, args, entry.entry, restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
