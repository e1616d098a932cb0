/*
 * Notifications settings row, normally used through its shared INSTANCE. It is built with only a
 * title resource, leaving id, subtitle, icon and color null, with defaults mask 61.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class Notifications extends SettingsItemBase {
    public static final Notifications INSTANCE = new Notifications(null, R.string.settings_notifications, null, null,
            null, null, 61);
    /** INSTANCE under the name the settings list builder reads. */
    public static final Notifications NOTIFICATIONS = INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 695170833;
    }

    @Override
    public final String toString() {
        return "Notifications";
    }

    /**
     * equals ignores all of these values, so any Notifications equals INSTANCE whatever title or
     * mask it was built with.
     */
    public Notifications(String id, int titleRes, Integer subtitleRes, String[] subtitleArgs, Integer iconRes,
            Integer titleColorRes, int defaultsMask) {
        super(id, titleRes, subtitleRes, subtitleArgs, iconRes, titleColorRes, defaultsMask);
    }
}
