/*
 * A settings row that offers to switch away from the current app mode, with a label naming the
 * other side. Rows compare and hash by the current mode only.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public final class SwitchToAppMode extends SettingsItemBase {
    public final AppModeType currentAppMode;
    public SwitchToAppMode(AppModeType currentAppMode) {
        // The label is computed by the static labelIdFor before super runs, because an instance
        // method cannot be called ahead of the superclass constructor.
        super(null, labelIdFor(currentAppMode), null, null, null, null, 61);
        this.currentAppMode = currentAppMode;
    }

    private static int labelIdFor(AppModeType currentAppMode) {
        int labelId;
        // Switching on a null enum throws NullPointerException, so the constructor needs a
        // non-null mode. Coach gets the athlete-portal label, Athlete gets the coach-dashboard
        // label, and any other mode gets the empty string resource.
        switch (currentAppMode) {
            case Coach:
                labelId = R.string.title_switch_to_athlete_portal;
                break;
            case Athlete:
                labelId = R.string.title_switch_to_coach_dashboard;
                break;
            default:
                labelId = R.string.empty;
                break;
        }
        return labelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchToAppMode)) {
            return false;
        }
        SwitchToAppMode switchToAppMode = (SwitchToAppMode)other;
        return this.currentAppMode == switchToAppMode.currentAppMode;
    }

    @Override
    public int hashCode() {
        int hashCode;
        AppModeType currentAppMode = this.currentAppMode;
        if (currentAppMode == null) {
            hashCode = 0;
        } else {
            hashCode = currentAppMode.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "SwitchToAppMode(currentAppMode=" + this.currentAppMode + ")";
    }
}
