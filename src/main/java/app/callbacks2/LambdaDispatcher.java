/*
 * Routes a single-argument callback to one of about thirty behaviours chosen by an integer case
 * number fixed at construction, applied to one captured object. Each call to invoke casts both its
 * argument and the captured object to the types that case expects, so the case number and the
 * captured object must always be created as a matching pair. Several cases hand off to the helper
 * methods below, which split again on the same case number into a pair of near-identical branches
 * for two card-holder families. Most UI cases turn a low-level event into a higher-level one and
 * pass it to the holder's optional options callback. Other cases handle failures, layout
 * bookkeeping and navigation.
 */
package app.callbacks2;

import layout.Disposable;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.g2_2;

import nodes.LayoutCoordinator;
import nodes.SnapshotObserver;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardsAdapter$ActivitiesCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.joda.time.LocalDate;

import host.ComposeHost;

import app.ui.actions.ActionDispatcher;

import app.dordefen.activities.ChartStyleDefaults;

import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;

import injury.InjuryClicked;
import injury.InjuryEvent;
import injury.OtherInjuryEvent;

/** One-argument callback that picks its behaviour by caseId and works on the captured object. */
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements function.Function1 {
    /**
     * Selects the branch in invoke and in every helper. Values from 0 to 28 have dedicated or
     * shared handling, and any other value falls through to the save-note text case in invoke.
     */
    public final int caseId;
    /**
     * The single object each case works on. Its runtime type must match what the branch for caseId
     * casts it to, or the call fails with a ClassCastException.
     */
    public final Object captured;

    /**
     * Pairs a case number with the object that case will cast and use. Nothing checks here that
     * the two match.
     */
    public LambdaDispatcher(int caseId, Object captured) {
        // Declares an arity of one, matching the single-argument invoke.
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Reached from invoke for cases 0, 11 and 15. Case 15 has no branch of its own and lands in
     * the default branch, as would any other caseId that calls it.
     */
    public final void onFailure(Throwable error) {
        switch (caseId) {
            // Fails the pending job held by the captured holder, if one is set, and then clears
            // the holder's reference. After that, a second call finds null and does nothing.
            case 0: {
                app.callbacks2.PendingContinuationHolder target = (app.callbacks2.PendingContinuationHolder) captured;
                coroutine.CancellableJob job = target.captured;
                if (job != null) job.fail(error);
                // Cleared even when no job was set, so the holder never keeps a job that was
                // already failed.
                target.captured = null;
                return;
            }
            // Runs for both success (null error) and failure. Only a non-null error is sent as a
            // FlowError, but the instance registration is removed in either case.
            case 11: {
                if (error != null) {
                    ((store.FlowHolder) captured).channel.send(new store.FlowError(error));
                }
                // Removal from the shared instance map happens under the class-wide lock. The map
                // is keyed by the holder file's absolute path, so two holders for the same path
                // share one entry.
                Object lock = store.FlowHolder.lock;
                store.FlowHolder holder = (store.FlowHolder) captured;
                synchronized (lock) {
                    store.FlowHolder.instances.remove(holder.getFile().getAbsolutePath());
                }
                return;
            }
            // Completes the captured task's future from the outcome. Null means normal completion,
            // a CancellationException cancels it, and any other error fails it.
            default: {
                Object o = captured;
                // A null error is only accepted when the future has already completed. Otherwise
                // the requirement check throws IllegalArgumentException.
                if (error == null) {
                    if (!((work.WorkTask) o).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (error instanceof CancellationException) {
                    ((work.WorkTask) o).future.cancel(true);
                } else {
                    futures.ResultFuture result = ((work.WorkTask) o).future;
                    // Unwraps one level. For example, an error wrapping an IOException fails the
                    // future with that IOException, and an error without a cause is used as it is.
                    Throwable cause = error.getCause();
                    result.fail(cause != null ? cause : error);
                }
                return;
            }
        }
    }

    /**
     * Used by invoke for cases 21 and 26. The two branches differ only in the captured holder type
     * and the event class they rebuild.
     */
    public final void handleDayEvent(app.dordefen.activities.CardClickEvent event) {
        int kind = caseId;
        Object o = captured;
        switch (kind) {
            // Only workout-card clicks are forwarded, re-wrapped around the same workout and sent
            // to the holder's options callback. Other events, or a holder without a callback, are
            // ignored.
            case 21: {
                checks.NullChecks.checkParameterNotNull("it", event);
                if (event instanceof app.dordefen.activities.WorkoutCardClicked) {
                    functions.Function1Callback callback = ((app.dordefen.activities.ActivitiesWorkoutsCardHolder) o).onOptionsClick;
                    if (callback != null) {
                        callback.invoke(new app.dordefen.activities.WorkoutCardClicked(((app.dordefen.activities.WorkoutCardClicked) event).workout));
                    }
                }
                return;
            }
            // The case-26 variant. It re-wraps the workout as the day-view event type that case 28
            // in invoke later handles.
            default: {
                checks.NullChecks.checkParameterNotNull("it", event);
                if (event instanceof app.dordefen.activities.WorkoutCardClicked) {
                    functions.Function1Callback callback = ((app.activities.dayview.WorkoutsCardViewHolder) o).onOptionsClick;
                    if (callback != null) {
                        callback.invoke(new app.activities.dayview.WorkoutCardClicked2(((app.dordefen.activities.WorkoutCardClicked) event).workout));
                    }
                }
                return;
            }
        }
    }

    /**
     * Used by invoke for cases 23 and 27. Refresh-all is matched by equality with the singleton
     * rather than by type, so it is checked after the options-click type test.
     */
    public final void handleCardEvent(app.ui3.CardAction action) {
        app.ui3.CardRefreshAll refreshAll = app.ui3.CardRefreshAll.INSTANCE;
        int kind = caseId;
        Object o = captured;
        switch (kind) {
            // Maps an options click to a marker event chosen by the card item's concrete type:
            // summary, chart, or daily health stats. Other card item types send nothing.
            case 23: {
                checks.NullChecks.checkParameterNotNull("it", action);
                app.dordefen.activities.ActivitiesAdapter adapter = (app.dordefen.activities.ActivitiesAdapter) o;
                adapter.getClass();
                if (action instanceof app.ui3.CardOptionsClicked) {
                    BaseCardItem cardItem = ((app.ui3.CardOptionsClicked) action).cardItem;
                    if (cardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesSummaryCardItem) {
                        // Each marker is delivered through the adapter's scrollState callback, and
                        // only when that callback is set.
                        functions.Function1Callback s = adapter.scrollState;
                        if (s != null) s.invoke(app.dordefen.activities.SummaryOptionsClicked.INSTANCE);
                    } else if (cardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesChartCardItem) {
                        functions.Function1Callback s = adapter.scrollState;
                        if (s != null) s.invoke(app.dordefen.activities.MetricComparisonChartOptionsClicked.INSTANCE);
                    } else if (cardItem instanceof ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem) {
                        functions.Function1Callback s = adapter.scrollState;
                        if (s != null) s.invoke(app.dordefen.activities.DailyHealthStatsOptionsClicked.INSTANCE);
                    }
                } else if (checks.NullChecks.areEqual(action, refreshAll)) {
                    adapter.refreshAll();
                } else if (action instanceof app.ui3.CardRefreshSingle) {
                    // The refreshed card item and the current list are passed to withItem. Its
                    // result becomes the adapter's new item list.
                    List cardItems = adapter.items;
                    adapter.updateItems(collections.CollectionUtils2.withItem(((app.ui3.CardRefreshSingle) action).cardItem, cardItems));
                } else {
                    boolean z = action instanceof app.ui3.CardVisibilityChanged;
                }
                return;
            }
            // The case-27 variant. Options clicks are ignored here entirely, and only refresh-all
            // and single-item refresh change the adapter.
            default: {
                checks.NullChecks.checkParameterNotNull("it", action);
                app.activities.dayview.ActivitiesDayViewAdapter adapter = (app.activities.dayview.ActivitiesDayViewAdapter) o;
                adapter.getClass();
                if (!(action instanceof app.ui3.CardOptionsClicked)) {
                    if (checks.NullChecks.areEqual(action, refreshAll)) {
                        adapter.refreshAll();
                    } else if (action instanceof app.ui3.CardRefreshSingle) {
                        // This adapter keeps its list in cardItems rather than items. Otherwise
                        // the update follows the same path as case 23.
                        List cardItems = adapter.cardItems;
                        adapter.updateItems(collections.CollectionUtils2.withItem(((app.ui3.CardRefreshSingle) action).cardItem, cardItems));
                    } else {
                        boolean z = action instanceof app.ui3.CardVisibilityChanged;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = caseId;
        // Stays false unless case 1 disposes its entry. The default case also uses it as the
        // "disabled" value.
        boolean z = false;
        Object o2 = captured;
        switch (kind) {
            case 0: {
                onFailure((Throwable) o);
                return unit;
            }
            // Called once per map entry. It disposes the entry's value and returns true when its
            // key no longer has a valid position in the captured item set. For example, with size
            // 3, index 3 or a negative index disposes and returns true, while index 2 keeps the
            // entry and returns false.
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Disposable value = (Disposable) entry.getValue();
                layout.ItemSet itemSet = (layout.ItemSet) o2;
                int index = itemSet.indexMap.indexOf(key);
                // The range check covers both a negative index and one at or beyond size, so keys
                // that sit beyond the current size are dropped too.
                if (index < 0 || index >= itemSet.size) {
                    value.dispose();
                    z = true;
                }
                return z;
            }
            // Only active holders are counted. Their line counts are first brought up to date if
            // marked dirty, so stale counts are never added to the tracker.
            case 2: {
                nodes.LayoutNodeHolder holder = (nodes.LayoutNodeHolder) o;
                if (holder.isActive()) {
                    if (holder.getLines().dirty) holder.refresh();
                    HashMap counts = holder.getLines().counts;
                    nodes.DepthTracker tracker = (nodes.DepthTracker) o2;
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        // Each line count of the holder itself is recorded against the holder's
                        // own coordinator.
                        nodes.DepthTracker.addLine(tracker, (layout.ScopeKey) entry.getKey(), ((Number) entry.getValue()).intValue(), holder.getCoordinator());
                    }
                    // Then walks up the parent chain and adds each ancestor's recorded lines,
                    // stopping before the tracker's own coordinator. Each parent passes through
                    // checkNotNull, so the loop relies on that coordinator being an ancestor of
                    // this holder's.
                    LayoutCoordinator node = holder.getCoordinator().parent;
                    checks.NullChecks.checkNotNull(node);
                    while (!checks.NullChecks.areEqual(node, tracker.holder.getCoordinator())) {
                        for (layout.ScopeKey key : (Set<layout.ScopeKey>) tracker.linesFor(node).keySet()) {
                            nodes.DepthTracker.addLine(tracker, key, tracker.valueFor(node, key), node);
                        }
                        node = node.parent;
                        checks.NullChecks.checkNotNull(node);
                    }
                }
                return unit;
            }
            // Passes the payload to the captured handler and always reports true, whatever the
            // handler does.
            case 3: {
                events.EventPayload payload = (events.EventPayload) o;
                ((handlers.EventHandler) o2).handle(payload);
                return Boolean.TRUE;
            }
            // Draw work is observed only while the owner is attached. A detached coordinator is
            // just flagged as invalidated, and no observation is set up for this call.
            case 4: {
                graphics.DrawSurface pointer = (graphics.DrawSurface) o;
                LayoutCoordinator coordinator = (LayoutCoordinator) o2;
                if (coordinator.owner.isAttached()) {
                    SnapshotObserver snapshotObserver = nodes.OwnerAccess.requireOwner(coordinator.owner).getSnapshotObserver();
                    graphics.ModifierCallback callback = LayoutCoordinator.DRAW_KEY;
                    // Observes the draw action, an ActionDispatcher built with case 17 and the
                    // draw surface, under the invalidate-callback stage, so snapshot reads made
                    // during it are tracked for this coordinator.
                    snapshotObserver.observe(coordinator, nodes.LayoutNodeStage.INVALIDATE_CALLBACK,
                            new ActionDispatcher(coordinator, 17, pointer));
                    // Cleared only after the observation has been set up.
                    coordinator.invalidated = false;
                } else {
                    coordinator.invalidated = true;
                }
                return unit;
            }
            // Ignores the snapshot target and returns a new DisposeAction with code 8 around the
            // captured owner.
            case 5: {
                snapshots.SnapshotTarget target = (snapshots.SnapshotTarget) o;
                a2_2 owner = (a2_2) o2;
                return new app.ui.DisposeAction(8, owner);
            }
            // Wraps the incoming coroutine scope in a RosterCallback with tag 1 and pairs it with
            // the captured host.
            case 6: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
                ComposeHost host = (ComposeHost) o2;
                scopes.RosterCallback rosterCallback = new scopes.RosterCallback(scope, 1);
                return new g2_2(host, rosterCallback);
            }
            // The compareAndSet on that class's static flag means only the first caller that finds
            // it false resumes the captured continuation. Later calls return without resuming.
            case 7: {
                if (e2_2.b.compareAndSet(false, true)) {
                    ((pending.Resumable) o2).resume(unit);
                }
                return unit;
            }
            // Attaches the incoming semantics target to the owner taken from the captured holder.
            case 8: {
                semantics.SemanticsNodes.attach((semantics.SemanticsTarget) o, ((semantics.OwnerHolder) o2).owner);
                return unit;
            }
            // Resolves a copy of the request whose first constructor argument is null, keeping
            // weight, style, synthesis and cache key. The value of the resulting result is
            // returned directly.
            case 9: {
                fonts.FontRequest request = (fonts.FontRequest) o;
                fonts.FontResolver resolver = (fonts.FontResolver) o2;
                fonts.WeightSpec weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                return resolver.resolve(new fonts.FontRequest(null, weight, style, synthesis, cacheKey)).getValue();
            }
            // Forwards the unit scale to the captured node object.
            case 10: {
                units.UnitScale scale = (units.UnitScale) o;
                ((androidx.compose.ui.node.a_2) o2).V(scale);
                return unit;
            }
            case 11: {
                onFailure((Throwable) o);
                return unit;
            }
            // Returns true only when the key is unknown. Known keys are the union of every group's
            // keys, the base keys and the extra keys. Both lazy values are forced on each call.
            case 12: {
                String s = (String) o;
                checks.NullChecks.checkParameterNotNull("key", s);
                nav.AthleteCache cache = (nav.AthleteCache) o2;
                ArrayList baseKeys = cache.baseKeys;
                Iterable iterable = (Iterable) ((Map) cache.groupsLazy.getValue()).values();
                ArrayList list = new ArrayList<>();
                for (nav.KeyGroup group : (Iterable<nav.KeyGroup>) iterable)
                    collections.CollectionsAddKt.addAllTo(group.keys, list);
                ArrayList list1 = collections.CollectionUtils2.concat(list, baseKeys);
                // The result is negated, so a key found in any of the three sources yields false.
                return !collections.CollectionUtils2.concat((Iterable) (List) cache.extraKeysLazy.getValue(), list1).contains(s);
            }
            // Builds a fresh controller from the captured context and then restores the saved
            // bundle into it. The restore must come after creation, because it targets that new
            // controller.
            case 13: {
                Bundle bundle = (Bundle) o;
                navhost.NavHostController controller = app.coach.ui3.IntensityTargetScreens.createController((Context) o2);
                controller.restoreState(bundle);
                return controller;
            }
            // Rejects a null entry, then returns an observer tying the captured router to that
            // entry with tag 0.
            case 14: {
                nav.NavBackStackEntry entry = (nav.NavBackStackEntry) o;
                checks.NullChecks.checkParameterNotNull("entry", entry);
                navfragments.FragmentRouter router = (navfragments.FragmentRouter) o2;
                return new navfragments.EntryObserver(router, 0, entry);
            }
            case 15: {
                onFailure((Throwable) o);
                return unit;
            }
            // Marks the captured sink as having errors. The exception itself is not stored.
            case 16: {
                IOException exception = (IOException) o;
                ((sinks.ErrorTrackingSink) o2).hasErrors = true;
                return unit;
            }
            // A cell click is forwarded as a day-clicked event for that date. A popup click is
            // forwarded only for item id 0, as an add-note event for the popup's date. Other ids
            // and event types are ignored.
            case 17: {
                calendar.events.CalendarEvent event = (calendar.events.CalendarEvent) o;
                checks.NullChecks.checkParameterNotNull("event", event);
                if (event instanceof calendar.events.OnCellClick) {
                    functions.Function1Callback callback = ((app.dordefen.activities.CalendarCardViewHolder) o2).onOptionsClick;
                    if (callback != null) {
                        LocalDate date = ((calendar.events.OnCellClick) event).date;
                        callback.invoke(new app.dordefen.activities.ActivityCalendarDayClicked(date));
                    }
                } else if (event instanceof calendar.events.OnPopupItemClick) {
                    calendar.events.OnPopupItemClick click = (calendar.events.OnPopupItemClick) event;
                    if (click.id == 0) {
                        functions.Function1Callback callback = ((app.dordefen.activities.CalendarCardViewHolder) o2).onOptionsClick;
                        if (callback != null) {
                            LocalDate date = click.date;
                            callback.invoke(new app.dordefen.activities.AddNoteDayClicked(date));
                        }
                    }
                }
                return unit;
            }
            // Re-creates each chart selection as the holder-level event. Left and right metric
            // changes carry the metrics feature and both current metrics, so the receiver sees the
            // pair unchanged apart from the pending choice.
            case 18: {
                activitycharts.SelectAction action = (activitycharts.SelectAction) o;
                checks.NullChecks.checkParameterNotNull("event", action);
                if (action instanceof activitycharts.SelectChartLeftMetric) {
                    functions.Function1Callback callback = ((app.dordefen.activities.MetricComparisonCardHolder) o2).onOptionsClick;
                    if (callback != null) {
                        activitycharts.SelectChartLeftMetric left = (activitycharts.SelectChartLeftMetric) action;
                        ClipboardMetricsFeature feature = left.metricsFeature;
                        ClipboardMetric leftMetric = left.currentLeftMetric;
                        ClipboardMetric rightMetric = left.currentRightMetric;
                        callback.invoke(new app.dordefen.activities.SelectChartLeftMetric(feature, leftMetric, rightMetric));
                    }
                } else if (action instanceof activitycharts.SelectChartRightMetric) {
                    functions.Function1Callback callback = ((app.dordefen.activities.MetricComparisonCardHolder) o2).onOptionsClick;
                    if (callback != null) {
                        activitycharts.SelectChartRightMetric right = (activitycharts.SelectChartRightMetric) action;
                        ClipboardMetricsFeature feature = right.metricsFeature;
                        ClipboardMetric leftMetric = right.currentLeftMetric;
                        ClipboardMetric rightMetric = right.currentRightMetric;
                        callback.invoke(new app.dordefen.activities.SelectChartRightMetric(feature, leftMetric, rightMetric));
                    }
                } else if (action instanceof activitycharts.SelectDataGroupType) {
                    functions.Function1Callback callback = ((app.dordefen.activities.MetricComparisonCardHolder) o2).onOptionsClick;
                    if (callback != null) {
                        activitycharts.DataGroupType2 group = ((activitycharts.SelectDataGroupType) action).dataGroupType;
                        callback.invoke(new app.dordefen.activities.SelectDataGroupType(group));
                    }
                }
                return unit;
            }
            case 19: {
                handleAlertEvent((InjuryEvent) o);
                return unit;
            }
            case 20: {
                handleActivityEvent((app.ui3.CoachNoteAction) o);
                return unit;
            }
            case 21: {
                handleDayEvent((app.dordefen.activities.CardClickEvent) o);
                return unit;
            }
            // Only date clicks in the health table are forwarded, as a table-date event with the
            // same date.
            case 22: {
                app.metrics.table.TableEvent tableEvent = (app.metrics.table.TableEvent) o;
                checks.NullChecks.checkParameterNotNull("event", tableEvent);
                if (tableEvent instanceof app.metrics.table.DateClicked) {
                    functions.Function1Callback callback = ((app.dordefen.activities.DailyHealthCardItem) o2).onOptionsClick;
                    if (callback != null) {
                        LocalDate date = ((app.metrics.table.DateClicked) tableEvent).date;
                        callback.invoke(new app.dordefen.activities.HealthStatsTableDateClicked(date));
                    }
                }
                return unit;
            }
            case 23: {
                handleCardEvent((app.ui3.CardAction) o);
                return unit;
            }
            case 24: {
                handleAlertEvent((InjuryEvent) o);
                return unit;
            }
            case 25: {
                handleActivityEvent((app.ui3.CoachNoteAction) o);
                return unit;
            }
            case 26: {
                handleDayEvent((app.dordefen.activities.CardClickEvent) o);
                return unit;
            }
            case 27: {
                handleCardEvent((app.ui3.CardAction) o);
                return unit;
            }
            // Fragment-side handler for day-view events. It runs the matching navigation, dialog
            // or view-model update for each event type. An event matching no branch does nothing.
            case 28: {
                app.activities.dayview.UiEvent event = (app.activities.dayview.UiEvent) o;
                checks.NullChecks.checkParameterNotNull("it", event);
                ActivitiesDayViewFragment fragment = (ActivitiesDayViewFragment) o2;
                int initialPosition = ActivitiesDayViewFragment.INITIAL_POSITION;
                fragment.getClass();
                boolean isWorkoutCard = event instanceof app.activities.dayview.WorkoutCardClicked2;
                OverallHealthSummaryDto dto = null;
                // Stores the workout, with its member id, in the build-workout view model before
                // navigating, so the destination screen can read it.
                if (isWorkoutCard) {
                    app.activities.dayview.WorkoutCardClicked2 workoutEvent = (app.activities.dayview.WorkoutCardClicked2) event;
                    BuildWorkoutViewModel value = (BuildWorkoutViewModel) fragment.buildWorkoutViewModel.getValue();
                    ScheduleWorkoutDto scheduleDto = workoutEvent.workout;
                    value.setScheduledWorkout(scheduleDto, scheduleDto.getMemberUuid());
                    app.coach.ui3.IntensityTargetScreens.findController(fragment).navigateTo(R.id.action_global_workout_instance, null, null);
                } else if (event instanceof app.activities.dayview.TableOptionsClicked) {
                    core.Pair2[] pairs = new core.Pair2[1];
                    app.activities.dayview.TableOptionsClicked options = (app.activities.dayview.TableOptionsClicked) event;
                    navhost.NavHostController controller = app.coach.ui3.IntensityTargetScreens.findController(fragment);
                    ArrayList list = new ArrayList<>();
                    ActionStyle regular = ActionStyle.REGULAR;
                    list.add(new ListDialogOption(0, R.string.dialog_edit_columns_title, regular));
                    list.add(new ListDialogOption(1, R.string.label_export, regular));
                    ActionStyle cancel = ActionStyle.CANCEL;
                    list.add(new ListDialogOption(2, R.string.label_cancel, cancel));
                    ActivityCategoryType category = options.activityCategoryType;
                    pairs[0] = new core.Pair2("TABLE_ACTIVITY_CATEGORY_TYPE", category);
                    util.JsonSerializer.showListDialog(controller, list, util.JsonSerializer.bundleOf(pairs));
                } else if (event instanceof app.activities.dayview.TableActivityClicked) {
                    ActivitySummaryDto summary = ((app.activities.dayview.TableActivityClicked) event).activity.getSummary();
                    if (summary != null) {
                        Long activityId = summary.getActivityId();
                        if (activityId != null) {
                            long longValue = activityId;
                            Long startTime = summary.getStartTimeInSeconds();
                            if (startTime != null) {
                                long longValue1 = startTime;
                                String athleteUuid = summary.getMemberUuid();
                                app.sync.ActivitiesDataOverallResult value = (app.sync.ActivitiesDataOverallResult) fragment.getDayViewModel().activityFlow.getValue();
                                // Falls back to null, held in dto, when the day view model has no
                                // current value. The metrics view model is updated before
                                // navigation in either case.
                                OverallHealthSummaryDto healthSummary = value != null ? value.performanceData : dto;
                                ((activity.detail.OverallHealthSummaryViewModel) fragment.metricsViewModel.getValue()).updateSummary(healthSummary);
                                navhost.NavHostController controller = app.coach.ui3.IntensityTargetScreens.findController(fragment);
                                app.activities.dayview.DayViewDirections appContext = app.activities.dayview.Defaults.sizeSpec;
                                AppModeType type = AppModeType.Athlete;
                                // These checks reject a null app mode or a null member id from the
                                // summary before the navigation arguments are built.
                                checks.NullChecks.checkParameterNotNull("appModeType", type);
                                checks.NullChecks.checkParameterNotNull("athleteUuid", athleteUuid);
                                controller.navigate(new app.activities.dayview.ActionDayViewToActivityArgs(type, longValue, athleteUuid, longValue1));
                            }
                        }
                    }
                } else if (event instanceof daysummary.NotesCardClicked) {
                    app.sync.ActivitiesDataOverallResult value = (app.sync.ActivitiesDataOverallResult) fragment.getDayViewModel().activityFlow.getValue();
                    if (value != null) {
                        List organizations = value.organizations;
                        if (organizations != null) {
                            navhost.NavHostController controller = app.coach.ui3.IntensityTargetScreens.findController(fragment);
                            app.activities.dayview.DayViewDirections appContext = app.activities.dayview.Defaults.sizeSpec;
                            app.activities.dayview.ActivitiesDayViewArgs args = (app.activities.dayview.ActivitiesDayViewArgs) fragment.argsLazy.getValue();
                            OrganizationProfileDto[] profiles = (OrganizationProfileDto[]) app.clipboard.ui2.ComposeUiHelpers.mapOrganizationsToProfiles(organizations)
                                    .toArray(new OrganizationProfileDto[0]);
                            controller.navigate(appContext.actionToOrganizations(args.selectedDate, profiles));
                        }
                    }
                } else if (event instanceof app.activities.dayview.EditCoachNoteClicked) {
                    app.activities.dayview.EditCoachNoteClicked noteEvent = (app.activities.dayview.EditCoachNoteClicked) event;
                    Context context = fragment.X();
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.DialogStyle);
                    ArrayList list = new ArrayList<>();
                    ActionStyle regular = ActionStyle.REGULAR;
                    list.add(new ListDialogOption(0, R.string.notes_edit_note, regular));
                    ActionStyle destructive = ActionStyle.DESTRUCTIVE;
                    list.add(new ListDialogOption(1, R.string.notes_delete_note, destructive));
                    ActionStyle cancel = ActionStyle.CANCEL;
                    list.add(new ListDialogOption(2, R.string.label_cancel, cancel));
                    // The adapter is built on the builder's own context, so the rows pick up the
                    // dialog style.
                    Context dialogContext = builder.getContext();
                    checks.NullChecks.checkExpressionNotNull("getContext(...)", dialogContext);
                    ListDialogAdapter adapter = new ListDialogAdapter(dialogContext, list);
                    NoteDto note = noteEvent.note;
                    builder.setAdapter(adapter, new app.dordefen.activities.MultiActionClickListener(list, fragment, note, 1));
                    builder.show();
                } else if (checks.NullChecks.areEqual(event, app.activities.dayview.EmptyUiEvent.INSTANCE)) {
                    app.coach.ui3.IntensityTargetScreens.findController(fragment).navigate(
                            app.activities.dayview.Defaults.sizeSpec.actionToAppMode(AppModeType.Athlete, null));
                } else if (event instanceof app.activities.dayview.PaintReportClicked) {
                    navhost.NavHostController controller = app.coach.ui3.IntensityTargetScreens.findController(fragment);
                    injuryroutes.ChartDimens dimens = ChartStyleDefaults.DEFAULT;
                    InjuryDto injury = ((app.activities.dayview.PaintReportClicked) event).injuryDto;
                    ZaltaRoNavigationEntryPoints.EditZaltaRo injuryEntry = new ZaltaRoNavigationEntryPoints.EditZaltaRo(injury);
                    controller.navigate(dimens.actionToZaltaRo(AppModeType.Athlete, injuryEntry));
                }
                return unit;
            }
            // Reached by every caseId not listed above. It treats the argument as the note text
            // and enables the save item only when the text is non-empty: "" disables it, "a"
            // enables it. If the menu item is not yet set, nothing happens.
            default: {
                String s = (String) o;
                checks.NullChecks.checkParameterNotNull("it", s);
                MenuItem menuItem = ((AthleteComposeNoteFragment) o2).saveNoteMenuItem;
                if (menuItem != null) menuItem.setEnabled(s.length() > 0 ? true : z);
                return unit;
            }
        }
    }

    /**
     * Used by invoke for cases 20 and 25. Both branches forward only edit-note clicks, re-wrapped
     * around the same note, to the holder's optional callback.
     */
    public final void handleActivityEvent(app.ui3.CoachNoteAction action) {
        int kind = caseId;
        Object o = captured;
        switch (kind) {
            case 20: {
                checks.NullChecks.checkParameterNotNull("it", action);
                if (action instanceof app.athlete.notes.EditCoachNoteClicked) {
                    functions.Function1Callback callback = ((com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesNotesCardHolder) o).onOptionsClick;
                    if (callback != null)
                        callback.invoke(new app.dordefen.activities.EditCoachNoteClicked(((app.athlete.notes.EditCoachNoteClicked) action).note));
                }
                return;
            }
            // The case-25 variant. It builds the day-view edit event that case 28 in invoke turns
            // into the edit/delete dialog.
            default: {
                checks.NullChecks.checkParameterNotNull("it", action);
                if (action instanceof app.athlete.notes.EditCoachNoteClicked) {
                    functions.Function1Callback callback = ((com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.NotesCardViewHolder) o).onOptionsClick;
                    if (callback != null)
                        callback.invoke(new app.activities.dayview.EditCoachNoteClicked(((app.athlete.notes.EditCoachNoteClicked) action).note));
                }
                return;
            }
        }
    }

    /**
     * Used by invoke for cases 19 and 24. Both branches forward only injury clicks that are not
     * the "other" injury event, as a paint-report event around the same injury.
     */
    public final void handleAlertEvent(InjuryEvent event) {
        int kind = caseId;
        Object o = captured;
        switch (kind) {
            case 19: {
                checks.NullChecks.checkParameterNotNull("it", event);
                // The "other" event is excluded first, so it is never forwarded even if it also
                // matches the injury-click type.
                if (!(event instanceof OtherInjuryEvent) && event instanceof InjuryClicked) {
                    functions.Function1Callback callback = ((app.dordefen.activities.CardItemHolder) o).onOptionsClick;
                    if (callback != null)
                        callback.invoke(new app.dordefen.activities.PaintReportClicked(((InjuryClicked) event).injury));
                }
                return;
            }
            // The case-24 variant. It builds the day-view paint-report event that case 28 in
            // invoke turns into navigation to the injury edit flow.
            default: {
                checks.NullChecks.checkParameterNotNull("it", event);
                if (!(event instanceof OtherInjuryEvent) && event instanceof InjuryClicked) {
                    functions.Function1Callback callback = ((app.activities.dayview.TableCardViewHolder) o).onOptionsClick;
                    if (callback != null)
                        callback.invoke(new app.activities.dayview.PaintReportClicked(((InjuryClicked) event).injury));
                }
                return;
            }
        }
    }
}
