/*
 * Carries the data for prompting an exercise choice for one workout step: an optional exercise id,
 * the step UUID and its parent UUID. Equality, hashing and toString all work over these three
 * fields.
 */
package app.workouts;

import app.sync.ServiceHelpers;

public final class PromptStepDragItem extends WorkoutStepBase {
    public final String exerciseId;
    public final String stepUuid;
    public final String parentUuid;

    /**
     * Arguments map in order to exerciseId, stepUuid and parentUuid. Only stepUuid is passed,
     * under that name, to the lg.m_2.H call.
     */
    public PromptStepDragItem(String str, String str2, String str3) {
        lg.m_2.H("stepUuid", str2);
        this.exerciseId = str;
        this.stepUuid = str2;
        this.parentUuid = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptStepDragItem)) {
            return false;
        }
        PromptStepDragItem promptStepExerciseSelector = (PromptStepDragItem) obj;
        if (!lg.m_2.n(this.exerciseId, promptStepExerciseSelector.exerciseId) || !lg.m_2.n(this.stepUuid, promptStepExerciseSelector.stepUuid) || !lg.m_2.n(this.parentUuid, promptStepExerciseSelector.parentUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.exerciseId;
        int i10 = 0;
        // A null exerciseId or parentUuid contributes 0, so items with those fields absent still
        // hash. stepUuid is folded in between them with factor 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int combined = android.support.v4.media.a_2.d(this.stepUuid, hashCode, 31);
        String str2 = this.parentUuid;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return combined + i10;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("PromptStepExerciseSelector(exerciseId=");
        sb2.append(this.exerciseId);
        sb2.append(", stepUuid=");
        sb2.append(this.stepUuid);
        sb2.append(", parentUuid=");
        return ServiceHelpers.appendAndFinish(sb2, this.parentUuid, ")");
    }
}
