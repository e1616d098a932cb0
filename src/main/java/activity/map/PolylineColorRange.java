/*
 * Pairs an int color with an mn.i_2 range over values scaled by 100000; PolylineLegendLambda takes
 * the first range whose d() accepts a sample's scaled value.
 */
package activity.map;

public final class PolylineColorRange {
    public final int color;
    public final mn.i_2 range;

    public PolylineColorRange(int i, mn.i_2 range) {
        this.color = i;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineColorRange)) {
            return false;
        }
        PolylineColorRange polylineColorRange = (PolylineColorRange) obj;
        return this.color == polylineColorRange.color && lg.m_2.n(this.range, polylineColorRange.range);
    }

    @Override
    public final int hashCode() {
        // The color is weighted by 31 before the range hash is added, as in PolylineColorGradient.
        return this.range.hashCode() + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "PolylineColorRange(color=" + this.color + ", range=" + this.range + ")";
    }
}
