/*
 * Describes the athlete-notifications navigation destination as a stateless singleton with no
 * arguments; ApproveMemberHandler navigates to it for index 0.
 */
package app.destinations;

import java.util.List;

import app.device.AppHelpers;

import clipboard.ClipboardArgs;
import clipboard.Destination;

import runtime.Intrinsics;

import collections.EmptyList;

public final class AthleteNotifications implements Destination {

    public static final AthleteNotifications INSTANCE = new AthleteNotifications();

    @Override
    public final List getArguments() {
        // EmptyList means this route declares no navigation arguments.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return AppHelpers.routeOf(this);
    }

    @Override
    public final String buildRoute(ClipboardArgs... args) {
        // A null args array is rejected before AppHelpers builds the route.
        Intrinsics.checkNotNullParameter("args", args);
        return AppHelpers.routeWithArgs(this, args);
    }

    @Override
    public final boolean equals(Object other) {
        // Every AthleteNotifications instance equals every other, and the fixed hashCode keeps
        // that consistent for hashed collections.
        if (this == other) {
            return true;
        } else if (!(other instanceof AthleteNotifications)) {
            return false;
        } else {
            AthleteNotifications that = (AthleteNotifications)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 778236663;
    }

    @Override
    public final String toString() {
        return "AthleteNotifications";
    }
}
