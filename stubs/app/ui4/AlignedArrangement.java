// Stand-in: Compose's Arrangement.Aligned (an arrangement that places children by an alignment) under an invented name (plain).
package app.ui4;

public class AlignedArrangement {
    public final Object alignment;
    public final int kind;

    public AlignedArrangement(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
