/*
 * A NavigationEvent with an empty clip-item list. Its label comes from AppHelpers.buildRequestName
 * on this object, and format delegates to JsonSerializer.formatLabel with any args. Any two
 * AthleteDataPermissionsDestination objects are equal, hashCode is a constant consistent with
 * that, and toString is "AthleteDataPermissions".
 */
package app.settings.actions;

import java.util.List;

public final class AthleteDataPermissionsDestination implements NavigationEvent {
    public static final AthleteDataPermissionsDestination INSTANCE = new AthleteDataPermissionsDestination();

    @Override
    public final List getClipItems() {
        return um.EmptyList.INSTANCE;
    }

    @Override
    public final String getLabel() {
        Object buildRequestName;
        // The value is cast to String on return, so a non-String result fails with
        // ClassCastException.
        buildRequestName = app.device.AppHelpers.buildRequestName(this);
        return (String) buildRequestName;
    }

    @Override
    public final String format(clipboard.ClipboardArgs... clipboardArgsArr) {
        return vi.JsonSerializer.formatLabel(this, clipboardArgsArr);
    }

    @Override
    public final String toString() {
        return "AthleteDataPermissions";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteDataPermissionsDestination)) {
            return false;
        }
        AthleteDataPermissionsDestination athleteDataPermissionsDestination = (AthleteDataPermissionsDestination) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2011566119;
    }
}
