/*
 * Holds a step target's type, two optional Double values and the step and parent identifiers as an
 * adapter item with only final fields. equals checks every field, the enum by identity and the
 * others null-aware. hashCode combines the same fields in the same order with the multiplier 31,
 * so equal items give equal hashes. toString prints all five fields in declaration order.
 */
package app.workouts;

import android.support.v4.media.CompatHelper;

import app.runtime.Checks;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

public final class PromptStepPrimaryTargetValueLowSelector extends BaseAdapterItem {
    public final TargetType targetType;
    public final Double currentValue;
    public final Double referenceValue;
    public final String stepUuid;
    public final String parentUuid;

    public PromptStepPrimaryTargetValueLowSelector(TargetType targetType, Double currentValue, Double referenceValue, String stepUuid, String parentUuid) {
        this.targetType = targetType;
        this.currentValue = currentValue;
        this.referenceValue = referenceValue;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromptStepPrimaryTargetValueLowSelector)) {
                return false;
            }
            PromptStepPrimaryTargetValueLowSelector promptStepPrimaryTargetValueLowSelector = (PromptStepPrimaryTargetValueLowSelector) obj;
            // Identity comparison suffices because targetType is an enum.
            if (this.targetType != promptStepPrimaryTargetValueLowSelector.targetType) {
                return false;
            }
            if (!Checks.areEqual(this.currentValue, promptStepPrimaryTargetValueLowSelector.currentValue)) {
                return false;
            }
            if (!Checks.areEqual(this.referenceValue, promptStepPrimaryTargetValueLowSelector.referenceValue)) {
                return false;
            }
            if (!Checks.areEqual(this.stepUuid, promptStepPrimaryTargetValueLowSelector.stepUuid)) {
                return false;
            }
            if (!Checks.areEqual(this.parentUuid, promptStepPrimaryTargetValueLowSelector.parentUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard on targetType, so hashing an item whose type is null throws
        // NullPointerException.
        int hashCode = this.targetType.hashCode() * 31;
        int parentHash = 0;
        Double value = this.currentValue;
        // A null Double adds 0. For instance, with a targetType hash of t and both Doubles null,
        // the value passed on to the stepUuid step is t·31·31·31, wrapping on int overflow.
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.referenceValue;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        // stepUuid is combined through CompatHelper.hashStringInt using the same multiplier.
        hashCode = CompatHelper.hashStringInt(this.stepUuid, hashCode, 31);
        String parent = this.parentUuid;
        if (parent != null) {
            parentHash = parent.hashCode();
        }
        // parentUuid is added last without another multiply; a null parent adds 0.
        return hashCode + parentHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PromptStepPrimaryTargetValueLowSelector(targetType=");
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
