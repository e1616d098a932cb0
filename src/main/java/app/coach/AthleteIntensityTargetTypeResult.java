/*
 * Immutable value holding one target type with its intensity target and settings, compared, hashed
 * and printed by value; only intensityTarget may be null.
 */
package app.coach;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import app.lang.Intrinsics;

public final class AthleteIntensityTargetTypeResult {
    public final IntensityTargetType targetType;
    public final IntensityTargetDto intensityTarget;
    public final IntensityTargetSettingsDto targetSettings;

    /**
     * Only targetType and targetSettings go through checkNotNull. intensityTarget is stored as
     * given, which is why equals and hashCode treat it as nullable.
     */
    public AthleteIntensityTargetTypeResult(IntensityTargetType targetType, IntensityTargetDto intensityTarget, IntensityTargetSettingsDto targetSettings) {
        Intrinsics.checkNotNull("targetType", targetType);
        Intrinsics.checkNotNull("targetSettings", targetSettings);
        this.targetType = targetType;
        this.intensityTarget = intensityTarget;
        this.targetSettings = targetSettings;
    }

    /**
     * targetType is compared by reference. The other two fields are compared with null-tolerant
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteIntensityTargetTypeResult)) {
            return false;
        }
        AthleteIntensityTargetTypeResult athleteIntensityTargetTypeResult = (AthleteIntensityTargetTypeResult) obj;
        return this.targetType == athleteIntensityTargetTypeResult.targetType && Intrinsics.areEqual(this.intensityTarget, athleteIntensityTargetTypeResult.intensityTarget) && Intrinsics.areEqual(this.targetSettings, athleteIntensityTargetTypeResult.targetSettings);
    }

    /**
     * Hashes fold left to right with multiplier 31. For example, with targetType hashing to 2, no
     * intensityTarget and targetSettings hashing to 5, the result is (2*31 + 0)*31 + 5 = 1927.
     * Objects that are equal under equals get equal hashes as long as each field type's hashCode
     * agrees with its equals.
     */
    public final int hashCode() {
        // intensityTarget may be null
        return this.targetSettings.hashCode() + (((this.intensityTarget == null ? 0 : this.intensityTarget.hashCode()) + (this.targetType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AthleteIntensityTargetTypeResult(targetType=" + this.targetType + ", intensityTarget=" + this.intensityTarget + ", targetSettings=" + this.targetSettings + ")";
    }
}
