/*
 * ManageOption holding a single refresh flag. Equality compares only that flag, and toString
 * starts with ExitNavigation rather than with the class name.
 */
package app.organization;

public final class ExitNavigationRefresh implements ManageOption {
    public final boolean refresh;

    public ExitNavigationRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitNavigationRefresh)) {
            return false;
        }
        ExitNavigationRefresh exitNavigationRefresh = (ExitNavigationRefresh) other;
        return this.refresh == exitNavigationRefresh.refresh;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, so two equal values, which have the same flag,
        // always get the same hash.
        boolean z = this.refresh;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        // The helper receives the prefix, the flag and the closing parenthesis, for example
        // ExitNavigation(refresh=true).
        return android.support.v4.media.a_2.q(new StringBuilder("ExitNavigation(refresh="), this.refresh, ")");
    }
}
