/*
 * Handles table events for one card, checking the branches in order: by event type, or by equality
 * for the mode constants. Most branches turn the event into a new event for the holder's
 * onOptionsClick callback, while visibility and refresh events go to onExpand, and each callback
 * is skipped when it is null. The compare add, remove and compare-mode branches read or edit the
 * card's selectedItems map, the same map ActivityTableBindLambda reconciles. Each of them then
 * reports every selected id across categories as a CompareSizeChanged. An event that matches no
 * branch is ignored, and every call returns Unit.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import app.athlete2.ActivityClicked;
import app.athlete2.ActivityTableCardAdapter;
import app.athlete2.ActivityTableOptionsClicked;
import app.athlete2.ActivityViewState;
import app.athlete2.AddCompareActivity;
import app.athlete2.BaseImageTarget;
import app.athlete2.CompareModeChanged;
import app.athlete2.CompareSizeChanged;
import app.athlete2.MoreOptionsClicked;
import app.athlete2.RemoveCompareActivity;
import app.athlete2.SwitchCompareModeEvent;
import app.athlete2.SwitchModeConstants;
import app.athlete2.SwitchTableTypeEvent;
import app.athlete2.TableActivityClicked;
import app.athlete2.TableFilterClicked;
import app.athlete2.TableFilterClickedEvent;
import app.athlete2.UnitEvent;

import app.ui3.CardRefreshSingle;
import app.ui3.CardVisibilityChanged;

import checks.NullChecks;

import collections.CollectionUtils2;
import collections.CollectionsAddKt;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import functions.Function1Callback;
import lambdas.LambdaBase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActivityTableEventHandler extends LambdaBase implements Function1Callback {

    /**
     * Holder whose onOptionsClick and onExpand callbacks receive the translated events.
     */
    public final ActivityTableCardAdapter holder;
    /**
     * Card the events change; the compare, filter and table-type branches cast it to
     * ActivityTableCardItem.
     */
    public final BaseCardItem cardItem;

    public ActivityTableEventHandler(ActivityTableCardAdapter activityTableCardAdapter, BaseCardItem baseCardItem) {
        super(1);
        this.holder = activityTableCardAdapter;
        this.cardItem = baseCardItem;
    }

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        BaseImageTarget baseImageTarget = (BaseImageTarget) obj;
        // A null event fails here, before any branch runs.
        NullChecks.checkNotNullParameter("tableEvent", baseImageTarget);
        boolean z10 = baseImageTarget instanceof ActivityClicked;
        BaseCardItem baseCardItem = this.cardItem;
        ActivityTableCardAdapter activityTableCardAdapter = this.holder;
        // An activity row click is forwarded as a TableActivityClicked carrying the same activity.
        if (z10) {
            Function1Callback function1Callback = activityTableCardAdapter.onOptionsClick;
            if (function1Callback != null) {
                function1Callback.invoke(new TableActivityClicked(((ActivityClicked) baseImageTarget).activity));
            }
        } else if (baseImageTarget instanceof MoreOptionsClicked) {
            Function1Callback function1Callback2 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback2 != null) {
                function1Callback2.invoke(new ActivityTableOptionsClicked(((MoreOptionsClicked) baseImageTarget).activityCategoryType));
            }
        } else if (baseImageTarget instanceof AddCompareActivity) {
            AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem;
            Map map = activityTableCardItem.selectedItems;
            AddCompareActivity addCompareActivity = (AddCompareActivity) baseImageTarget;
            ActivityCategoryType activityCategoryType = addCompareActivity.activityCategoryType;
            // An id is added only for a category already in the map; for an absent category
            // nothing changes, but the size event below is still sent.
            boolean containsKey = map.containsKey(activityCategoryType);
            Map map2 = activityTableCardItem.selectedItems;
            if (containsKey) {
                List mutableList = (List) map2.get(activityCategoryType);
                // A null list stored under a present key is replaced by a new list, which the put
                // below stores.
                if (mutableList == null) {
                    mutableList = new ArrayList<>();
                }
                long j10 = addCompareActivity.activityId;
                // The long is boxed to Long for contains, so an id already selected is not added
                // twice.
                if (!mutableList.contains(j10)) {
                    mutableList.add(Long.valueOf(j10));
                    // The put is needed when the list was just created; for an existing list it
                    // stores the same list again.
                    map2.put(activityCategoryType, mutableList);
                }
            }
            Function1Callback function1Callback3 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback3 != null) {
                // Collect the selected ids of all categories
                ArrayList arrayList = new ArrayList();
                Iterator it = map2.entrySet().iterator();
                while (it.hasNext()) {
                    Iterable iterable = (Iterable) ((Map.Entry) it.next()).getValue();
                    // Example: selections {A: [1, 2], B: [3]} give the id list [1, 2, 3].
                    CollectionsAddKt.addAll(iterable, arrayList);
                }
                function1Callback3.invoke(new CompareSizeChanged(CollectionUtils2.toList(arrayList)));
            }
        } else if (baseImageTarget instanceof RemoveCompareActivity) {
            AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem2 = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem;
            Map map3 = activityTableCardItem2.selectedItems;
            RemoveCompareActivity removeCompareActivity = (RemoveCompareActivity) baseImageTarget;
            List list = (List) map3.get(removeCompareActivity.activityCategoryType);
            if (list != null) {
                // Long.valueOf makes this List.remove(Object) rather than remove(int index); an id
                // that is not in the list, or a category that is not in the map, leaves the map
                // unchanged.
                list.remove(Long.valueOf(removeCompareActivity.activityId));
            }
            Function1Callback function1Callback4 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback4 != null) {
                // After a removal, as after an add, the size event carries every remaining
                // selected id.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = activityTableCardItem2.selectedItems.entrySet().iterator();
                while (it2.hasNext()) {
                    Iterable iterable2 = (Iterable) ((Map.Entry) it2.next()).getValue();
                    CollectionsAddKt.addAll(iterable2, arrayList2);
                }
                function1Callback4.invoke(new CompareSizeChanged(CollectionUtils2.toList(arrayList2)));
            }
        } else if (NullChecks.areEqual(baseImageTarget, SwitchModeConstants.DEFAULT_MODE)) {
            // DEFAULT_MODE is matched by equality; it flips the card's minimized flag before
            // onExpand is told about the visibility change.
            baseCardItem.toggleMinimized();
            Function1Callback function1Callback5 = activityTableCardAdapter.onExpand;
            if (function1Callback5 != null) {
                function1Callback5.invoke(new CardVisibilityChanged(baseCardItem));
            }
        } else if (baseImageTarget instanceof SwitchCompareModeEvent) {
            boolean z11 = ((SwitchCompareModeEvent) baseImageTarget).compareMode;
            // Compare mode is stored as the card's highlighted flag, which the bind step copies to
            // every row.
            baseCardItem.highlighted = z11;
            Function1Callback function1Callback6 = activityTableCardAdapter.onExpand;
            if (function1Callback6 != null) {
                // The refresh is sent before the mode and size events.
                function1Callback6.invoke(new CardRefreshSingle(baseCardItem));
            }
            Function1Callback function1Callback7 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback7 != null) {
                function1Callback7.invoke(new CompareModeChanged(z11));
            }
            // The callback is read again before the second event, which then carries the current
            // selection.
            Function1Callback function1Callback8 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback8 != null) {
                AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem3 = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = activityTableCardItem3.selectedItems.entrySet().iterator();
                while (it3.hasNext()) {
                    Iterable iterable3 = (Iterable) ((Map.Entry) it3.next()).getValue();
                    CollectionsAddKt.addAll(iterable3, arrayList3);
                }
                function1Callback8.invoke(new CompareSizeChanged(CollectionUtils2.toList(arrayList3)));
            }
        } else if (baseImageTarget instanceof TableFilterClickedEvent) {
            Function1Callback function1Callback9 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback9 != null) {
                // The filter event carries the card's current table view state.
                function1Callback9.invoke(new TableFilterClicked(((AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem).tableTypeState));
            }
        } else if (NullChecks.areEqual(baseImageTarget, SwitchModeConstants.THIRD_MODE)) {
            Function1Callback function1Callback10 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback10 != null) {
                // The third mode only forwards a fixed UnitEvent and leaves the card unchanged.
                function1Callback10.invoke(UnitEvent.THIRD_MODE_SELECTED);
            }
        } else if (NullChecks.areEqual(baseImageTarget, SwitchModeConstants.ALT_MODE)) {
            Function1Callback function1Callback11 = activityTableCardAdapter.onOptionsClick;
            if (function1Callback11 != null) {
                // The alternate mode likewise only forwards its fixed UnitEvent.
                function1Callback11.invoke(UnitEvent.ALT_MODE_SELECTED);
            }
        } else if (baseImageTarget instanceof SwitchTableTypeEvent) {
            AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem4 = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem;
            ActivityViewState activityViewState = ((SwitchTableTypeEvent) baseImageTarget).tableTypeState;
            // getClass throws NullPointerException if the cast card is null, before the state is
            // checked.
            activityTableCardItem4.getClass();
            NullChecks.checkNotNullParameter("<set-?>", activityViewState);
            // The stored state reaches the rows when the refresh below triggers a rebind through
            // the bind step.
            activityTableCardItem4.tableTypeState = activityViewState;
            Function1Callback function1Callback12 = activityTableCardAdapter.onExpand;
            if (function1Callback12 != null) {
                function1Callback12.invoke(new CardRefreshSingle(baseCardItem));
            }
        }
        return Unit.INSTANCE;
    }
}
