// Stand-in: androidx.navigation.NavController under its R8 name: a view of a real controller (n/p = navigate, r = popBackStack).
package w5;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public class u_2 {
    public final NavController controller;

    public u_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(resId, args, navOptions) */
    public final void n(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** navigate(directions) */
    public final void p(NavDirections directions) {
        controller.navigate(directions);
    }

    /** popBackStack() */
    public final boolean r() {
        return controller.popBackStack();
    }

    // ---- the same calls under the readable names of the invented aliases (navigation.*) ----

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void navigateTo(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigateTo(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void navigateToDirections(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigateToId(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void navigateToDestination(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final boolean goBack() {
        return controller.popBackStack();
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final void navigate(int resId) {
        controller.navigate(resId);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final androidx.navigation.NavBackStackEntry getBackStackEntry(String route) {
        return controller.getBackStackEntry(route);
    }
}
