// Stand-in: androidx.navigation.Navigator under an invented name (navigate to one of its destinations; its state).
package app.nav;

public abstract class Navigator {
    public NavState state;

    public NavState getState() {
        return state;
    }

    /** Navigates to the destination; returns the destination landed on, or null when declined. */
    public abstract NavDestination navigate(NavDestination destination, android.os.Bundle arguments, NavOptions navOptions);
}
