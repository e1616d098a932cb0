/*
 * Immutable steps event carrying a repeat group's uuid and its new list of sub-steps, with
 * equality and hashing over both fields.
 */
package app.workouts;

import app.checks.RuntimeChecks;

import java.util.ArrayList;
import java.util.List;

public final class InnerStepsUpdated extends StepsEvent {
    public final String repeatGroupUuid;
    public final List subSteps;

    public InnerStepsUpdated(String repeatGroupUuid, ArrayList subSteps) {
        this.repeatGroupUuid = repeatGroupUuid;
        this.subSteps = subSteps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InnerStepsUpdated) && RuntimeChecks.areEqual(this.repeatGroupUuid, ((InnerStepsUpdated) obj).repeatGroupUuid) && RuntimeChecks.areEqual(this.subSteps, ((InnerStepsUpdated) obj).subSteps);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as uuidHash * 31 + listHash, consistent with equals; both fields
        // must be non-null here, or hashCode throws NullPointerException.
        return this.subSteps.hashCode() + (this.repeatGroupUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InnerStepsUpdated(repeatGroupUuid=" + this.repeatGroupUuid + ", subSteps=" + this.subSteps + ")";
    }
}
