/*
 * Row holder whose item view is the binding's primaryView and whose textView field is the
 * binding's secondaryView, each cast to TextView.
 */
package app.metrics.ui;

import android.widget.TextView;

import app.ui.binding.TableCellBinding;

import h6.f2_2;

import lg.m_2;

public final class TextViewHolder extends h6.BaseViewHolder {

    public final TextView textView;

    public TextViewHolder(TableCellBinding binding) {
        super((TextView) binding.primaryView);
        TextView textView = (TextView) binding.secondaryView;
        m_2.G("textViewName", textView);
        this.textView = textView;
    }

}
