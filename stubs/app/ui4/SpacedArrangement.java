// Stand-in: Compose's Arrangement.SpacedAligned under an invented name (plain: the spacing, the RTL mirroring and the aligned arrangement it wraps).
package app.ui4;

public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement() {
        this(0f, false, null);
    }

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
