/*
 * Single-argument callback that stores an integer width into the WidthState held in the state
 * holder and returns Unit. Kind 0 takes the width directly as a Number. Any other kind takes an
 * IntSize, converts it, and stores its width truncated to int.
 */
package app.workout;

import kotlin.Unit;
import function.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import lang.Intrinsics;
import measure.IntSize;
import runtime.StateHolder;
import runtime.WidthState;

public final class LayoutWidthListener extends Lambda implements Function1 {

    public final int kind;

    /**
     * Must be a WidthState, since each branch casts it before writing.
     */
    public final StateHolder $widthState;

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 receives the width directly as a number.
                int intValue = ((Number) obj).intValue();
                ((WidthState) $widthState).setIntValue(intValue);
                return unit;
            }
            // Kind 1, and any value other than 0, goes through updateFromSize and so expects an
            // IntSize argument.
            case 1:
                updateFromSize((IntSize) obj);
                return unit;
            default:
                updateFromSize((IntSize) obj);
                return unit;
        }
    }

    public LayoutWidthListener(StateHolder target, int kind) {
        super(1);
        this.kind = kind;
        this.$widthState = target;
    }

    public final void updateFromSize(IntSize size) {
        int kind = this.kind;
        StateHolder widthState = $widthState;
        switch (kind) {
            case 1: {
                Intrinsics.checkParameter("it", size);
                // The int cast drops any fraction, so a width of 120.7 is stored as 120.
                int width = (int) Offset.width(androidx.compose.ui.layout.a_2.l(size));
                ((WidthState) widthState).setIntValue(width);
                return;
            }
            default: {
                Intrinsics.checkParameter("it", size);
                int width = (int) Offset.width(androidx.compose.ui.layout.a_2.l(size));
                ((WidthState) widthState).setIntValue(width);
                return;
            }
        }
    }
}
