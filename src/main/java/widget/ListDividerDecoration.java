/*
 * Paints a strip under each attached row but the last, in its style's color and sized from a
 * thickness in dp. The paint is set up once in the constructor, and each draw converts the
 * thickness to pixels.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider of the given style under every row of a vertical list except the last.
 */
public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final DividerStyles style;
    private final Paint paint = new Paint();

    public ListDividerDecoration(DividerStyles style) {
        this.style = style;
        paint.setColor(style.color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // 1 dp at density 2.75 gives a 2.75 px strip.
        float thickness = style.thicknessDp * parent.getResources().getDisplayMetrics().density;
        int count = parent.getChildCount();
        // With zero or one attached child, nothing is drawn.
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            // Adding translationY lets the strip follow a row while it animates.
            float bottom = child.getBottom() + child.getTranslationY();
            canvas.drawRect(parent.getPaddingLeft(), bottom, parent.getWidth() - parent.getPaddingRight(), bottom + thickness, paint);
        }
    }
}
