package app.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.Emit;

import app.destinations.InviteComposables;
import app.filter.CreateFilterIfAbsent;
import app.filter.SaveTopBarAction;
import app.intensity.IntensityTargetFilter;
import app.intensity.IntensityTargetFilterType;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables of the manage-filter screen of intensity targets. */
public final class IntensityTargetManageFilterScreen {
    private IntensityTargetManageFilterScreen() {
    }

    /**
     * The filter editor of an intensity-target list (a filter added, or the one given edited): the view model's filter
     * is seeded first (CreateFilterIfAbsent: the filter given, else a new one of the target and filter type); then its
     * top bar (close, save: SaveTopBarAction) over the filter's row (its target name and
     * operator choices and its value: InviteComposables tag 1). Close and save go to onEvent. One node each, nothing
     * drawn.
     */
    public static void manageFilterContent(Object viewModel, Object targetType, Object filterType, Object filter, Object onEvent, Composer composer, int changed, int defaults) {
        IntensityTargetManageFilterViewModel model = (IntensityTargetManageFilterViewModel) viewModel;
        Function1 events = (Function1) onEvent;
        composer.startReplaceableGroup(1193046857);
        ParcelableSnapshotMutableState state = SnapshotStateKt.collectAsState(model.filterState, composer, 0);
        SnapshotStateKt.LaunchedEffect(kotlin.Unit.INSTANCE, new CreateFilterIfAbsent(state, (IntensityTargetFilter) filter,
                (IntensityTargetType) targetType, (IntensityTargetFilterType) filterType, model, null), composer, 0);
        // Whether the target name's and the operator's choices show.
        Object nameExpanded = SnapshotStateKt.remember(composer, new Object[0], (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        Object compareExpanded = SnapshotStateKt.remember(composer, new Object[0], (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            Emit.node(inner, null, null, "Close", (Function0<Object>) () -> events.invoke(intensityfilter.OnCloseScreen.INSTANCE), null, null);
            new SaveTopBarAction(state, events, 0).invoke(new androidx.compose.foundation.layout.RowScope(), inner, 0);
            new InviteComposables(state, nameExpanded, model, compareExpanded, 1).invoke(new layouts.ActivityDeviceViewHolder(), state, inner, 0);
            return null;
        };
        Emit.node(composer, androidx.compose.ui.Modifier.Companion, null, null, null, null, content);
        composer.endReplaceableGroup();
    }
}
