/*
 * Singleton navigation destination with one organizationUuid argument, taken from
 * OrganizationUuidArgsSecondary in the static block. getClipItems returns that cached list,
 * getLabel comes from AppHelpers.buildRequestName, and format passes ClipboardArgs to
 * DestinationRoutes.formatArgs.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class OrganizationSettings implements NavigationEvent {
    public static final OrganizationSettings INSTANCE = new OrganizationSettings();
    public static final List arguments;

    static {
        List singletonList;
        // INSTANCE is constructed before this assignment, so construction must not read arguments.
        singletonList = pg.c_2.H(OrganizationUuidArgsSecondary.organizationUuidArg);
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
     * Any two instances are equal, and the constant hashCode keeps hashing consistent with that.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1390643384;
    }

    public String toString() {
        return "OrganizationSettings";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
