/*
 * Value object carrying an edited note together with the uuid of its step and the uuid of that
 * step's parent. Equality compares the three strings in order, and the hash and string form use
 * the same three fields.
 */
package app.workouts;

import android.support.v4.media.a_2;
import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class StepNoteUpdated extends WorkoutStepBase {
    public final String stepNote;
    public final String stepUuid;
    public final String parentUuid;

    /**
     * The arguments come as note, step uuid, parent uuid, matching the field order.
     */
    public StepNoteUpdated(String str, String str2, String str3) {
        this.stepNote = str;
        this.stepUuid = str2;
        this.parentUuid = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepNoteUpdated)) {
            return false;
        }
        StepNoteUpdated stepNoteUpdated = (StepNoteUpdated) obj;
        if (!Intrinsics.n(this.stepNote, stepNoteUpdated.stepNote)) {
            return false;
        }
        if (!Intrinsics.n(this.stepUuid, stepNoteUpdated.stepUuid)) {
            return false;
        }
        return Intrinsics.n(this.parentUuid, stepNoteUpdated.parentUuid);
    }

    @Override
    public final int hashCode() {
        // A null note or null parent uuid contributes 0 to the hash instead of throwing.
        String str = this.stepNote;
        int iHashStringInt = a_2.d(this.stepUuid, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.parentUuid;
        return iHashStringInt + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StepNoteUpdated(stepNote=");
        sb2.append(this.stepNote);
        sb2.append(", stepUuid=");
        sb2.append(this.stepUuid);
        sb2.append(", parentUuid=");
        return ServiceHelpers.appendStrings(sb2, this.parentUuid, ")");
    }
}
