/*
 * Item decoration that sets every item's outRect to 0 left, 5 top, 0 right and 5 bottom.
 */
package compliance.calendar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h6.b2_2;
import h6.n1;

import lg.m_2;

public final class DayItemSpacingDecoration extends n1 {
    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, b2_2 state) {
        m_2.H("outRect", rect);
        m_2.H("view", view);
        m_2.H("parent", recyclerView);
        m_2.H("state", state);
        super.f(rect, view, recyclerView, state);
        // This runs after super.f, and set overwrites all four values, so whatever the superclass
        // put in rect is discarded. The 5 is used as is, not converted from dp.
        rect.set(0, 5, 0, 5);
    }
}
