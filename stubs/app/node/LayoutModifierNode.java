// Stand-in: androidx.compose.ui.node.LayoutModifierNode's intrinsic measurements under an invented name (plain: each
// hands the size on to the measurable, as a node that does not change its child's intrinsics).
package app.node;

import app.measure.IntrinsicMeasurable;
import app.measure.IntrinsicMeasureScope;

public interface LayoutModifierNode {
    default int b(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.<Integer>R(width);
    }

    default int e(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.<Integer>e(height);
    }

    default int i(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.<Integer>D(width);
    }

    default int k(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.<Integer>U(height);
    }
}
