/*
 * Singleton navigation destination with one organizationUuid argument, built once in the static
 * block from OrganizationUuidArgsAlt. getClipItems returns that list, getLabel comes from
 * AppHelpers.buildRequestName, and format passes ClipboardArgs to DestinationRoutes.formatArgs.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class InviteAthletes implements NavigationEvent {
    public static final InviteAthletes INSTANCE = new InviteAthletes();
    public static final List arguments;

    static {
        List singletonList;
        // INSTANCE already exists when this runs, so construction must not depend on arguments.
        singletonList = pg.c_2.H(OrganizationUuidArgsAlt.organizationUuidArg);
        arguments = singletonList;
    }

    @Override
    public List getClipItems() {
        return arguments;
    }

    @Override
    public String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    /**
     * All instances compare equal, and hashCode returns a constant consistent with that.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteAthletes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1281138815;
    }

    public String toString() {
        return "InviteAthletes";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
