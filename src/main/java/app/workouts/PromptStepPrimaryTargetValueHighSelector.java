/*
 * Holds a step target's type, two optional Double values and the step and parent identifiers as an
 * adapter item whose fields are all final. equals compares every field, the enum by identity and
 * the rest null-aware. hashCode folds the same fields in the same order with the multiplier 31, so
 * equal items hash alike. toString lists all five fields in declaration order.
 */
package app.workouts;

import android.support.v4.media.CompatHelper;

import app.runtime.Checks;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

public final class PromptStepPrimaryTargetValueHighSelector extends BaseAdapterItem {
    public final TargetType targetType;
    public final Double currentValue;
    public final Double referenceValue;
    public final String stepUuid;
    public final String parentUuid;

    public PromptStepPrimaryTargetValueHighSelector(TargetType targetType, Double currentValue, Double referenceValue, String stepUuid, String parentUuid) {
        this.targetType = targetType;
        this.currentValue = currentValue;
        this.referenceValue = referenceValue;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromptStepPrimaryTargetValueHighSelector)) {
                return false;
            }
            PromptStepPrimaryTargetValueHighSelector promptStepPrimaryTargetValueHighSelector = (PromptStepPrimaryTargetValueHighSelector) obj;
            // targetType is an enum, so an identity check is enough.
            if (this.targetType != promptStepPrimaryTargetValueHighSelector.targetType) {
                return false;
            }
            if (!Checks.areEqual(this.currentValue, promptStepPrimaryTargetValueHighSelector.currentValue)) {
                return false;
            }
            if (!Checks.areEqual(this.referenceValue, promptStepPrimaryTargetValueHighSelector.referenceValue)) {
                return false;
            }
            if (!Checks.areEqual(this.stepUuid, promptStepPrimaryTargetValueHighSelector.stepUuid)) {
                return false;
            }
            if (!Checks.areEqual(this.parentUuid, promptStepPrimaryTargetValueHighSelector.parentUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetType has no null guard here, so hashing an item with a null type throws
        // NullPointerException.
        int hashCode = this.targetType.hashCode() * 31;
        int parentHash = 0;
        Double value = this.currentValue;
        // A null Double contributes 0. For example, with a targetType hash of t and both Doubles
        // null, the running value handed to the stepUuid step is t·31·31·31, and int overflow
        // simply wraps.
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.referenceValue;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        // stepUuid is folded in through CompatHelper.hashStringInt with the same multiplier 31.
        hashCode = CompatHelper.hashStringInt(this.stepUuid, hashCode, 31);
        String parent = this.parentUuid;
        if (parent != null) {
            parentHash = parent.hashCode();
        }
        // parentUuid is added last, with no further multiply, and a null parent adds 0.
        return hashCode + parentHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PromptStepPrimaryTargetValueHighSelector(targetType=");
        stringBuilder.append(this.targetType);
        stringBuilder.append(", currentValue=");
        stringBuilder.append(this.currentValue);
        stringBuilder.append(", referenceValue=");
        stringBuilder.append(this.referenceValue);
        stringBuilder.append(", stepUuid=");
        stringBuilder.append(this.stepUuid);
        stringBuilder.append(", parentUuid=");
        return ServiceHelpers.appendStrings(stringBuilder, this.parentUuid, ")");
    }
}
