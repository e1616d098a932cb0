/*
 * Row holder for a section header that wraps a TitleSubtitleItemBinding. The binding's root is the
 * row view, its title text becomes the header title, and its subtitle text becomes the add-goal
 * label.
 */
package app.goals;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;

public final class HeaderViewHolder extends h6.f2_2 {
    public final TextView textViewHeaderAddGoal;
    public final TextView textViewHeaderTitle;

    public HeaderViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.rootView);
        TextView textView = titleSubtitleItemBinding.titleText;
        lg.m_2.G("textViewHeaderTitle", textView);
        this.textViewHeaderTitle = textView;
        TextView textView2 = titleSubtitleItemBinding.subtitleText;
        lg.m_2.G("textViewHeaderAddGoal", textView2);
        this.textViewHeaderAddGoal = textView2;
    }
}
