/*
 * Holds the five TextViews of one announcement row, taken once from a LayoutBinding, so binding
 * code can set the texts without looking the views up again.
 */
package app.announcement.flow;

import android.widget.TextView;

import app.ui.binding.LayoutBinding;

import holders.BaseViewHolder;

import lg.m_2;

public final class AnnouncementViewHolder extends BaseViewHolder {
    public final TextView coachNameView;
    public final TextView editView;
    public final TextView messageView;
    public final TextView timestampLabelView;
    public final TextView timestampValueView;

    public AnnouncementViewHolder(LayoutBinding layoutBinding) {
        super(layoutBinding.asConstraintLayout());
        // Each binding field is cast to TextView, so a binding that holds any other view type in
        // these fields throws ClassCastException here.
        TextView textView = (TextView) layoutBinding.sliderView;
        m_2.G("announcementCoachNameTextView", textView);
        this.coachNameView = textView;
        TextView textView2 = (TextView) layoutBinding.titleView;
        m_2.G("announcementMessageTextView", textView2);
        this.messageView = textView2;
        TextView textView3 = (TextView) layoutBinding.contentView;
        m_2.G("announcementTimestampLabelTextView", textView3);
        this.timestampLabelView = textView3;
        TextView textView4 = (TextView) layoutBinding.subtitleView;
        m_2.G("announcementTimestampValueTextView", textView4);
        this.timestampValueView = textView4;
        TextView textView5 = (TextView) layoutBinding.labelView;
        m_2.G("announcementEditTextView", textView5);
        this.editView = textView5;
    }
}
