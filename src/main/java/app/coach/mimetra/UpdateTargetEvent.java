/*
 * An IntensityEvent wrapping one IntensityTargetDto; equality, hash and text all come from that
 * target, so events with equal targets are equal.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;

import checks.Checks;

public final class UpdateTargetEvent implements IntensityEvent {
    public final IntensityTargetDto target;

    public UpdateTargetEvent(IntensityTargetDto target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTargetEvent)) {
            return false;
        }
        UpdateTargetEvent other = (UpdateTargetEvent) obj;
        if (!Checks.areEqual(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls target.hashCode() directly, so this throws for a null target.
        return this.target.hashCode();
    }

    /**
     * Uses the target's own toString inside the OnUpdateTarget(...) text.
     */
    @Override
    public final String toString() {
        return "OnUpdateTarget(target=" + this.target + ")";
    }
}
