/*
 * Handles a user's choice of map type or metric overlay by updating the Compose state and saving
 * the choice. Kind 0 takes a MapType and writes its ordinal under MAP_VIEW_APPEARANCE_TYPE. Any
 * other kind takes a ChartOverlayType and writes its ordinal under ACTIVITY_MAP_METRIC_TYPE.
 * ActivityMapBoundsLoader reads these same keys back as indexes into the enum entries, so the
 * order of each enum has to stay stable across saves.
 */
package activity.map;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import checks.Intrinsics;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map.MapViewModel;

import compose.MutableState;

import preferences.PrefsHolder;

import functions.Function1;

import lambdas.LambdaBase;

import activity.detail.ChartOverlayType;
import activity.detail.MapType;

import kotlin.Unit;

public final class MapPreferenceSaver extends LambdaBase implements Function1 {
    public final int kind;
    public final MapViewModel model;
    public final MutableState state;

    public MapPreferenceSaver(MapViewModel mapViewModel, ParcelableSnapshotMutableState parcelableSnapshotMutableState, int i) {
        super(1);
        this.kind = i;
        this.model = mapViewModel;
        this.state = parcelableSnapshotMutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MapViewModel mapViewModel = this.model;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                MapType mapType = (MapType) obj;
                Intrinsics.checkNotNullParameter("it", mapType);
                // The state is set before prefsHolder is checked. If the holder is missing, the
                // shown value has already changed when the exception is thrown, and nothing is
                // saved.
                mutableState.setValue(mapType);
                mapViewModel.getClass();
                PrefsHolder prefsHolder = mapViewModel.prefsHolder;
                if (prefsHolder != null) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so there is no result to check here.
                    prefsHolder.preferences.edit().putInt("MAP_VIEW_APPEARANCE_TYPE", mapType.ordinal()).apply();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapPreferences");
                    throw null;
                }
            default:
                ChartOverlayType chartOverlayType = (ChartOverlayType) obj;
                Intrinsics.checkNotNullParameter("it", chartOverlayType);
                mutableState.setValue(chartOverlayType);
                mapViewModel.getClass();
                PrefsHolder prefsHolder2 = mapViewModel.prefsHolder;
                if (prefsHolder2 != null) {
                    prefsHolder2.preferences.edit().putInt("ACTIVITY_MAP_METRIC_TYPE", chartOverlayType.ordinal()).apply();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapPreferences");
                    throw null;
                }
        }
        return unit;
    }
}
