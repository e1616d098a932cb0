/*
 * Settings event wrapping one IntensityTargetSettingsDto, with equality, hashing and toString
 * delegated to that dto.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;

import intrinsics.Intrinsics;

public final class OnUpdateSettings implements SettingsEvent {
    public final IntensityTargetSettingsDto settings;

    public OnUpdateSettings(IntensityTargetSettingsDto settings) {
        // Rejects a null dto up front, so hashCode can call settings.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter("settings", settings);
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateSettings)) {
            return false;
        }
        OnUpdateSettings onUpdateSettings = (OnUpdateSettings) obj;
        // Two events compare equal through their settings under Intrinsics.areEqual, not only when
        // they are the same object.
        if (!Intrinsics.areEqual(this.settings, onUpdateSettings.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateSettings(settings=" + this.settings + ")";
    }
}
