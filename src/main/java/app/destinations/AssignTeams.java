/*
 * Describes the assign-teams navigation destination as a stateless singleton with no arguments,
 * whose route strings come from AppHelpers using the instance itself.
 */
package app.destinations;

import java.util.List;

import app.device.AppHelpers;

import clipboard.ClipboardArgs;
import clipboard.Destination;

import runtime.Intrinsics;

import collections.EmptyList;

public final class AssignTeams implements Destination {

    public static final AssignTeams INSTANCE = new AssignTeams();

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return AppHelpers.routeOf(this);
    }

    @Override
    public final String buildRoute(ClipboardArgs... args) {
        // A null args array is rejected before any route is built.
        Intrinsics.checkNotNullParameter("args", args);
        return AppHelpers.routeWithArgs(this, args);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two AssignTeams instances compare equal, which keeps INSTANCE interchangeable with
        // any other copy; the constant hashCode below agrees with this.
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignTeams)) {
            return false;
        } else {
            AssignTeams that = (AssignTeams)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -849128263;
    }

    @Override
    public final String toString() {
        return "AssignTeams";
    }
}
