/*
 * Handles a color-picker result for one of three threshold slots, chosen by $colorSlot when the
 * handler is built. invoke casts its arguments to the request key and a Bundle and forwards them
 * to invoke2. invoke2 reads selectedColorExtra, copies the current item from the view model's
 * thresholdItemFlow with that color in the slot's position, and stores the copy through
 * setThresholdItem. The key itself is only null-checked, never read.
 */
package threshold;

import android.os.Bundle;

import kotlin.Unit;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import functions.Function2;

import lang.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ColorResultHandler extends Lambda implements Function2 {
    public final int $colorSlot;
    public final EditThresholdFragment this$0;

    public ColorResultHandler(EditThresholdFragment editThresholdFragment, int colorSlot) {
        super(2);
        this.$colorSlot = colorSlot;
        this.this$0 = editThresholdFragment;
    }

    public final void invoke2(Bundle bundle, String str) {
        // Slot 0 puts the color in the first int argument of copy$default, slot 1 in the second,
        // and any other slot in the third; the remaining positions take 0 and false, and each slot
        // passes its own last int argument.
        switch (this.$colorSlot) {
            case 0:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                int i = EditThresholdFragment.UNSET_VALUE;
                // If the bundle lacks selectedColorExtra, getInt returns 0, and that 0 is passed
                // on as the color.
                this.this$0.getViewModel().setThresholdItem(ThresholdServerItem.copy$default((ThresholdServerItem) this.this$0.getViewModel().thresholdItemFlow.getValue(), bundle.getInt("selectedColorExtra"), 0, 0, false, false, 8063));
                break;
            case 1:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                int i2 = EditThresholdFragment.UNSET_VALUE;
                this.this$0.getViewModel().setThresholdItem(ThresholdServerItem.copy$default((ThresholdServerItem) this.this$0.getViewModel().thresholdItemFlow.getValue(), 0, bundle.getInt("selectedColorExtra"), 0, false, false, 7935));
                break;
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("bundle", bundle);
                int i3 = EditThresholdFragment.UNSET_VALUE;
                this.this$0.getViewModel().setThresholdItem(ThresholdServerItem.copy$default((ThresholdServerItem) this.this$0.getViewModel().thresholdItemFlow.getValue(), 0, 0, bundle.getInt("selectedColorExtra"), false, false, 7679));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches behave the same: obj is the request key and obj2 the Bundle, swapped
        // in order for invoke2.
        switch (this.$colorSlot) {
            case 0: {
                String str = (String) obj;
                invoke2((Bundle) obj2, str);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                invoke2((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                invoke2((Bundle) obj2, str);
                return unit;
            }
        }
    }
}
