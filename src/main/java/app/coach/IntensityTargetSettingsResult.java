/*
 * Holds run and cycle intensity target settings side by side, either of which may be null, with
 * value equality and a matching null-safe hash.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;

import app.lang.Intrinsics;

public final class IntensityTargetSettingsResult {
    public final IntensityTargetSettingsDto runSettings;
    public final IntensityTargetSettingsDto cycleSettings;

    /**
     * Argument order matters: the first DTO becomes runSettings and the second becomes
     * cycleSettings.
     */
    public IntensityTargetSettingsResult(IntensityTargetSettingsDto intensityTargetSettingsDto, IntensityTargetSettingsDto intensityTargetSettingsDto2) {
        this.runSettings = intensityTargetSettingsDto;
        this.cycleSettings = intensityTargetSettingsDto2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntensityTargetSettingsResult)) {
            return false;
        }
        IntensityTargetSettingsResult intensityTargetSettingsResult = (IntensityTargetSettingsResult) obj;
        return Intrinsics.areEqual(this.runSettings, intensityTargetSettingsResult.runSettings) && Intrinsics.areEqual(this.cycleSettings, intensityTargetSettingsResult.cycleSettings);
    }

    /**
     * The result is the run settings hash times 31 plus the cycle settings hash, where each is
     * taken as 0 when null. For example, a run hash of 2 with no cycle settings gives 62, and two
     * nulls give 0.
     */
    public final int hashCode() {
        IntensityTargetSettingsDto intensityTargetSettingsDto = this.runSettings;
        int i = 0;
        int hashCode = (intensityTargetSettingsDto == null ? 0 : intensityTargetSettingsDto.hashCode()) * 31;
        IntensityTargetSettingsDto intensityTargetSettingsDto2 = this.cycleSettings;
        if (intensityTargetSettingsDto2 != null) {
            i = intensityTargetSettingsDto2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "IntensityTargetSettingsResult(runSettings=" + this.runSettings + ", cycleSettings=" + this.cycleSettings + ")";
    }
}
