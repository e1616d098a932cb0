/*
 * No-argument check that compares the zone's getIntensityTargetName() with the Integer in
 * valueState through ComposeUtils.valuesEqual and returns the negation as a Boolean. The kind
 * field picks a switch branch in both invoke and hasChanged, but every branch runs the identical
 * comparison.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import comparisons.ComposeUtils;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;
import runtime.StateFlowHolder;

/**
 * Reports true when the edited value is not within the range of the zone's getIntensityTargetName().
 * Both kinds run the same check.
 */
public final class ZoneMismatchCheck extends Lambda implements Function0 {
    public final int kind;
    public final IntensityTargetZoneDto zone;
    /**
     * Read again on every call, so the answer follows the latest edit rather than the value held
     * at construction.
     */
    public final MutableState valueState;

    public ZoneMismatchCheck(IntensityTargetZoneDto zone, MutableState valueState, int i) {
        super(0);
        this.kind = i;
        this.zone = zone;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return hasChanged();
            default:
                return hasChanged();
        }
    }

    public final Boolean hasChanged() {
        int i = this.kind;
        StateFlowHolder state = this.valueState;
        IntensityTargetZoneDto dto = this.zone;
        switch (i) {
            case 0:
                // Returns true exactly when valuesEqual reports false for the zone's name and the
                // current state value.
                return !ComposeUtils.valuesEqual(dto.getIntensityTargetName(), (Integer) state.getValue());
            default:
                return !ComposeUtils.valuesEqual(dto.getIntensityTargetName(), (Integer) state.getValue());
        }
    }
}
