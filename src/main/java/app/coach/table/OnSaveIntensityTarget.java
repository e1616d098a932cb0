/*
 * RosterAction carrying an intensity target DTO to be saved; equality, hash and text depend on
 * that DTO alone.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;

import checks.ArgChecks;

public final class OnSaveIntensityTarget implements RosterAction {
    public final IntensityTargetDto intensityTarget;

    public OnSaveIntensityTarget(IntensityTargetDto intensityTarget) {
        this.intensityTarget = intensityTarget;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSaveIntensityTarget)) {
            return false;
        }


        if (!ArgChecks.areEqual(this.intensityTarget, ((OnSaveIntensityTarget)other).intensityTarget)) {
            return false;
        }
         return true;
    }

    public final int hashCode() {
        // hashCode calls the DTO's hashCode directly, so it needs a non-null intensityTarget; the
        // constructor stores whatever it is given.
        return this.intensityTarget.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnSaveIntensityTarget(intensityTarget=");
        sb.append(this.intensityTarget);
        sb.append(')');
        return sb.toString();
    }
}
