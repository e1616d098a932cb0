// Stand-in: Compose foundation's OffsetNode (x, y, rtlAware) under an invented name.
package app.ui4;

public class ArrangementData {
    public final float start;
    public final float end;
    public final boolean reversed;

    public ArrangementData(float start, float end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
