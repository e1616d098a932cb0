/*
 * Row holder that takes its root from a TitleSubtitleItemBinding and keeps that binding's title
 * and subtitle text views, checked non-null, for an adapter to fill.
 */
package app.ui3;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;

import h6.BaseViewHolder;

import lg.Intrinsics;

public final class TitleSubtitleViewHolder extends BaseViewHolder {

    public final TextView title;
    public final TextView subtitle;

    public TitleSubtitleViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.rootView);
        TextView textView = titleSubtitleItemBinding.title;
        Intrinsics.checkNotNullExpressionValue("title", textView);
        this.title = textView;
        TextView textView2 = titleSubtitleItemBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue("subtitle", textView2);
        this.subtitle = textView2;
    }
}
