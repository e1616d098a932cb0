/*
 * Swipe callback for a RecyclerView that paints a red strip labelled with the delete text under a
 * row as it moves left, and passes the swiped row's position to a SwipeCallbackListener. The same
 * listener decides for each view holder whether swiping is offered at all.
 */
package app.settings3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import h6.f2_2;
import h6.m0_2;

import lg.m_2;

import x.d_2;

public final class DeleteSwipeCallback extends m0_2 {
    public final SwipeCallbackListener listener;
    /**
     * One drawable is reused for every frame, and each draw call only moves its bounds.
     */
    public final ColorDrawable background;

    public DeleteSwipeCallback(SwipeCallbackListener swipeCallbackListener, Context context) {
        super(0, 4);
        m_2.H("callback", swipeCallbackListener);
        this.listener = swipeCallbackListener;
        this.background = new ColorDrawable(context.getColor(R.color.red_dark));
    }

    @Override
    public final void j(Canvas c, RecyclerView recyclerView, f2_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        m_2.H("c", c);
        m_2.H("recyclerView", recyclerView);
        m_2.H("viewHolder", viewHolder);
        View itemView = viewHolder.a;
        m_2.G("itemView", itemView);
        ColorDrawable drawable = this.background;
        // The strip runs from the row's right edge plus the negative dX to that edge; for example,
        // right 1080 with dX -300 gives left 780.
        if (dX < 0.0f) {
            drawable.setBounds(itemView.getRight() + d_2.j2(dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            // Empty bounds make the draw below paint nothing when the row is moving right or has
            // not moved.
            drawable.setBounds(0, 0, 0, 0);
        }
        drawable.draw(c);
        c.save();
        if (dX < 0.0f) {
            // Clipping to the uncovered strip hides any part of the label outside it, and the
            // restore below removes the clip before the row itself is drawn.
            c.clipRect(drawable.getBounds());
            String string = itemView.getContext().getString(R.string.label_delete);
            m_2.G("getString(...)", string);
            Paint paint = new Paint();
            float dimensionPixelSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_16);
            float dimensionPixelSize2 = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_24);
            paint.setColor(itemView.getContext().getColor(R.color.white));
            paint.setAntiAlias(true);
            paint.setTextSize(dimensionPixelSize);
            paint.setTextAlign(Paint.Align.RIGHT);
            // The right-aligned text ends margin_24 inside the strip's right edge, and its
            // baseline sits half the text size below the strip's centre, so the label is roughly
            // centred vertically.
            c.drawText(string, drawable.getBounds().right - dimensionPixelSize2, (drawable.getBounds().centerY() + (dimensionPixelSize / 2)), paint);
        }
        c.restore();
        super.j(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean k(RecyclerView recyclerView, f2_2 viewHolder, f2_2 target) {
        m_2.H("recyclerView", recyclerView);
        m_2.H("viewHolder", viewHolder);
        // Returns true for any pair of holders without looking at the target.
        return true;
    }

    @Override
    public final void m(f2_2 viewHolder, int direction) {
        m_2.H("viewHolder", viewHolder);
        // The position read from the holder goes to the listener unchanged.
        int position = viewHolder.f();
        this.listener.onSwiped(position);
    }

    @Override
    public final int n(RecyclerView recyclerView, f2_2 viewHolder) {
        m_2.H("recyclerView", recyclerView);
        m_2.H("viewHolder", viewHolder);
        // Returns 0 for holders the listener rejects, and otherwise the inherited d.
        return !this.listener.isSwipeable(viewHolder) ? 0 : d;
    }
}
