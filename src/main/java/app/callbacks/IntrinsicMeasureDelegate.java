/*
 * An abstract layout modifier node whose four intrinsic callbacks ignore the scope and forward the
 * given size to the measurable. b maps to R, e to e, i to D and k to U, and each returns the
 * measurable's answer unchanged.
 */
package app.callbacks;

import app.measure.IntrinsicMeasurable;
import app.measure.IntrinsicMeasureScope;
import app.modifier.LayoutCoordinates;
import app.node.LayoutModifierNode;

public abstract class IntrinsicMeasureDelegate extends LayoutCoordinates implements LayoutModifierNode {
    @Override
    public final int b(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.R(width);
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.e(height);
    }

    @Override
    public final int i(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.D(width);
    }

    @Override
    public final int k(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.U(height);
    }
}
