/*
 * Holds the view of the row shown when a search finds nothing. The TableHeaderBinding root goes to
 * the ViewHolder base, and its cornerTextView is kept as nothingFoundTextView after being passed
 * to m_2.G.
 */
package app.athlete.notes;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;

import h6.f2_2;
import lg.m_2;

public final class NothingFoundViewHolder extends h6.ViewHolder {
    
    public final TextView nothingFoundTextView;

    public NothingFoundViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        TextView textView = tableHeaderBinding.cornerTextView;
        m_2.G("itemNothingFoundTextView", textView);
        this.nothingFoundTextView = textView;
    }
}
