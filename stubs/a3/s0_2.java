// Stand-in: androidx.compose.ui.layout.MeasureScope under an invented name (d0 = layout(width, height, alignmentLines, placementBlock)).
package a3;

public class s0_2 extends t_2 {
    public <R> R getLayoutDirection() {
        return null;
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result (nothing is placed here). */
    public q0_2 d0(int width, int height, Object alignmentLines, Object placementBlock) {
        return new q0_2(width, height, alignmentLines, placementBlock);
    }
}
