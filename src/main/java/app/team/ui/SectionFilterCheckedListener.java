/*
 * Handles the summary/laps toggle of a team table card. When the checked radio button changes, it
 * switches the card and holder between the summary and laps tables and records the chosen
 * ActivityViewState on both the section item and the holder. It then sets the visibility of the
 * filter button and of binding.firstView from that state. Any throwable, including the checked one
 * for an unknown button, leaves through rethrow.
 */
package app.team.ui;

import android.view.View;
import android.widget.RadioGroup;

import app.athlete2.ActivityViewState;
import app.ui.binding.MultiLayoutBinding2;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter$SectionItem;
import com.garmin.android.apps.clipboard.features.team.TeamTableViewHolder;
import com.google.android.material.button.MaterialButton;
import functions.Function1Callback;

public final class SectionFilterCheckedListener implements RadioGroup.OnCheckedChangeListener {
   public final BaseCardItem cardItem;
   public final TeamTableViewHolder fragment;
   public final MaterialButton filterButton;
   public final boolean lapsFilterEnabled;
   public final MultiLayoutBinding2 binding;

   public SectionFilterCheckedListener(BaseCardItem cardItem, TeamTableViewHolder fragment, MaterialButton filterButton, boolean lapsFilterEnabled, MultiLayoutBinding2 binding) {
      this.cardItem = cardItem;
      this.fragment = fragment;
      this.filterButton = filterButton;
      this.lapsFilterEnabled = lapsFilterEnabled;
      this.binding = binding;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      try {
         BaseCardItem cardItem = this.cardItem;
         Intrinsics.checkNotNullParameter("$cardItem", cardItem);
         TeamTableViewHolder holder = this.fragment;
         Intrinsics.checkNotNullParameter("this$0", holder);
         View buttonFilter = this.filterButton;
         Intrinsics.checkNotNullParameter("$buttonFilter", buttonFilter);
         MultiLayoutBinding2 binding = this.binding;
         Intrinsics.checkNotNullParameter("$this_apply", binding);
         // cardItem must be a TeamTableSectionItem, or this cast throws ClassCastException.
         TeamDetailsAdapter$SectionItem.TeamTableSectionItem item = (TeamDetailsAdapter$SectionItem.TeamTableSectionItem)cardItem;
         MultiLayoutBinding2 holderBinding = holder.binding;
         ActivityViewState state;
         if (checkedId == R.id.summary_button) {
            cardItem.setExpanded(true);
            holder.setMoreOptionsVisible(true);
            ((TableGroupView)holderBinding.fifthView).showSummaryTable();
            state = ActivityViewState.STATE_SUMMARY;
         } else {
            // Only the two ids are accepted; any other checkedId throws an Exception.
            if (checkedId != R.id.laps_button) {
               throw new Exception("nonexistent button");
            }

            cardItem.setExpanded(false);
            holder.setMoreOptionsVisible(false);
            Function1Callback tabCallback = holder.onOptionsClick;
            // The refresh event is sent only when an options callback is registered.
            if (tabCallback != null) {
               tabCallback.invoke(StatelessEvent.refresh);
            }

            ((TableGroupView)holderBinding.fifthView).showLapsTable();
            state = ActivityViewState.STATE_LAPS;
         }

         Intrinsics.checkNotNullParameter("<set-?>", state);
         // Item and holder get the same state so both agree on which table is shown.
         item.tableType = state;
         holder.tableType = state;
         // The filter button is shown only for laps, and only when filtering is enabled.
         int showFilter;
         if (this.lapsFilterEnabled && state == ActivityViewState.STATE_LAPS) {
            showFilter = 1;
         } else {
            showFilter = 0;
         }

         // 0 is View.VISIBLE and 8 is View.GONE. With lapsFilterEnabled true and laps checked, the
         // filter button shows and binding.firstView is hidden; with summary checked, the filter
         // button is gone and firstView shows.
         buttonFilter.setVisibility(showFilter != 0 ? 0 : 8);
         ((MaterialButton)binding.firstView).setVisibility(item.tableType != ActivityViewState.STATE_SUMMARY ? 8 : 0);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generics erase the cast, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
