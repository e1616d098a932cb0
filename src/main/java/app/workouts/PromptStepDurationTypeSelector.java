/*
 * Holds one step's current duration and intensity types with the step's own UUID and its parent's
 * UUID, as a value whose equals, hashCode and toString all read the same four fields. A field
 * added here needs all three methods updated together.
 */
package app.workouts;

import android.support.v4.media.a_2;
import app.sync.ServiceHelpers;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import lg.m_2;

public final class PromptStepDurationTypeSelector extends WorkoutStepBase {
    /**
     * May be null: hashCode maps a null duration type to 0, and equals compares it by reference.
     */
    public final DurationType durationType;
    /**
     * Must be non-null, because hashCode calls hashCode on it without a check.
     */
    public final IntensityType intensityType;
    public final String parentUuid;
    public final String stepUuid;

    /**
     * Arguments arrive as stepUuid then parentUuid, the reverse of the field order, so callers
     * pass the step's own UUID third.
     */
    public PromptStepDurationTypeSelector(final DurationType durationType, final IntensityType intensityType, final String stepUuid, final String parentUuid) {
        this.durationType = durationType;
        this.intensityType = intensityType;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }

    @Override
    public final boolean equals(final Object o) {
        int n;
        if (this == o) {
            n = 1;
        } else if (!(o instanceof PromptStepDurationTypeSelector)) {
            n = 0;
        } else {
            final PromptStepDurationTypeSelector promptStepDurationTypeSelector = (PromptStepDurationTypeSelector)o;
            // Enum fields compare by identity, which is exact for enum constants; only after both
            // match are the two UUID strings passed to m_2.n.
            if (this.durationType != promptStepDurationTypeSelector.durationType) {
                n = 0;
            } else if (this.intensityType != promptStepDurationTypeSelector.intensityType) {
                n = 0;
            } else if (!m_2.n(this.stepUuid, promptStepDurationTypeSelector.stepUuid)) {
                n = 0;
            } else if (!m_2.n(this.parentUuid, promptStepDurationTypeSelector.parentUuid)) {
                n = 0;
            } else {
                n = 1;
            }
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        final DurationType durationType = this.durationType;
        int hashCode = 0;
        int hashCode2;
        if (durationType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = durationType.hashCode();
        }
        final int hashCode3 = this.intensityType.hashCode();
        // Folds (durationHash * 31 + intensityHash) * 31 and passes it with stepUuid and 31 to
        // a_2.d; with a null duration type that start is intensityHash * 31, and parentUuid's hash
        // (0 when null) is then added.
        final int hashStringInt = a_2.d(this.stepUuid, (hashCode2 * 31 + hashCode3) * 31, 31);
        final String parentUuid = this.parentUuid;
        if (parentUuid != null) {
            hashCode = parentUuid.hashCode();
        }
        return hashStringInt + hashCode;
    }

    @Override
    public final String toString() {
        // Labels say currentDurationType and currentIntensityType although the fields are
        // durationType and intensityType, so this text shows the label names.
        final StringBuilder sb = new StringBuilder("PromptStepDurationTypeSelector(currentDurationType=");
        sb.append(this.durationType);
        sb.append(", currentIntensityType=");
        sb.append(this.intensityType);
        sb.append(", stepUuid=");
        sb.append(this.stepUuid);
        sb.append(", parentUuid=");
        return ServiceHelpers.appendStrings(sb, this.parentUuid, ")");
    }
}
