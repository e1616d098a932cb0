/*
 * Holds the view of the select-all row. The TitleSubtitleItemBinding root goes to the ViewHolder
 * base, and the binding's subtitleText view is kept as selectAllTextView after being passed to
 * m_2.G.
 */
package app.athlete.notes;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;

import h6.f2_2;
import lg.m_2;

public final class SelectAllViewHolder extends h6.ViewHolder {
    
    public final TextView selectAllTextView;

    public SelectAllViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.rootView);
        TextView textView = titleSubtitleItemBinding.subtitleText;
        m_2.G("searchAthletesSelectAllTextView", textView);
        this.selectAllTextView = textView;
    }
}
