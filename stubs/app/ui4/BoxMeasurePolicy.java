// Stand-in: Compose foundation's BoxMeasurePolicy (alignment, propagateMinConstraints) under an invented name (plain).
package app.ui4;

public class BoxMeasurePolicy implements layout.MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
