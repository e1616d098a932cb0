/*
 * Immutable adapter item holding a target type, two optional Double values, a step uuid and an
 * optional parent uuid. It behaves as a value object: equals compares all five fields, hashCode
 * combines them, and toString lists them in declaration order.
 */
package app.workouts;

import app.util.Intrinsics;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

public final class PromptStepSecondaryTargetValueHighSelector extends BaseAdapterItem {
    public final TargetType targetType;

    public final Double currentValue;

    public final Double referenceValue;

    public final String stepUuid;

    public final String parentUuid;

    public PromptStepSecondaryTargetValueHighSelector(TargetType targetType, Double d, Double d2, String stepUuid2, String parentUuid2) {
        this.targetType = targetType;
        this.currentValue = d;
        this.referenceValue = d2;
        this.stepUuid = stepUuid2;
        this.parentUuid = parentUuid2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptStepSecondaryTargetValueHighSelector)) {
            return false;
        }
        PromptStepSecondaryTargetValueHighSelector promptStepSecondaryTargetValueHighSelector = (PromptStepSecondaryTargetValueHighSelector) obj;
        // targetType is compared by reference, not through equals.
        if (this.targetType != promptStepSecondaryTargetValueHighSelector.targetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentValue, promptStepSecondaryTargetValueHighSelector.currentValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceValue, promptStepSecondaryTargetValueHighSelector.referenceValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepUuid, promptStepSecondaryTargetValueHighSelector.stepUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentUuid, promptStepSecondaryTargetValueHighSelector.parentUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetType and stepUuid are dereferenced without a check, so hashing an instance with
        // either null throws NullPointerException; the two Doubles and parentUuid hash to 0 when
        // null.
        int result = this.targetType.hashCode();
        int i = 0;
        Double d = this.currentValue;
        int result2 = (result * 31) + (d == null ? 0 : d.hashCode());
        Double d2 = this.referenceValue;
        // Each field folds in as result*31 + hash; field hashes 1, 0, 0, 5, 0 give
        // (((1*31+0)*31+0)*31+5)*31+0 = 923676.
        int result3 = (((result2 * 31) + (d2 == null ? 0 : d2.hashCode())) * 31) + this.stepUuid.hashCode();
        String str = this.parentUuid;
        if (str != null) {
            i = str.hashCode();
        }
        return (result3 * 31) + i;
    }

    @Override
    public final String toString() {
        return "PromptStepSecondaryTargetValueHighSelector(targetType=" + ((Object) this.targetType) + ", currentValue=" + this.currentValue + ", referenceValue=" + this.referenceValue + ", stepUuid=" + this.stepUuid + ", parentUuid=" + ((Object) this.parentUuid) + ')';
    }
}
