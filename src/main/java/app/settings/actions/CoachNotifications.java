/*
 * Singleton navigation destination with no argument list of its own. SettingsNavGraph takes its
 * buildRequestName label as the route of the nested graph it registers. format passes any
 * ClipboardArgs to DestinationRoutes.formatArgs with this destination.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class CoachNotifications implements NavigationEvent {
    public static final CoachNotifications INSTANCE = new CoachNotifications();

    @Override
    public List getClipItems() {
        return um.t_2.X;
    }

    @Override
    public String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    /**
     * Any two instances are equal, and hashCode is a matching constant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachNotifications)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 103039628;
    }

    public String toString() {
        return "CoachNotifications";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
