/*
 * Value pair of two int colors; PolylineLegendLambda builds one for each two consecutive route
 * point colors.
 */
package activity.map;

import app.callbacks.ParcelAndStringHelpers;

public final class PolylineColorGradient {
    public final int fromColor;
    public final int toColor;

    public PolylineColorGradient(int i, int i2) {
        this.fromColor = i;
        this.toColor = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineColorGradient)) {
            return false;
        }
        PolylineColorGradient polylineColorGradient = (PolylineColorGradient) obj;
        return this.fromColor == polylineColorGradient.fromColor && this.toColor == polylineColorGradient.toColor;
    }

    @Override
    public final int hashCode() {
        // For fromColor 1 and toColor 2 the hash is 1 × 31 + 2 = 33, and swapping them gives 2 ×
        // 31 + 1 = 63, so order matters.
        return Integer.hashCode(this.toColor) + (Integer.hashCode(this.fromColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolylineColorGradient(fromColor=");
        sb.append(this.fromColor);
        sb.append(", toColor=");
        return ParcelAndStringHelpers.appendIntAndString(sb, this.toColor, ")");
    }
}
