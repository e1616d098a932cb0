/*
 * Singleton navigation destination without arguments, which SettingsNavGraph registers with
 * AssignTeamsScreen as its content. getLabel comes from AppHelpers.buildRequestName.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class Settings implements NavigationEvent {
    public static final Settings INSTANCE = new Settings();

    @Override
    public List getClipItems() {
        return um.t_2.X;
    }

    @Override
    public String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    /**
     * Every instance equals every other, and hashCode is constant to match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 675963329;
    }

    public String toString() {
        return "Settings";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
