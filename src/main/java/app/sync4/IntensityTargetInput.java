/*
 * Single-field wrapper around an IntensityTargetDto, the input type IntensityTargetUseCase casts
 * its argument to, so its equality and hash are those of the wrapped dto.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;

public final class IntensityTargetInput {
    public final IntensityTargetDto intensityTarget;

    public IntensityTargetInput(IntensityTargetDto intensityTargetDto) {
        this.intensityTarget = intensityTargetDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntensityTargetInput)) {
            return false;
        }
        return Checks.areEqual(this.intensityTarget, ((IntensityTargetInput) obj).intensityTarget);
    }

    public int hashCode() {
        // The dto is not checked when stored, so hashing requires it to be non-null.
        return this.intensityTarget.hashCode();
    }

    public String toString() {
        String rb = "InputData(intensityTarget=" + this.intensityTarget + ")";
        return rb;
    }
}
