/*
 * Fills a map view model from one activity's details, as a coroutine body that finishes in a
 * single pass with no suspension points. If the details are missing, the sample list is null or
 * empty, or no sample has a latitude or a longitude, it only sets noData to true. Otherwise it
 * publishes the samples, restores the saved map type and metric overlay from preferences, and sets
 * the camera bounds and a starting camera position from the sample coordinates. The view model's
 * prefsHolder must already be set, because both preference reads throw when it is null.
 */
package activity.map;

import checks.Intrinsics;

import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map.MapViewModel;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.compose.util.ComposeUtils;

import compose.WorkoutStep;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import preferences.PrefsHolder;

import functions.Function2;

import app.maps.LatLngBoundsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import activity.detail.ChartOverlayType;
import activity.detail.MapType;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Both fields are captured at construction and passed to every new instance made by create, so
 * each run works on the same model and details.
 */
public final class ActivityMapBoundsLoader extends SuspendLambda implements Function2 {
    public final MapViewModel viewModel;
    public final ActivityDetailsDto dto;

    public ActivityMapBoundsLoader(MapViewModel mapViewModel, ActivityDetailsDto activityDetailsDto, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
        this.dto = activityDetailsDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once with Unit as the
        // resume value. The caller always gets Unit back, whichever branch the body took.
        ActivityMapBoundsLoader activityMapBoundsLoader = (ActivityMapBoundsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activityMapBoundsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityMapBoundsLoader(this.viewModel, this.dto, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        WorkoutStep workoutStep = mapViewModel.noData;
        ActivityDetailsDto activityDetailsDto = this.dto;
        if (activityDetailsDto == null) {
            workoutStep.setValue(Boolean.TRUE);
        } else {
            Collection collection = (Collection) activityDetailsDto.getSamples();
            if (collection == null || collection.isEmpty()) {
                workoutStep.setValue(Boolean.TRUE);
            } else {
                List samples = activityDetailsDto.getSamples();
                WorkoutStep workoutStep2 = mapViewModel.samples;
                workoutStep2.setValue(samples);
                // Coordinates are read back from the samples state that was just set, not from the
                // local list. A sample with a null latitude drops out of this list whether or not
                // it has a longitude, and the same holds the other way for longitudes below.
                Iterable iterable = (Iterable) workoutStep2.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Float latitudeInDegree = ((ActivitySampleDto) it.next()).getLatitudeInDegree();
                    if (latitudeInDegree != null) {
                        arrayList.add(latitudeInDegree);
                    }
                }
                Iterable iterable2 = (Iterable) workoutStep2.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Float longitudeInDegree = ((ActivitySampleDto) it2.next()).getLongitudeInDegree();
                    if (longitudeInDegree != null) {
                        arrayList2.add(longitudeInDegree);
                    }
                }
                // Bounds need at least one value on each axis. If either list is empty, the map is
                // flagged as having no data, and no preference, bounds or camera state is touched.
                if (!arrayList.isEmpty() && !arrayList2.isEmpty()) {
                    Number firstLongitude = null;
                    PrefsHolder prefsHolder = mapViewModel.prefsHolder;
                    if (prefsHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapPreferences");
                        throw null;
                    }
                    // The stored int is used as an index into the enum entries, and defaults to
                    // the MAP ordinal when nothing is saved. MapPreferenceSaver writes the ordinal
                    // under the same key. A stored value outside the entries range makes get
                    // throw.
                    MapType mapType = (MapType) MapType.getEntries().get(prefsHolder.preferences.getInt("MAP_VIEW_APPEARANCE_TYPE", MapType.MAP.ordinal()));
                    mapViewModel.mapType.setValue(mapType);
                    PrefsHolder prefsHolder2 = mapViewModel.prefsHolder;
                    if (prefsHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapPreferences");
                        throw null;
                    }
                    // Same scheme for the chart overlay, which defaults to the SPEED ordinal.
                    ChartOverlayType chartOverlayType = (ChartOverlayType) ChartOverlayType.getEntries().get(prefsHolder2.preferences.getInt("ACTIVITY_MAP_METRIC_TYPE", ChartOverlayType.SPEED.ordinal()));
                    mapViewModel.chartOverlayType.setValue(chartOverlayType);
                    LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
                    // Each corner pairs the minimum (or the maximum) of one axis with that of the
                    // other, and these values may come from different samples. Example: latitudes
                    // 47.1 and 47.3 with longitudes 8.5 and 8.2 give the corners (47.1, 8.2) and
                    // (47.3, 8.5).
                    LatLng latLng = new LatLng(CollectionUtils2.minValue(arrayList), CollectionUtils2.minValue(arrayList2));
                    LatLng latLng2 = new LatLng(CollectionUtils2.maxValue(arrayList), CollectionUtils2.maxValue(arrayList2));
                    latLngBoundsBuilder.include(latLng);
                    latLngBoundsBuilder.include(latLng2);
                    LatLngBounds build = latLngBoundsBuilder.build();
                    mapViewModel.bounds.setValue(build);
                    // The camera centre uses the first non-null latitude and the first non-null
                    // longitude separately, so when some values are null they can come from
                    // different samples. With the lists in the example above, the centre is (47.1,
                    // 8.5).
                    Iterator latitudes = arrayList.iterator();
                    Number firstLatitude;
                    if (latitudes.hasNext()) {
                        firstLatitude = (double) ((Number) latitudes.next()).floatValue();
                    } else {
                        firstLatitude = null;
                    }
                    // The emptiness check above already makes sure a first element exists, so this
                    // throw is reached only if that check changes.
                    if (firstLatitude == null) {
                        throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
                    }
                    double latitude = firstLatitude.doubleValue();
                    Iterator longitudes = arrayList2.iterator();
                    if (longitudes.hasNext()) {
                        firstLongitude = (double) ((Number) longitudes.next()).floatValue();
                    }
                    if (firstLongitude == null) {
                        throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
                    }
                    double longitude = firstLongitude.doubleValue();
                    // Zoom level 10, with tilt and bearing both 0.
                    CameraPosition cameraPosition = new CameraPosition(new LatLng(latitude, longitude), 10.0f, 0.0f, 0.0f);
                    mapViewModel.cameraPosition.setValue(cameraPosition);
                } else {
                    workoutStep.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
