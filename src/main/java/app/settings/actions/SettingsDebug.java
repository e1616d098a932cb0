/*
 * Singleton navigation destination without arguments, which SettingsNavGraph registers with a
 * SettingsScreenComposable as its content. format passes ClipboardArgs to
 * DestinationRoutes.formatArgs.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class SettingsDebug implements NavigationEvent {
    public static final SettingsDebug INSTANCE = new SettingsDebug();

    @Override
    public List getClipItems() {
        return um.t_2.X;
    }

    @Override
    public String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    /**
     * Any instance equals any other, and hashCode returns a matching constant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDebug)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1229927698;
    }

    public String toString() {
        return "SettingsDebug";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
