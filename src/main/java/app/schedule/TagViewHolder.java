/*
 * View holder over a column-header binding: the root becomes the row view, the title text is kept
 * as tagNameTextView, and the header layout is kept as backgroundLayout.
 */
package app.schedule;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AthleteTableColumnHeaderBinding;

import lg.m_2;

public final class TagViewHolder extends BaseWeekdayViewHolder {
   public final TextView tagNameTextView;
   public final ConstraintLayout backgroundLayout;

   public TagViewHolder(AthleteTableColumnHeaderBinding binding) {
      super(binding.rootLayout);
      ConstraintLayout root = binding.rootLayout;
      m_2.G("getRoot(...)", root);
      TextView tagName = binding.titleText;
      m_2.G("textViewTagName", tagName);
      this.tagNameTextView = tagName;
      ConstraintLayout background = binding.headerLayout;
      m_2.G("backgroundLayout", background);
      this.backgroundLayout = background;
   }
}
