/*
 * Edit callback for one bound of a zone range. It writes the typed value into one state, keeps it
 * ordered against the other, and then passes both to IntensityTargetScreens.submitZoneUpdate. Kind
 * 0 keeps secondary at or below primary, and every other kind keeps it at or above. invoke only
 * casts its argument and calls applyBound.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import core.Unit;

import functions.Function1Callback;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

import app.coach.ui3.IntensityTargetScreens;

public final class ZoneBoundClamp extends Lambda implements Function1Callback {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;
    public final IntensityTargetZoneDto zone;
    public final Function1Callback onChanged;
    public final String label;

    public ZoneBoundClamp(MutableState primary, MutableState secondary, IntensityTargetZoneDto zone, Function1Callback function1Var, String str, int i) {
        super(1);
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.zone = zone;
        this.onChanged = function1Var;
        this.label = str;
    }

    // Stores the new bound in secondary; if it crosses the bound in primary, the two values swap.
    public final void applyBound(Integer num) {
        switch (this.kind) {
            case 0:
                Integer primaryValue = (Integer) this.primary.getValue();
                // A cleared field, which is null, is stored as null and never swaps, even when
                // primary holds a value.
                if (num != null) {
                    // Example: primary 150 and num 160 make primary 160 and secondary 150. Equal
                    // values do not swap.
                    if (primaryValue != null && num.intValue() > primaryValue.intValue()) {
                        this.primary.setValue(num);
                        num = primaryValue;
                    }
                } else {
                    num = null;
                }
                this.secondary.setValue(num);
                // Passes secondary first, so the smaller value leads whenever both are set.
                IntensityTargetScreens.submitZoneUpdate(this.zone, this.onChanged, this.label, this.secondary, this.primary, (Integer) this.secondary.getValue(), (Integer) this.primary.getValue());
                return;
            default:
                Integer primaryValue2 = (Integer) this.primary.getValue();
                if (num != null) {
                    // Example: primary 140 and num 130 make primary 130 and secondary 140. Equal
                    // values do not swap.
                    if (primaryValue2 != null && num.intValue() < primaryValue2.intValue()) {
                        this.primary.setValue(num);
                        num = primaryValue2;
                    }
                } else {
                    num = null;
                }
                this.secondary.setValue(num);
                // Passes primary first, so in this kind too the smaller value leads whenever both
                // are set.
                IntensityTargetScreens.submitZoneUpdate(this.zone, this.onChanged, this.label, this.primary, this.secondary, (Integer) this.primary.getValue(), (Integer) this.secondary.getValue());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyBound((Integer) obj);
                return unit;
            default:
                applyBound((Integer) obj);
                return unit;
        }
    }
}
