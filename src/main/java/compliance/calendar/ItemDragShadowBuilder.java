/*
 * Drag shadow for a view whose reported size is 1x1, so a dragged day cell shows next to no image.
 * The touch point is left as passed in, and drawing is inherited.
 */
package compliance.calendar;

import android.graphics.Point;
import android.view.View;

import lg.m_2;

public final class ItemDragShadowBuilder extends View.DragShadowBuilder {
    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        m_2.H("outShadowSize", outShadowSize);
        m_2.H("outShadowTouchPoint", outShadowTouchPoint);
        outShadowSize.set(1, 1);
    }

    public ItemDragShadowBuilder(View view) {
        super(view);
    }
}
