/*
 * Row holder built from a binding: the binding's root becomes the row view, and its corner text
 * view is kept as noteTextView for the row's text.
 */
package app.schedule;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;

import h6.f2_2;

import lg.m_2;

public final class AthleteNoteViewHolder extends f2_2 {
   public final TextView noteTextView;

   public AthleteNoteViewHolder(TableHeaderBinding binding) {
      super(binding.rootLayout);
      TextView textView = binding.cornerTextView;
      m_2.G("noteAthleteTextView", textView);
      this.noteTextView = textView;
   }
}
