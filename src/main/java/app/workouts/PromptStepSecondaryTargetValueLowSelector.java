/*
 * Immutable event holding a target type, two nullable numbers and the step and parent uuids, with
 * equality, hash and text over all five fields, so two events with the same contents compare
 * equal.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class PromptStepSecondaryTargetValueLowSelector extends BaseAdapterItem {
    public final Double currentValue;
    public final String parentUuid;
    public final Double referenceValue;
    public final String stepUuid;
    public final TargetType targetType;

    public PromptStepSecondaryTargetValueLowSelector(TargetType targetType, Double currentValue, Double referenceValue, String stepUuid, String parentUuid) {
        this.targetType = targetType;
        this.currentValue = currentValue;
        this.referenceValue = referenceValue;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptStepSecondaryTargetValueLowSelector)) {
            return false;
        }
        PromptStepSecondaryTargetValueLowSelector promptStepSecondaryTargetValueLowSelector = (PromptStepSecondaryTargetValueLowSelector) obj;
        // targetType is compared by identity, as fits an enum; the nullable fields go through a
        // null-aware equality.
        if (this.targetType != promptStepSecondaryTargetValueLowSelector.targetType || !Intrinsics.areEqual(this.currentValue, promptStepSecondaryTargetValueLowSelector.currentValue) || !Intrinsics.areEqual(this.referenceValue, promptStepSecondaryTargetValueLowSelector.referenceValue) || !Intrinsics.areEqual(this.stepUuid, promptStepSecondaryTargetValueLowSelector.stepUuid) || !Intrinsics.areEqual(this.parentUuid, promptStepSecondaryTargetValueLowSelector.parentUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field joins by multiplying the running hash by 31, and targetType must not be null
        // here. With a targetType hash of 7 and both numbers null: 7*31 = 217, then (217+0)*31 =
        // 6727, then (6727+0)*31 = 208537 before the uuids join.
        int hashCode = this.targetType.hashCode() * 31;
        Double current = this.currentValue;
        int hashCode2 = (hashCode + (current == null ? 0 : current.hashCode())) * 31;
        Double reference = this.referenceValue;
        int hashCode3 = (hashCode2 + (reference == null ? 0 : reference.hashCode())) * 31;
        int hashCode4 = android.support.v4.media.a_2.d(this.stepUuid, hashCode3, 31);
        String parent = this.parentUuid;
        // A null parentUuid adds 0, as the null numbers do above.
        return hashCode4 + (parent != null ? parent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text has the form PromptStepSecondaryTargetValueLowSelector(targetType=...,
        // currentValue=..., referenceValue=..., stepUuid=..., parentUuid=...).
        return ServiceHelpers.appendStrings(new StringBuilder("PromptStepSecondaryTargetValueLowSelector(targetType=").append(this.targetType)
                .append(", currentValue=").append(this.currentValue).append(", referenceValue=").append(this.referenceValue)
                .append(", stepUuid=").append(this.stepUuid).append(", parentUuid="), this.parentUuid, ")");
    }
}
