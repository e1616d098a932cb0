/*
 * Holds a step's weight in kilograms, a WeightDisplayUnitType and two UUID strings. equals,
 * hashCode and toString are all built from these four fields. weightInKg may be null, and
 * weightUnit is compared with == rather than through n.
 */
package app.workouts;

import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;

public final class PromptStepWeightValidator extends WorkoutStepBase {
    public final Double weightInKg;
    public final WeightDisplayUnitType weightUnit;
    public final String stepUuid;
    public final String parentUuid;

    public PromptStepWeightValidator(Double d, WeightDisplayUnitType weightDisplayUnitType, String str, String str2) {
        this.weightInKg = d;
        this.weightUnit = weightDisplayUnitType;
        this.stepUuid = str;
        this.parentUuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptStepWeightValidator)) {
            return false;
        }
        PromptStepWeightValidator promptStepWeightValidator = (PromptStepWeightValidator) obj;
        return lg.m_2.n(this.weightInKg, promptStepWeightValidator.weightInKg) && this.weightUnit == promptStepWeightValidator.weightUnit && lg.m_2.n(this.stepUuid, promptStepWeightValidator.stepUuid) && lg.m_2.n(this.parentUuid, promptStepWeightValidator.parentUuid);
    }

    @Override
    public final int hashCode() {
        // weightInKg and parentUuid count as 0 when null. weightUnit.hashCode() is called
        // directly, so weightUnit must be non-null before the object is hashed. With weightInKg
        // null, the value handed to d is weightUnit.hashCode() * 31.
        Double d = this.weightInKg;
        int hashCode = d == null ? 0 : d.hashCode();
        String str = this.parentUuid;
        return (str != null ? str.hashCode() : 0) + android.support.v4.media.a_2.d(this.stepUuid, (this.weightUnit.hashCode() + (hashCode * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // For weightInKg 72.5 the text starts "PromptStepWeightValidator(weightInKg=72.5,
        // weightUnit=". parentUuid and the closing ")" are passed to appendStrings.
        StringBuilder sb = new StringBuilder("PromptStepWeightValidator(weightInKg=");
        sb.append(this.weightInKg);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", stepUuid=");
        sb.append(this.stepUuid);
        sb.append(", parentUuid=");
        return ServiceHelpers.appendStrings(sb, this.parentUuid, ")");
    }
}
