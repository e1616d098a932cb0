package androidx.navigation.compose;

import android.os.Bundle;

import androidx.compose.runtime.CompositionImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * R8 merged three composable content lambdas into this class; the kind picks the body.
 * 0: the NavHost's animated content: the visible entry equal to the target entry composes its
 *    destination's content (AnimatedContentScope, NavBackStackEntry, Composer, changed); the entries
 *    are the views of the real ones (w5.q_2) that the NavHost and the destinations read.
 * 1: the intensity-target ManageFilter destination: the filter editor of the route's target type,
 *    filter type and filter uuid; its close and save events go back.
 * 2: the select-day dialog's calendar: its days, a tapped one reported to the dialog.
 */
public final class s_2 extends Lambda implements Function2, Function4 {
    public final int X;
    public final Object Y;
    public final Object Z;

    public s_2(Object first, int kind, Object second) {
        super(4);
        this.X = kind;
        this.Y = first;
        this.Z = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.X == 2) {
            // The calendar of the home and team screens; a tapped day goes to the dialog's listener (TaggedCallback 7).
            lists.EntryFeed.render(null, (List) this.Y, java.util.Collections.emptyList(), false,
                    new activity.detail.TaggedCallback(7, this.Z), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composer, Object changed) {
        switch (this.X) {
            case 0: {
                w5.q_2 target = (w5.q_2) entryObj;
                List visible = (List) ((runtime.State) this.Z).getValue();
                w5.q_2 entry = null;
                for (int i = visible.size() - 1; i >= 0; i--) {
                    if (visible.get(i).equals(target)) {
                        entry = (w5.q_2) visible.get(i);
                        break;
                    }
                }
                if (entry != null && entry.getDestination() instanceof ComposeNavigator.Destination) {
                    Object content = ((ComposeNavigator.Destination) entry.getDestination()).content;
                    // Each entry's content keeps its remembered state while composed (a movable group keyed by the entry's id); the
                    // Compose stand-in has no saveable state holder, so that state is not kept once the entry leaves.
                    ((androidx.compose.runtime.Composer) composer).startMovableGroup(-1491181011, entry.getId());
                    if (content instanceof Function4) {
                        CompositionImpl.call(content, scope, entry, composer, 0);
                    } else if (content instanceof Function3) {
                        CompositionImpl.call(content, entry, composer, 0);
                    }
                    ((androidx.compose.runtime.Composer) composer).endMovableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The route's target type, filter type and filter (none when adding: an empty uuid), the entry's
                // own manage view model, and the close and save events (CallbackDispatcher kind 9: save replaces
                // the filter in the filters' view model; both go back).
                w5.q_2 entry = (w5.q_2) entryObj;
                Bundle args = entry.getArguments();
                final navgraph.NavigationController navController = (navgraph.NavigationController) this.Z;
                com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel filters =
                        (com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel) this.Y;
                String uuid = args == null ? null : args.getString("filterUuid");
                app.intensity.IntensityTargetFilter filter = null;
                for (Object selected : (List) filters.selectedFiltersFlow.getValue()) {
                    if (((app.intensity.IntensityTargetFilter) selected).uuid.equals(uuid)) {
                        filter = (app.intensity.IntensityTargetFilter) selected;
                        break;
                    }
                }
                Object model = viewmodel.ViewModelProviderFactory.viewModel(
                        com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel.class,
                        entry, null, entry.getDefaultViewModelCreationExtras(), composer);
                navigation.NavigationHost close = new navigation.NavigationHost() {
                    @Override
                    public Object invoke() {
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    }
                };
                app.filters.IntensityTargetManageFilterScreen.manageFilterContent(model,
                        com.garmin.android.apps.clipboard.network.dto.IntensityTargetType.valueOf(args.getString("targetType")),
                        app.intensity.IntensityTargetFilterType.valueOf(args.getString("filterType")), filter,
                        new app.handlers.CallbackDispatcher(close, 9, filters), (androidx.compose.runtime.Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                return invoke(composer, changed);
        }
    }
}
