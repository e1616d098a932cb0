/*
 * View holder for a month header row. The binding's rootLayout becomes the item view, and its
 * cornerTextView is kept as monthNameTextView.
 */
package compliance.calendar;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;

import h6.f2_2;

import lg.m_2;

public final class MonthHeaderViewHolder extends recycler.BaseViewHolder {
    public final TextView monthNameTextView;

    public MonthHeaderViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        TextView textView = tableHeaderBinding.cornerTextView;
        m_2.G("monthNameTextView", textView);
        this.monthNameTextView = textView;
    }
}
