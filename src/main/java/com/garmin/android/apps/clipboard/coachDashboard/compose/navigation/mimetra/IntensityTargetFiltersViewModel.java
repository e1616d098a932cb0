/*
 * Restores saved intensity-target filter choices from preferences and exposes them as state flows.
 * The constructor reads one JSON list of selected filters under a fixed key. For each target type
 * it also reads a JSON list of enabled filter types, under a key built from that type's string
 * form. A missing value falls back to an empty list. The two results seed two mutable state flows,
 * each exposed read-only through a StateWrapper, and items gives the base class no use cases.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra;

import app.prefs.IntensityFilterStore;

import app.intensity.IntensityTargetFilter;
import app.intensity.IntensityTargetFilterType;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import json.JsonSerializers;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.athlete.ui.ItemListViewModel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import lists.CollectionUtils;
import kotlin.collections.EmptyList;

import flow.FlowCollectKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateWrapper;

import helpers.ActivityTypeHelper;

public final class IntensityTargetFiltersViewModel extends ItemListViewModel {

    public final IntensityFilterStore filtersPreferences;
    public final MutableStateFlow selectedFilters;
    public final StateFlow<List<IntensityTargetFilter>> selectedFiltersFlow;

    public final MutableStateFlow enabledFilterTypes;
    public final StateFlow<Map<IntensityTargetType, List<IntensityTargetFilterType>>> enabledFilterTypesFlow;

    public IntensityTargetFiltersViewModel(
        IntensityFilterStore intensityTargetFiltersPrefs
    ) {
        super();

        this.filtersPreferences = intensityTargetFiltersPrefs;
        // The null default lets the condition below tell an absent entry from a stored one, so
        // decoding only runs when something was saved.
        String preferencesValue = this.filtersPreferences.preferences.getString(
            "INTENSITY_TARGET_FILTERS_PREFERENCES_KEY", null
        );
        List selected;
        // A stored value is decoded as a list of IntensityTargetFilter, and a decode that yields
        // null also falls back to the empty list. An exception thrown while decoding is not caught
        // here and leaves the constructor.
        if (preferencesValue == null || (selected = (List)JsonSerializers.json.decodeFromString(
            BuiltinSerializersKt.ListSerializer(IntensityTargetFilter.Companion.serializer()),
            preferencesValue
        )) == null) {
            selected = EmptyList.INSTANCE;
        }
        // The selected filters live in this mutable flow, and selectedFiltersFlow wraps the same
        // flow for readers.
        this.selectedFilters = FlowCollectKt.MutableStateFlow(selected);
        this.selectedFiltersFlow = new StateWrapper(this.selectedFilters);
        // Each target type keeps its own stored list of enabled filter types.
        Iterable entries = IntensityTargetType.getEntries();
        // The map capacity comes from mapCapacity applied to the target-type count, with 10 passed
        // as the default size, and is then raised to at least 16.
        int capacity = ActivityTypeHelper.mapCapacity(CollectionUtils.collectionSizeOrDefault(
                entries, 10
            ));
        if (capacity < 16) {
            capacity = 16;
        }
        // A LinkedHashMap keeps the target types in the order getEntries returns them.
        LinkedHashMap filterTypesByTarget = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            IntensityTargetType it = (IntensityTargetType)element;
            IntensityFilterStore filterTypesPreferences = this.filtersPreferences;
            // The key is the type's string form plus a fixed suffix: a type printing as T reads
            // T_ENABLED_FILTER_TYPES_BASE_PREFERENCES_KEY. Changing a type's string form therefore
            // points it at a different stored entry.
            String preferenceKey = it + "_ENABLED_FILTER_TYPES_BASE_PREFERENCES_KEY";
            String preferencesValue2 = filterTypesPreferences.preferences.getString(
                preferenceKey, null
            );
            List filterTypes;
            if (preferencesValue2 == null || (filterTypes = (List)JsonSerializers.json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(
                    IntensityTargetFilterType.Companion.serializer()
                ), preferencesValue2
            )) == null) {
                filterTypes = EmptyList.INSTANCE;
            }
            // Every target type gets an entry, empty when nothing is stored or decoding gives
            // null, so the map has one entry per type from getEntries.
            filterTypesByTarget.put(
                element,
                filterTypes
            );
        }
        this.enabledFilterTypes = FlowCollectKt.MutableStateFlow(filterTypesByTarget);
        this.enabledFilterTypesFlow = new StateWrapper(this.enabledFilterTypes);
    }

    /**
     * This view model registers no use cases with the base class.
     */
    @Override
    public final List items() {
        return EmptyList.INSTANCE;
    }
}
