/*
 * Holds a map legend as two int labels and a color list. PolylineLegendLambda fills the labels
 * with string resource ids and the colors with MapViewModel.elevationColors or an empty default,
 * and equals compares all three fields.
 */
package activity.map;

import java.util.List;

public final class MapLegend {
    public final List colors;
    public final int lowerLabel;
    public final int upperLabel;

    /**
     * Arguments are ordered lower label, upper label, colors; the colors list is passed to
     * lg.m_2.H before any field is set.
     */
    public MapLegend(int i, int i2, List list) {
        lg.m_2.H("colors", list);
        this.lowerLabel = i;
        this.upperLabel = i2;
        this.colors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLegend)) {
            return false;
        }
        MapLegend mapLegend = (MapLegend) obj;
        return this.lowerLabel == mapLegend.lowerLabel && this.upperLabel == mapLegend.upperLabel && lg.m_2.n(this.colors, mapLegend.colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode() + android.support.v4.media.a_2.a(this.upperLabel, Integer.hashCode(this.lowerLabel) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapLegend(lowerLabel=");
        sb.append(this.lowerLabel);
        sb.append(", upperLabel=");
        sb.append(this.upperLabel);
        sb.append(", colors=");
        return app.colorpicker.ColorPickerSupport.appendListAndSuffix(sb, this.colors, ")");
    }
}
