/*
 * Reacts to filter screen events in one of three variants chosen at construction. Variant 0
 * refreshes the sort buttons on an update event. Variant 1 and any other value turn a filter
 * change event into a map from item uuid to checked state and store it in the preference service.
 * These two map-writing variants differ only in which FilterPreferences field they replace. Both
 * read the current preferences first so that the other fields carry over.
 */
package app.bulletin.ui;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.FilterAnnouncementsFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;

import r9.UiEvent;
import r9.UpdateEvent;

import x.ActivityTypeHelper;

import um.CollectionsKt;

import tm.Unit;

import lg.Intrinsics;

import kotlin.jvm.internal.Lambda;

import fn.Function1Callback;

public final class FilterAnnouncementsEventHandler extends Lambda implements Function1Callback {
    public final int variant;
    public final FilterAnnouncementsFragment fragment;

    public FilterAnnouncementsEventHandler(FilterAnnouncementsFragment filterAnnouncementsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = filterAnnouncementsFragment;
    }

    /**
     * Only invoke's variant 1 and default branches call this, so variant 0 never reaches it. Each
     * write replaces the whole map for its field rather than merging into it.
     */
    public final void applyFilterEvent(FilterEvent authErrorInfo) {
        switch (this.variant) {
            case 1:
                Intrinsics.H("event", authErrorInfo);
                if (authErrorInfo instanceof FilterChangedEvent) {
                    FilterPreferences preferences = this.fragment.getBulletinBoardDataPreferenceService().getPreferences();
                    Iterable iterable = ((FilterChangedEvent) authErrorInfo).items;
                    // The capacity is raised to at least 16, so an empty or short item list still
                    // gets a 16-slot map.
                    int capacity = ActivityTypeHelper.A1(CollectionsKt.g0(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        FilterItem filterItem = (FilterItem) it.next();
                        // Entries keep the event's item order, and a repeated uuid keeps its last
                        // checked value; items (a,true),(b,false),(a,false) give {a=false,
                        // b=false}.
                        linkedHashMap.put(filterItem.uuid, Boolean.valueOf(filterItem.checked));
                    }
                    // Mask 5 (binary 101) marks the first and third arguments, which are passed as
                    // null; only the second argument, the new map, is supplied.
                    this.fragment.getBulletinBoardDataPreferenceService().setPreferences(FilterPreferences.copy$default(preferences, null, linkedHashMap, null, 5));
                }
                return;
            default:
                Intrinsics.H("event", authErrorInfo);
                if (authErrorInfo instanceof FilterChangedEvent) {
                    FilterPreferences preferences2 = this.fragment.getBulletinBoardDataPreferenceService().getPreferences();
                    Iterable iterable2 = ((FilterChangedEvent) authErrorInfo).items;
                    int capacity2 = ActivityTypeHelper.A1(CollectionsKt.g0(iterable2, 10));
                    if (capacity2 < 16) {
                        capacity2 = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        FilterItem filterItem2 = (FilterItem) it2.next();
                        linkedHashMap2.put(filterItem2.uuid, Boolean.valueOf(filterItem2.checked));
                    }
                    // Mask 3 (binary 011) marks the first two arguments, passed as null, so this
                    // variant supplies only the third field.
                    this.fragment.getBulletinBoardDataPreferenceService().setPreferences(FilterPreferences.copy$default(preferences2, null, null, linkedHashMap2, 3));
                }
                return;
        }
    }

    @Override // fn.Function1Callback
    public final Object invoke(Object obj) {
        int i;
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                Intrinsics.H("it", uiEvent);
                // Any other UiEvent is ignored.
                if (uiEvent instanceof UpdateEvent) {
                    i = FilterAnnouncementsFragment.STABLE;
                    this.fragment.updateSortButtons();
                }
                return unit;
            case 1:
                applyFilterEvent((FilterEvent) obj);
                return unit;
            default:
                applyFilterEvent((FilterEvent) obj);
                return unit;
        }
    }
}
