/*
 * When invoked, binds an activity table card to its view holder. It attaches the holder's table
 * adapter to the summary RecyclerView and reconciles the card's per-category selection map with
 * the categories the metrics repository reports. It then rebuilds the adapter's rows, one per map
 * entry, reusing the adapter's existing row for a category when there is one. The rows are sorted
 * and flagged for top and bottom buttons by position, then handed to the adapter. Last, a new
 * ActivityTableEventHandler for the same holder and card becomes the click listener, and it edits
 * the same selectedItems map this bind reshapes.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.ActivitiesTableAdapter;
import app.athlete2.ActivityTableCardAdapter;
import app.athlete2.ActivityViewState;

import checks.NullChecks;

import collections.CollectionUtils2;
import collections.SetOperations;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import comparators.ListComparator;
import functions.Function0Callback;
import kotlin.collections.CollectionsKt;
import lambdas.LambdaBase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivityTableBindLambda extends LambdaBase implements Function0Callback {

    /**
     * View holder that supplies the binder, table adapter, host scope, health summary and activity
     * types the bind reads.
     */
    public final ActivityTableCardAdapter holder;
    /**
     * Card being bound; invoke casts it to ActivityTableCardItem, so any other card type fails
     * with ClassCastException.
     */
    public final BaseCardItem cardItem;

    public ActivityTableBindLambda(ActivityTableCardAdapter activityTableCardAdapter, BaseCardItem baseCardItem) {
        super(0);
        this.holder = activityTableCardAdapter;
        this.cardItem = baseCardItem;
    }

    @Override // functions.Function0Callback
    public final Object invoke() {
        ActivityTableCardAdapter activityTableCardAdapter = this.holder;
        RecyclerView recyclerView = activityTableCardAdapter.cardBinder.recyclerViewSummary;
        ActivitiesTableAdapter activitiesTableAdapter = activityTableCardAdapter.activityTableSource;
        // The adapter is attached before its data is replaced; the notifyItemRangeChanged call at
        // the end redraws the rows it shows.
        recyclerView.setAdapter(activitiesTableAdapter);
        activitiesTableAdapter.scope = activityTableCardAdapter.fragmentHost;
        // getClass throws NullPointerException if the importer is null, before the category lookup
        // runs.
        activityTableCardAdapter.metricsDefaultsImporter.getClass();
        ArrayList activityCategories = MetricsConfigRepository.getActivityCategories();
        BaseCardItem baseCardItem = this.cardItem;
        AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem;
        // Give every category that is not selected yet an empty selection
        for (Object activityCategoryType : (Iterable) CollectionUtils2.minus(activityCategories, (Iterable) activityTableCardItem.selectedItems.keySet())) {
            activityTableCardItem.selectedItems.put((ActivityCategoryType) activityCategoryType, new ArrayList<>());
        }
        Map map2 = activityTableCardItem.selectedItems;
        // Drop categories that are no longer available
        for (ActivityCategoryType activityCategoryType2 : (Set<ActivityCategoryType>) SetOperations.minus(map2.keySet(), (Iterable) CollectionUtils2.toSet(activityCategories))) {
            // Example: keys {A, B, D} with available [A, B, C] remove D; after both loops the keys
            // equal the available categories.
            map2.remove(activityCategoryType2);
        }
        OverallHealthSummaryDto overallHealthSummaryDto = activityTableCardAdapter.overallHealthSummary;
        List list2 = activityTableCardAdapter.activityTypes;
        ActivityViewState activityViewState = activityTableCardItem.tableTypeState;
        boolean z10 = baseCardItem.highlighted;
        boolean isMinimized = baseCardItem.isMinimized();
        NullChecks.checkNotNullParameter("activityCategoryTypes", map2);
        NullChecks.checkNotNullParameter("tableTypeState", activityViewState);
        activitiesTableAdapter.summaryDto = overallHealthSummaryDto;
        activitiesTableAdapter.selectionList = list2;
        // Sized to the map because every entry produces exactly one row.
        ArrayList arrayList = new ArrayList<>(map2.size());
        for (Object entryObject : map2.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            ActivityCategoryType key = (ActivityCategoryType) entry.getKey();
            List value = (List) entry.getValue();
            Object obj3;
            // Linear search for the row already showing this category; the first row whose
            // category is the same enum constant wins, and null means no match.
            Iterator it = ((Iterable) activitiesTableAdapter.items).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj3 = it.next();
                    if (((AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) obj3).activityCategoryType == key) {
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
            AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem activitiesTypeTableCardItem = (AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) obj3;
            AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem obj = null;
            // A matching row is updated in place with this category's ids as a mutable list, plus
            // the card-wide view state, highlight and minimized flags, so the row object survives
            // rebinding.
            if (activitiesTypeTableCardItem != null) {
                activitiesTypeTableCardItem.selectedItems = CollectionUtils2.toMutableList((Collection) value);
                activitiesTypeTableCardItem.tableTypeState = activityViewState;
                activitiesTypeTableCardItem.highlighted = z10;
                activitiesTypeTableCardItem.setMinimized(isMinimized);
                obj = activitiesTypeTableCardItem;
            }
            // A new row is built with the same values only when no existing row matched.
            if (obj == null) {
                obj = new AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem(key, CollectionUtils2.toMutableList((Collection) value), activityViewState);
                obj.setMinimized(isMinimized);
                obj.highlighted = z10;
            }
            arrayList.add(obj);
        }

        // The order set by ListComparator(23) decides which rows get the position-based button
        // flags below.
        List sortedList = CollectionUtils2.sortedWith(arrayList, new ListComparator(23));
        int i10 = 0;
        for (Object next : (Iterable) sortedList) {
            int i12 = i10 + 1;
            // i10 only turns negative if the counter overflows, and then the index overflow error
            // is thrown.
            if (i10 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem activitiesTypeTableCardItem2 = (AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) next;
            boolean z11 = true;
            // Example with three rows: row 0 shows top buttons only, row 2 bottom only, row 1
            // neither; a single row gets both.
            activitiesTypeTableCardItem2.showTopTableButtons = i10 == 0;
            if (i10 != sortedList.size() - 1) {
                z11 = false;
            }
            activitiesTypeTableCardItem2.showBottomTableButtons = z11;
            i10 = i12;
        }
        activitiesTableAdapter.items = sortedList;
        // Reports a change over positions 0 to size - 1 of the new list rather than a full
        // data-set change.
        activitiesTableAdapter.notifyItemRangeChanged(0, sortedList.size());
        // Each bind replaces the listener with a new handler that holds the same holder and card,
        // so events act on the map just reconciled.
        activitiesTableAdapter.clickListener = new ActivityTableEventHandler(activityTableCardAdapter, baseCardItem);
        return Unit.INSTANCE;
    }
}
