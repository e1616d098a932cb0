/*
 * Singleton navigation destination with one settingsItemId argument, built once in the static
 * block from SettingsItemIdArgs. SettingsNavGraph passes that same list when registering it.
 * getLabel comes from AppHelpers.buildRequestName, and format passes ClipboardArgs to
 * DestinationRoutes.formatArgs.
 */
package app.settings.actions;

import app.device.AppHelpers;
import clipboard.ClipboardArgs;
import com.garmin.android.apps.clipboard.app.serialization.DestinationRoutes;

import java.util.List;

public final class SingleSelection implements NavigationEvent {
    public static final SingleSelection INSTANCE = new SingleSelection();
    public static final List arguments;

    static {
        List singletonList;
        // INSTANCE already exists when this runs, so construction must not read arguments.
        singletonList = pg.c_2.H(SettingsItemIdArgs.settingsItemIdArg);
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
     * All instances compare equal, and hashCode is a matching constant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleSelection)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -416494906;
    }

    public String toString() {
        return "SingleSelection";
    }

    @Override
    public String format(ClipboardArgs... clipboardArgsArr) {
        return DestinationRoutes.formatArgs(this, clipboardArgsArr);
    }
}
