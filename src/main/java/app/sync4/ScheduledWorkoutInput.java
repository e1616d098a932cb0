/*
 * Immutable input naming one scheduled workout, its athlete and a schedule time string;
 * ScheduledWorkoutUseCase casts its fetch input to this type. All three fields take part in
 * equality, hash and text.
 */
package app.sync4;

import app.sync.ServiceHelpers;

public final class ScheduledWorkoutInput {
    public final String scheduleWorkoutUuid;
    public final String athleteUuid;
    public final String scheduleTime;

    public ScheduledWorkoutInput(String scheduleWorkoutUuid, String athleteUuid, String scheduleTime) {
        // Only the two UUIDs go through lg.m_2.H here; scheduleTime does not. Yet hashCode
        // dereferences scheduleTime, so callers must supply a non-null time.
        lg.m_2.H("scheduleWorkoutUuid", scheduleWorkoutUuid);
        lg.m_2.H("athleteUuid", athleteUuid);
        this.scheduleWorkoutUuid = scheduleWorkoutUuid;
        this.athleteUuid = athleteUuid;
        this.scheduleTime = scheduleTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledWorkoutInput)) {
            return false;
        }
        ScheduledWorkoutInput scheduledWorkoutInput = (ScheduledWorkoutInput) other;
        if (!lg.m_2.n(this.scheduleWorkoutUuid, scheduledWorkoutInput.scheduleWorkoutUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.athleteUuid, scheduledWorkoutInput.athleteUuid)) {
            return false;
        }
        return lg.m_2.n(this.scheduleTime, scheduledWorkoutInput.scheduleTime);
    }

    @Override
    public final int hashCode() {
        // Starts from scheduleWorkoutUuid times 31 and folds in athleteUuid. scheduleTime is then
        // added without a further multiply.
        int hash = android.support.v4.media.a_2.d(this.athleteUuid, this.scheduleWorkoutUuid.hashCode() * 31, 31);
        return this.scheduleTime.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(scheduleWorkoutUuid=");
        sb.append(this.scheduleWorkoutUuid);
        sb.append(", athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(", scheduleTime=");
        return ServiceHelpers.appendStrings(sb, this.scheduleTime, ")");
    }
}
