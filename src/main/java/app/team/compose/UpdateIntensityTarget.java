/*
 * Event value wrapping one intensity target, compared through m_2.n and hashed with the target's
 * own hashCode. The constructor passes the target to m_2.H before storing it. hashCode
 * dereferences the field directly, so the field must be non-null.
 */
package app.team.compose;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;

import lg.m_2;

public final class UpdateIntensityTarget implements AddMimeTraEvent {
    public final IntensityTargetDto intensityTarget;

    public UpdateIntensityTarget(IntensityTargetDto intensityTarget) {
        m_2.H("intensityTarget", intensityTarget);
        this.intensityTarget = intensityTarget;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateIntensityTarget)) {
            return false;
        }
        if (!m_2.n(this.intensityTarget, ((UpdateIntensityTarget) obj).intensityTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same value as the wrapped target's hash, so events built from one target hash alike.
        return this.intensityTarget.hashCode();
    }

    @Override
    public String toString() {
        // The target's own toString supplies the text after intensityTarget=.
        return "UpdateIntensityTarget(intensityTarget=" + this.intensityTarget + ")";
    }
}
