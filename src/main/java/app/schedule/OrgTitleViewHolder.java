/*
 * Holds a TableHeaderBinding's root as its item view and keeps the binding's orgTitle text view
 * for binders to fill.
 */
package app.schedule;

import android.widget.TextView;

import h6.f2_2;

import app.ui.binding.TableHeaderBinding;

public final class OrgTitleViewHolder extends f2_2 {
    public final TextView titleView;

    public OrgTitleViewHolder(TableHeaderBinding binding) {
        super(binding.root);
        TextView textView = binding.orgTitle;
        lg.m_2.G("orgTitle", textView);
        this.titleView = textView;
    }

}
