/*
 * Turns a workout's muscle lists into a coloured, non-interactive body diagram. muscles maps each
 * ExerciseMuscleType to its injury locations through MuscleInjuryLocations. It gives primary
 * locations one colour filter and secondary locations another, then stores the merged map. The
 * inherited onDraw asks colorFilterFor for each location, and this class answers from that map
 * instead of from the selection. Calling muscles also clears the selection, turns touch off and
 * queues a redraw. Until it is called, every location uses the default filter.
 */
package com.garmin.android.apps.clipboard.shared.features.zaltaRo;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import checks.NullChecks;

import blending.PorterDuffMode;

import diagram.DiagramHelpers;

import app.clipboard.ui2.ComposeUiHelpers;

import kotlin.collections.MapsKt;
import collections.CollectionUtils;
import collections.CollectionsAddKt;
import collections.CollectionUtils2;
import collections.EmptyMaps;

import helpers.ActivityTypeHelper;

public final class WorkoutMusclesView extends BodyDiagramView {
    /**
     * Maps each location to its filter. It starts empty, so every location falls back to the
     * default filter until muscles runs.
     */
    public Map muscleColorFilters = EmptyMaps.EMPTY;
    public final ColorFilter primaryColorFilter;
    public final ColorFilter secondaryColorFilter;

    public WorkoutMusclesView(Context context, AttributeSet set) {
        super(context, set, 0);
        NullChecks.checkParameter("context", context);
        int color = context.getColor(R.color.athlete_portal_ribbon_red);
        PorterDuffMode mode = PorterDuffMode.SRC_IN;
        this.primaryColorFilter = DiagramHelpers.createColorFilter(color, mode);
        this.secondaryColorFilter = DiagramHelpers.createColorFilter(context.getColor(R.color.athlete_portal_ribbon_yellow), mode);
    }

    @Override
    public final ColorFilter colorFilterFor(InjuryLocation location) {
        // Looks the location up in the merged map, and a location that is absent uses the
        // inherited default filter. selectedLocation therefore has no effect on colouring in this
        // view.
        return this.muscleColorFilters.containsKey(location) ? (ColorFilter) this.muscleColorFilters.get(location) : this.getDefaultColorFilter();
    }

    public final void muscles(List primaryMuscles, List secondaryMuscles) {
        NullChecks.checkParameter("primaryMuscles", primaryMuscles);
        NullChecks.checkParameter("secondaryMuscles", secondaryMuscles);
        // Clears the selection and disables touch so that the diagram only displays the muscles.
        this.setSelectedLocation(null);
        this.setTouchEnabled(false);
        Iterable primary = (Iterable) primaryMuscles;
        ArrayList primaryLocations = new ArrayList<>();
        for (ExerciseMuscleType type : (Iterable<ExerciseMuscleType>) primary) {
            CollectionsAddKt.addAll((Iterable) MuscleInjuryLocations.injuryLocations(type), primaryLocations);
        }

        // The map is presized from the number of primary locations but never below 16. A location
        // listed twice simply overwrites the same filter.
        int primaryCapacity = ActivityTypeHelper.mapCapacity(CollectionUtils.collectionSizeOrDefault(primaryLocations, 10));
        Map primaryFilters = new LinkedHashMap<>(primaryCapacity < 16 ? 16 : primaryCapacity);
        for (Object location : primaryLocations) {
            primaryFilters.put(location, this.primaryColorFilter);
        }

        // Muscles that are already primary are not coloured as secondary.
        Iterable secondary = (Iterable) CollectionUtils2.minus((Iterable) secondaryMuscles, (Iterable) CollectionUtils2.toSet(primary));
        ArrayList secondaryLocations = new ArrayList<>();
        for (ExerciseMuscleType type : (Iterable<ExerciseMuscleType>) secondary) {
            CollectionsAddKt.addAll((Iterable) MuscleInjuryLocations.injuryLocations(type), secondaryLocations);
        }

        int secondaryCapacity = ActivityTypeHelper.mapCapacity(CollectionUtils.collectionSizeOrDefault(secondaryLocations, 10));
        Map secondaryFilters = new LinkedHashMap<>(secondaryCapacity >= 16 ? secondaryCapacity : 16);
        for (Object location : secondaryLocations) {
            secondaryFilters.put(location, this.secondaryColorFilter);
        }

        // With plus, entries from the right-hand map win. A location reached both by a primary
        // muscle and by a different secondary muscle therefore ends up with the primary filter.
        this.muscleColorFilters = MapsKt.plus(secondaryFilters, primaryFilters);
        // The redraw is queued after the map is replaced, so the next onDraw uses the new colours.
        this.postInvalidate();
    }
}
