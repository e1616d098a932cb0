/*
 * Row holder for a day line in a list, keeping the two text views of a title-subtitle binding.
 */
package app.ui3;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;

public final class NoteDayViewHolder extends h6.f2_2 {
    public final TextView dayTitleView;
    public final TextView dayView;

    public NoteDayViewHolder(TitleSubtitleItemBinding binding) {
        super(binding.rootView);
        // The binding's subtitle view becomes dayTitleView and its title view becomes dayView.
        TextView textView = binding.subtitleText;
        lg.m_2.G("noteDayTitleTextView", textView);
        this.dayTitleView = textView;
        TextView textView2 = binding.titleText;
        lg.m_2.G("noteViewDayTextView", textView2);
        this.dayView = textView2;
    }
}
