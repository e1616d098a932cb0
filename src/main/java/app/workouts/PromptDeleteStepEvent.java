/*
 * Names a step whose deletion needs confirming, plus its parent. stepUuid is checked as non-null
 * when constructed, while parentUuid may be null.
 */
package app.workouts;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class PromptDeleteStepEvent extends WorkoutStepBase {
    public final String stepUuid;
    public final String parentUuid;

    public PromptDeleteStepEvent(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter("stepUuid", str);
        this.stepUuid = str;
        this.parentUuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptDeleteStepEvent)) {
            return false;
        }
        PromptDeleteStepEvent promptDeleteStepEvent = (PromptDeleteStepEvent) obj;
        return Intrinsics.areEqual(this.stepUuid, promptDeleteStepEvent.stepUuid) && Intrinsics.areEqual(this.parentUuid, promptDeleteStepEvent.parentUuid);
    }

    @Override
    public final int hashCode() {
        int hash = this.stepUuid.hashCode() * 31;
        String str = this.parentUuid;
        // A null parent adds 0; for example, a step hash of 7 with no parent gives 217.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text label is PromptDeleteStepConfirmation, so it differs from the class name.
        StringBuilder sbN = new StringBuilder("PromptDeleteStepConfirmation(stepUuid=");
        sbN.append(this.stepUuid);
        sbN.append(", parentUuid=");
        return ServiceHelpers.appendStrings(sbN, this.parentUuid, ")");
    }
}
