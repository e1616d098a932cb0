/*
 * Singleton navigation destination without arguments, which SettingsNavGraph registers with a
 * ComposeScreenLambda built from mainViewModel, onNavigate and the nav controller.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class TeamDiscounts implements NavigationEvent {
    public static final TeamDiscounts INSTANCE = new TeamDiscounts();

    @Override
    public List getClipItems() {
        return um.t_2.X;
    }

    @Override
    public String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    /**
     * Any instance equals any other, and hashCode is one constant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDiscounts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1768920727;
    }

    public String toString() {
        return "TeamDiscounts";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
