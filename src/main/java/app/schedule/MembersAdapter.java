/*
 * Adapter for the schedule screen's member rows. items holds MemberListItem entries, and each is
 * drawn into an AthleteNoteViewHolder. Athlete entries show the athlete's name, and a ViewMoreItem
 * shows a count label with a click handler.
 */
package app.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete.notes.ClickHandler;
import app.ui.binding.TableHeaderBinding;

import com.garmin.android.apps.clipboard.R;

import fn.c_2;

import h6.f2_2;
import h6.g1_2;

import java.util.List;

import lg.m_2;

public final class MembersAdapter extends g1_2 {
   /**
    * Replaced whole by ScheduleCallback, which then calls p() on the adapter; u reads it by
    * position, and its size is what m reports.
    */
   public List<MemberListItem> items;
   /** Told which member was picked for removal (the schedule screen sets it while resumed). */
   public kotlin.jvm.functions.Function1<? super com.garmin.android.apps.clipboard.network.dto.MemberDto, kotlin.Unit> onSelect;

   @Override
   public final int m() {
      return this.items.size();
   }

   @Override
   public final void u(f2_2 holder, int position) {
      AthleteNoteViewHolder viewHolder = (AthleteNoteViewHolder)holder;
      MemberListItem item = (MemberListItem)this.items.get(position);
      TextView textView = viewHolder.noteTextView;
      if (item instanceof AthleteListItem) {
         textView.setText(((AthleteListItem)item).athlete.getName());
         // Clears any listener left on this holder's row from an earlier bind as a more entry, so
         // an athlete row does not react to taps.
         viewHolder.a.setOnClickListener(null);
      } else if (item instanceof ViewMoreItem) {
         View itemView = viewHolder.a;
         Context context = itemView.getContext();
         // The hidden-member count goes into the plus-others string; with eight remaining members
         // this is 3.
         String count = String.valueOf(((ViewMoreItem)item).count);
         String label = context.getString(R.string.label_plus_x_others, count);
         textView.setText(label);
         itemView.setOnClickListener(new ClickHandler(29, this));
      }

   }

   @Override
   public final f2_2 v(RecyclerView parent, int viewType) {
      m_2.H("parent", parent);
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      TableHeaderBinding binding = TableHeaderBinding.inflateNoteItem(inflater, parent);
      return new AthleteNoteViewHolder(binding);
   }
}
