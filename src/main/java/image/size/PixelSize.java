/*
 * Wraps a positive pixel count as a dimension value: construction fails for zero or negative
 * input, e.g. new PixelSize(0) throws IllegalArgumentException, and equality, hashing and toString
 * use px alone, so PixelSize(240) prints 240.
 */
package image.size;

import app.ui.compose2.ComposeHelpers;

/**
 * A dimension with an exact value in pixels.
 */
public final class PixelSize extends ComposeHelpers {

    public final int px;

    public PixelSize(int px) {
        this.px = px;

        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelSize) && this.px == ((PixelSize) obj).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
