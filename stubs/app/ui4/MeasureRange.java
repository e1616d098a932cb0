// Stand-in: Compose foundation's RowColumnMeasureHelperResult under an invented name (cross size, main positions, item range).
package app.ui4;

public class MeasureRange {
    /** the cross-axis size */
    public final int start;
    public final int from;
    public final int to;
    public final int[] sizes;

    public MeasureRange(int start, int from, int to, int[] sizes) {
        this.start = start;
        this.from = from;
        this.to = to;
        this.sizes = sizes;
    }
}
