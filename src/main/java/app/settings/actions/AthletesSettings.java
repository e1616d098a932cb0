/*
 * Singleton navigation destination whose route takes one organizationUuid argument. The static
 * block builds the arguments list once from OrganizationUuidArgs, and getClipItems returns it.
 * getLabel gets the destination's name from AppHelpers.buildRequestName, and format hands any
 * ClipboardArgs to DestinationRoutes.formatArgs together with this destination.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class AthletesSettings implements NavigationEvent {
    public static final AthletesSettings INSTANCE = new AthletesSettings();
    public static final List arguments;

    static {
        List singletonList;
        // INSTANCE is created before arguments is assigned, so nothing run during construction may
        // read arguments.
        singletonList = pg.c_2.H(OrganizationUuidArgs.organizationUuidArg);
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
     * Every instance equals every other, and hashCode returns one constant to stay consistent with
     * that.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthletesSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1435994649;
    }

    public String toString() {
        return "AthletesSettings";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
