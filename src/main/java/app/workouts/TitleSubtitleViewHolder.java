/*
 * Row holder for an inflated title-and-subtitle layout; it passes the root to the base holder and
 * keeps direct references to the title and subtitle text views for callers to fill.
 */
package app.workouts;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;
import h6.BaseViewHolder;
import lg.Intrinsics;

public final class TitleSubtitleViewHolder extends BaseViewHolder {
    public final TextView subtitle;
    public final TextView title;

    public TitleSubtitleViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.rootView);
        TextView textView = titleSubtitleItemBinding.titleText;
        Intrinsics.G("title", textView);
        this.title = textView;
        TextView textView2 = titleSubtitleItemBinding.subtitleText;
        Intrinsics.G("subtitle", textView2);
        this.subtitle = textView2;
    }
}
