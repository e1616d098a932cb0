/*
 * Wraps one possibly null IntensityTargetSettingsDto as the argument
 * IntensityTargetSettingsUseCase.fetchFlow casts to, with equality and hashing on that single
 * field.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;

import app.lang.Intrinsics;

public final class IntensityTargetSettingsInput {
    public final IntensityTargetSettingsDto settings;

    /**
     * There is no null check here, which matches the null-tolerant equals and hashCode.
     */
    public IntensityTargetSettingsInput(IntensityTargetSettingsDto intensityTargetSettingsDto) {
        this.settings = intensityTargetSettingsDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntensityTargetSettingsInput)) {
            return false;
        }
        // areEqual accepts null on either side, so two wrappers of null are equal.
        return Intrinsics.areEqual(this.settings, ((IntensityTargetSettingsInput) obj).settings);
    }

    /**
     * A null value hashes to zero.
     */
    public final int hashCode() {
        return this.settings == null ? 0 : this.settings.hashCode();
    }

    public final String toString() {
        return "InputData(settings=" + this.settings + ")";
    }
}
