/*
 * Singleton navigation destination without its own arguments. SettingsNavGraph uses its
 * buildRequestName label as the start route of the nested graph. format passes ClipboardArgs to
 * DestinationRoutes.formatArgs.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class Organizations implements NavigationEvent {
    public static final Organizations INSTANCE = new Organizations();

    @Override
    public List getClipItems() {
        return um.t_2.X;
    }

    @Override
    public String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    /**
     * All instances are equal, and hashCode is one constant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organizations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1951990174;
    }

    public String toString() {
        return "Organizations";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
