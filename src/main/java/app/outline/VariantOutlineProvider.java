package app.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a view, chosen by variant. Variant 4 is the colour bubble: an oval over the view's
 * bounds, so the clipped colour shows as a circle. Any other variant outlines the view's bounds.
 */
public final class VariantOutlineProvider extends ViewOutlineProvider {
    public final int variant;

    public VariantOutlineProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (this.variant == 4) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        } else {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
