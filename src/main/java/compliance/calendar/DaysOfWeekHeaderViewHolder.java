/*
 * View holder for the days-of-week header row. The binding's root LinearLayout becomes the item
 * view, and its tailView is kept as the group of day labels.
 */
package compliance.calendar;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;

import app.ui.binding.DordeFenActivitiesBinding;

import h6.f2_2;

import lg.m_2;

public final class DaysOfWeekHeaderViewHolder extends recycler.BaseViewHolder {
    public final Group dayLabelGroup;

    public DaysOfWeekHeaderViewHolder(DordeFenActivitiesBinding dordeFenActivitiesBinding) {
        super(layoutFor(dordeFenActivitiesBinding));
        // tailView is cast to Group, so a binding whose tailView is not a Group throws
        // ClassCastException.
        Group group = (Group) dordeFenActivitiesBinding.tailView;
        m_2.G("dayLabelGroup", group);
        this.dayLabelGroup = group;
    }

    // Every binding kind has a LinearLayout as its root
    private static LinearLayout layoutFor(DordeFenActivitiesBinding dordeFenActivitiesBinding) {
        // Both branches of the layoutKind test cast the same root, so kind 4 and every other kind
        // produce the same LinearLayout.
        LinearLayout linearLayout = dordeFenActivitiesBinding.layoutKind != 4 ? (LinearLayout) dordeFenActivitiesBinding.root : (LinearLayout) dordeFenActivitiesBinding.root;
        return linearLayout;
    }
}
