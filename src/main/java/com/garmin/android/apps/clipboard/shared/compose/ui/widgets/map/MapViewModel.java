/*
 * Holds the map widget's Compose state: map type, chart overlay, bounds, camera position, three
 * toggles, the no-data flag, samples and legend entries, each created as a mutable state with the
 * same policy. The constructor seeds every state with a starting value: zero-point bounds and
 * camera, false flags, and the MAP type with the SPEED overlay. Two legend scopes are built from
 * this view model through PolylineLegendLambda with arguments 1 and 0. elevationColors gives nine
 * colour resources shared by every instance.
 */
package com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import preferences.PrefsHolder;

import app.maps.LatLngBoundsBuilder;

import java.util.List;

import activity.detail.ChartOverlayType;
import activity.detail.MapType;

import activity.map.PolylineLegendLambda;

import pg.CollectionsUtils;

import u1.j0_2;
import u1.k3_2;

import um.t_2;

import app.ui.compose2.ComposeHelpers;

public final class MapViewModel extends ViewModel {
    /**
     * Nine colour resources in interval order 1 to 9; the list is static, so every instance shares
     * it.
     */
    public static final List elevationColors = CollectionsUtils.listOf(Integer.valueOf(R.color.elevation_interval_1), Integer.valueOf(R.color.elevation_interval_2), Integer.valueOf(R.color.elevation_interval_3), Integer.valueOf(R.color.elevation_interval_4), Integer.valueOf(R.color.elevation_interval_5), Integer.valueOf(R.color.elevation_interval_6), Integer.valueOf(R.color.elevation_interval_7), Integer.valueOf(R.color.elevation_interval_8), Integer.valueOf(R.color.elevation_interval_9));
    public final ParcelableSnapshotMutableState bounds;
    public final ParcelableSnapshotMutableState cameraPosition;
    public final ParcelableSnapshotMutableState chartOverlayType;
    public final ParcelableSnapshotMutableState isFirstToggle;
    public final ParcelableSnapshotMutableState isSecondToggle;
    public final ParcelableSnapshotMutableState isThirdToggle;
    public final ParcelableSnapshotMutableState legendEntries;
    public final ParcelableSnapshotMutableState mapType;
    /** True once the activity turns out to have no samples with coordinates (the map shows its empty state). */
    public final ParcelableSnapshotMutableState noData;
    /** The activity's samples, published by the bounds loader; the polyline and its legend read them. */
    public final ParcelableSnapshotMutableState samples;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something outside assigns it.
     */
    public PrefsHolder prefsHolder;
    public final j0_2 primaryLegend;
    public final j0_2 secondaryLegend;

    public MapViewModel() {
        // The map starts on MapType.MAP with the SPEED chart overlay; every state here uses the
        // same policy k3_2.a.
        MapType mapType = MapType.MAP;
        k3_2 policy = k3_2.a;
        this.mapType = ComposeHelpers.createMutableState(mapType, policy);
        this.chartOverlayType = ComposeHelpers.createMutableState(ChartOverlayType.SPEED, policy);
        LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
        // A builder with one included point gives bounds that are a single point at (0, 0), the
        // starting value until real bounds are set.
        latLngBoundsBuilder.include(new LatLng(0.0d, 0.0d));
        this.bounds = ComposeHelpers.createMutableState(latLngBoundsBuilder.build(), policy);
        Boolean bool = Boolean.FALSE;
        this.isFirstToggle = ComposeHelpers.createMutableState(bool, policy);
        this.isSecondToggle = ComposeHelpers.createMutableState(bool, policy);
        this.isThirdToggle = ComposeHelpers.createMutableState(bool, policy);
        // The target is (0, 0) with zoom, tilt and bearing all 0, in the order CameraPosition's
        // constructor takes them.
        this.cameraPosition = ComposeHelpers.createMutableState(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f), policy);
        this.noData = ComposeHelpers.createMutableState(bool, policy);
        this.samples = ComposeHelpers.createMutableState(t_2.X, policy);
        // Both legends take this view model and a selector: 1 for the primary and 0 for the
        // secondary.
        this.primaryLegend = ComposeHelpers.createScope(new PolylineLegendLambda(this, 1));
        this.secondaryLegend = ComposeHelpers.createScope(new PolylineLegendLambda(this, 0));
        this.legendEntries = ComposeHelpers.createMutableState(t_2.X, policy);
    }
}
