// Stand-in: androidx.compose.ui.layout.MeasureResult under an invented name (size, alignment lines and the placement block).
package a3;

public class q0_2 {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public q0_2(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public q0_2() {
        this(0, 0, null, null);
    }
}
