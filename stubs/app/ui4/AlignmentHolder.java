// Stand-in: Compose's OffsetNode/AlignmentLine holder (an alignment to place by) under an invented name.
package app.ui4;

public class AlignmentHolder {
    public final AlignmentProvider alignment;

    public AlignmentHolder(AlignmentProvider alignment) {
        this.alignment = alignment;
    }
}
