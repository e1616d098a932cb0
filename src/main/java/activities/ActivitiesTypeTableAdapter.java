/*
 * Feeds a RecyclerView with one card per activity category, each drawn by an ActivityCardPresenter
 * inflated from the activities table layout. updateItems rebuilds the card list from a list of
 * categories, reuses the card of any category already shown and gives every card the new table
 * state, then refreshes the whole view. Each bind hands the holder the current overall health
 * summary and the overallHealthDataSource callback, so a value set after a holder was bound
 * reaches it only when it is bound again.
 */
package activities;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.ActivityViewState;

import app.ui.binding.MultiLayoutBinding3;

import cards.BaseCardAdapter;

import com.garmin.android.apps.clipboard.athletePortal.features.activities.table.ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import comparators.ListComparator;

import recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kg.e0_2;

public final class ActivitiesTypeTableAdapter extends BaseCardAdapter {

   public final boolean isMetricsEnabled;
   public final boolean isPortalEnabled;
   /**
    * Passed unchanged to each new ActivityCardPresenter when a holder is created, so a later
    * assignment reaches only holders created after it.
    */
   public kotlinx.coroutines.CoroutineScope cardFactory;
   public final MetricsConfigRepository metricsDefaultsImporter;
   /**
    * Given to every holder as onOptionsClick on each bind, after the e0_2.f(1, ...) call.
    */
   public fn.Function1 overallHealthDataSource;
   /**
    * Null until first assigned; each updateItems call replaces it, and each bind copies it into
    * the holder.
    */
   public OverallHealthSummaryDto overallHealthSummary;
   /**
    * Holds ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem objects, as updateItems casts
    * them; getItemCount and onBindViewHolder index it directly.
    */
   public List items;

   public ActivitiesTypeTableAdapter(MetricsConfigRepository metricsDefaultsImporter, boolean isMetricsEnabled, boolean isPortalEnabled) {
      lg.m_2.H("metricsDefaultsImporter", metricsDefaultsImporter);
      this.metricsDefaultsImporter = metricsDefaultsImporter;
      this.isMetricsEnabled = isMetricsEnabled;
      this.isPortalEnabled = isPortalEnabled;
      this.items = um.t_2.X;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i2) {
      fn.Function1 function1Callback;
      // The cast holds because onCreateViewHolder only ever returns an ActivityCardPresenter.
      ActivityCardPresenter activityCardPresenter = (ActivityCardPresenter) baseViewHolder;
      bindHolder(activityCardPresenter, i2);
      OverallHealthSummaryDto overallHealthSummaryDto = this.overallHealthSummary;
      // Assigned before bind so the summary is already on the holder when the card is bound.
      activityCardPresenter.overallSummary = overallHealthSummaryDto;
      activityCardPresenter.bind((BaseCardItem) this.items.get(i2));
      function1Callback = this.overallHealthDataSource;
      e0_2.f(1, function1Callback);
      activityCardPresenter.onOptionsClick = function1Callback;
   }

   @Override
   public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i2) {
      lg.m_2.H("parent", recyclerView);
      LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
      MultiLayoutBinding3 multiLayoutBindingInflateActivitiesTable = MultiLayoutBinding3.inflateActivitiesTable(layoutInflaterFrom);
      return new ActivityCardPresenter(this.cardFactory, recyclerView, multiLayoutBindingInflateActivitiesTable, this.metricsDefaultsImporter, this.isMetricsEnabled, this.isPortalEnabled);
   }

   /**
    * Builds one card per entry of arrayList, in the order given by ListComparator(6).
    * Categories missing from arrayList lose their card. Both the summary and the state are
    * replaced on each call.
    */
   public final void updateItems(OverallHealthSummaryDto overallHealthSummaryDto, ArrayList arrayList, ActivityViewState activityViewState) {
      ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem activitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
      lg.m_2.H("tableTypeState", activityViewState);
      // Stored before the list is rebuilt; it reaches holders on the rebind that
      // notifyDataSetChanged triggers.
      this.overallHealthSummary = overallHealthSummaryDto;
      ArrayList arrayList2 = new ArrayList(um.o_2.g0(arrayList, 10));
      Iterator it = arrayList.iterator();
      // Example: with old cards for categories A and C and arrayList [A, B], A's card is reused
      // with the new state, B gets a new card, and C's card is dropped.
      while (it.hasNext()) {
         ActivityCategoryType activityCategoryType = (ActivityCategoryType) it.next();
         // an existing card of the same category is reused with the new table state
         Iterator it2 = this.items.iterator();
         // Linear search, so one call costs roughly old size times new size; the reset to null on
         // each step leaves null when nothing matches.
         while (true) {
            activitiesTypeTableAdapter$ActivitiesTypeTableCardItem = null;
            if (!it2.hasNext()) {
               break;
            }
            Object next = it2.next();
            // Matching is by enum constant identity; if arrayList names a category twice, both
            // entries receive the same card object.
            if (((ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) next).activityCategoryType == activityCategoryType) {
               activitiesTypeTableAdapter$ActivitiesTypeTableCardItem = (ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) next;
               break;
            }
         }
         ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem activitiesTypeTableAdapter$ActivitiesTypeTableCardItem2 = activitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
         if (activitiesTypeTableAdapter$ActivitiesTypeTableCardItem2 != null) {
            activitiesTypeTableAdapter$ActivitiesTypeTableCardItem = activitiesTypeTableAdapter$ActivitiesTypeTableCardItem2;
            // The reused card is changed in place, not copied.
            activitiesTypeTableAdapter$ActivitiesTypeTableCardItem2.tableTypeState = activityViewState;
         }
         // Null here only when the search found no card of this category.
         if (activitiesTypeTableAdapter$ActivitiesTypeTableCardItem == null) {
            activitiesTypeTableAdapter$ActivitiesTypeTableCardItem = new ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem(activityCategoryType, activityViewState);
         }
         arrayList2.add(activitiesTypeTableAdapter$ActivitiesTypeTableCardItem);
      }
      // The new list goes with ListComparator(6) to um.r_2.Y0, and that result replaces items
      // wholesale.
      List sortedItems = um.r_2.Y0(arrayList2, new ListComparator(6));
      this.items = sortedItems;
      // A whole-list refresh, since items is replaced rather than edited.
      notifyDataSetChanged();
   }
}
