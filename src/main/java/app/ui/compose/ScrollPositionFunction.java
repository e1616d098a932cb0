/*
 * Function0 that turns a ScrollPositionSource's item index and in-item offset into one float
 * position on each invoke. Kind 0 uses the plain sum; any other kind adds 100 when the source
 * reports an extra offset.
 */
package app.ui.compose;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScrollPositionFunction extends Lambda implements Function0 {
    public final int kind;
    public final ScrollPositionSource source;

    public ScrollPositionFunction(ScrollPositionSource scrollPositionSource, int kind) {
        super(0);
        this.kind = kind;
        this.source = scrollPositionSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return computePosition();
            default:
                return computePosition();
        }
    }

    // Estimated scroll position, counting 500 per item before the current one.
    public final Float computePosition() {
        float itemOffset;
        switch (this.kind) {
            case 0:
                // Example: index 2 with offset 30 gives 1030. The int product overflows once the
                // index exceeds about 4.29 million.
                return Float.valueOf(this.source.getItemOffset() + (this.source.getItemIndex() * 500));
            default:
                ScrollPositionSource scrollPositionSource = this.source;
                // With the extra offset, the same example gives 1130.
                if (scrollPositionSource.hasExtraOffset()) {
                    itemOffset = (float) (scrollPositionSource.getItemOffset() + (scrollPositionSource.getItemIndex() * 500)) + 100;
                } else {
                    itemOffset = scrollPositionSource.getItemOffset() + (scrollPositionSource.getItemIndex() * 500);
                }
                return Float.valueOf(itemOffset);
        }
    }
}
