/*
 * Navigation arguments for the routing screen: two flags read from a Bundle by fromBundle and
 * compared by value. The two keys are read in different ways and have opposite defaults, so an
 * absent SSO flag means false while an absent skipWelcomePage means true.
 */
package app.entry2;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;

public final class RoutingFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean userJustAuthenticatedViaSSO;
    public final boolean skipWelcomePage;

    public RoutingFragmentArgs(boolean userJustAuthenticatedViaSSO, boolean skipWelcomePage) {
        this.userJustAuthenticatedViaSSO = userJustAuthenticatedViaSSO;
        this.skipWelcomePage = skipWelcomePage;
    }

    /**
     * A null bundle cannot pass: at the latest, bundle.containsKey at the second key throws
     * NullPointerException.
     */
    public static final RoutingFragmentArgs fromBundle(Bundle bundle) {
        boolean userJustAuthenticatedViaSSO;
        boolean skipWelcomePage;
        // The SSO flag is read only when ParcelAndStringHelpers.hasBundleKey returns true for this
        // class and key; otherwise it is false.
        if (ParcelAndStringHelpers.hasBundleKey("bundle", bundle, RoutingFragmentArgs.class, "userJustAuthenticatedViaSSO")) {
            userJustAuthenticatedViaSSO = bundle.getBoolean("userJustAuthenticatedViaSSO");
        } else {
            userJustAuthenticatedViaSSO = false;
        }
        // A bundle without skipWelcomePage yields true, so callers must store false explicitly to
        // show the welcome page.
        if (bundle.containsKey("skipWelcomePage")) {
            skipWelcomePage = bundle.getBoolean("skipWelcomePage");
        } else {
            skipWelcomePage = true;
        }
        return new RoutingFragmentArgs(userJustAuthenticatedViaSSO, skipWelcomePage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutingFragmentArgs)) {
            return false;
        }
        RoutingFragmentArgs other = (RoutingFragmentArgs) o;
        // Both flags must match; neither one is enough on its own.
        if (this.userJustAuthenticatedViaSSO != other.userJustAuthenticatedViaSSO) {
            return false;
        }
        if (this.skipWelcomePage != other.skipWelcomePage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: (true, true) gives 1*31+1 = 32, (true, false) gives 31, (false, true)
        // gives 1, and (false, false) gives 0, so all four combinations hash differently.
        int result = this.userJustAuthenticatedViaSSO ? 1 : 0;
        return (this.skipWelcomePage ? 1 : 0) + (result * 31);
    }

    @Override
    public final String toString() {
        // Example output: RoutingFragmentArgs(userJustAuthenticatedViaSSO=false,
        // skipWelcomePage=true).
        return "RoutingFragmentArgs(userJustAuthenticatedViaSSO=" + this.userJustAuthenticatedViaSSO + ", skipWelcomePage=" + this.skipWelcomePage + ")";
    }
}
