/*
 * Immutable pair of two int scroll readings with value equality, built by ScrollStateFactory from
 * two k() calls.
 */
package app.feature.screens;

import app.callbacks.ParcelAndStringHelpers;

public final class ScreenScroll {
    public final int verticalScrollValue;
    public final int contentVerticalOffset;

    public ScreenScroll(int i, int i2) {
        this.verticalScrollValue = i;
        this.contentVerticalOffset = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenScroll)) {
            return false;
        }
        ScreenScroll screenScroll = (ScreenScroll) other;
        // Both fields must match, so ScreenScroll(1, 2) and ScreenScroll(2, 1) are unequal.
        if (this.verticalScrollValue != screenScroll.verticalScrollValue) {
            return false;
        }
        return this.contentVerticalOffset == screenScroll.contentVerticalOffset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (2, 5) hashes to 2 * 31 + 5 = 67; large
        // values wrap around silently.
        return Integer.hashCode(this.contentVerticalOffset) + (Integer.hashCode(this.verticalScrollValue) * 31);
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("ScreenScroll(verticalScrollValue=").append(this.verticalScrollValue)
                .append(", contentVerticalOffset="), this.contentVerticalOffset, ")");
    }
}
