/*
 * Packs many small one-argument callbacks into one Function1Callback class, so screens, adapters
 * and view holders can each hand out a listener without declaring a class of their own. The kind
 * chosen at construction fixes which behaviour runs, and owner and argument hold the two objects
 * that this behaviour acts on. Their runtime types depend on kind, and a mismatch fails with a
 * ClassCastException. The invoke method routes by kind: it either handles the input itself or
 * passes it to onActivityToggled, onTableEvent, onClick or onToggle, and each of these switches on
 * kind again. All three fields are final, so an instance always takes the same branch, and this
 * class keeps no other state between calls.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import activityfilter.ActivityFilterEvent;
import activity.filter.ActivityItemClicked;
import activity.filter.ActivityTypeClicked;
import app.athlete2.ActivityViewState;
import app.athlete2.AthleteActivitiesTypeCard;
import app.athlete2.SelectableTitledItem;
import app.athlete2.TableFilterClickedEvent;
import activities.ActivityCardPresenter;
import activities.ActivityClickedMessage;
import athleteprefs.AthleteActivityTypesStore;
import app.athlete.AthleteTableState;
import app.athlete.TableRowHeaderSummaryAndLap;
import app.athlete.TeamTableRowHeaderSummaryAndLap;
import app.ui.binding.MultiLayoutBinding3;
import app.bulletin.ui.ActionBulletinBoardToSelectOrganization;
import focus.Callback;
import activitycharts.SelectAction;
import activitycharts.SelectChartLeftMetric;
import activitycharts.SelectChartRightMetric;
import activitycharts.SelectDataGroupType;
import checks.NullChecks;
import app.coach.table.OnAthleteClicked;
import app.coach.table.OnSettingsChangedForAllAthletes;
import app.coach.table.OnSettingsChangedForAthlete;
import app.coach.table.UiEvent;
import app.coach2.SaveOrganizationSettingsAction;
import collectionutils.CollectionHelpers;
import kotlin.collections.CollectionsKt;
import collectionutils.EmptyItems;
import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSelector;
import com.garmin.android.apps.clipboard.utils.EndFadingEdgeRecyclerView;
import app.clipboard.ui2.ComposeUiHelpers;
import app.compose.util.ComposeUtils;
import kotlin.Unit;
import app.teams.DashboardAdapter;
import app.teams.DashboardFragment;
import app.teams.OrganizationSelected;
import app.filters.ActivityTypeFilterPrefs;
import kotlinx.coroutines.flow.MutableStateFlow;
import fragmentnav.FragmentNavigation;
import functions.Function0Callback;
import functions.Function1Callback;
import functions.Function2Callback;
import futures.CancelableFuture;
import futures.CompletionCallback;
import app.goals.GoalItem;
import goals.GoalsEventBase;
import app.goals.GoalsListAdapter;
import app.goals.ListItem;
import app.goals.MilestoneStatusChanged;
import app.goals.MilestoneStatusChangedEvent;
import healthstats.DateRowHeader;
import app.table.AthletesTableRowHeader;
import app.table.HealthTableAdapter;
import injuries.InjuryClicked;
import app.zaltaro.PainReportsAdapter;
import app.intensity.IntensityTargetFilter;
import app.intensity.IntensityTargetFilterType;
import app.coach.mimetra.UpdateTargetEvent;
import intensityfilter.FilterEvent;
import app.filter.OnAddFilter;
import intensityfilter.OnCloseScreen;
import app.filter.OnSaveFilter;
import app.coach.AthleteIntensityTargetTypeResult;
import mimetra.ReplaceIntensityTarget;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;
import activity.detail.ActivityLapChartViewHolder;
import activity.detail.SelectLapChartLeftMetricEvent;
import activity.detail.SelectLapChartRightMetricEvent;
import navigation.NavigationController;
import navigation.NavigationHost;
import app.device.AppHelpers;
import results.ResultHolder;
import app.ui3.DayClicked;
import app.ui3.GroupedListAdapter;
import app.ui3.ItemHolder;
import app.ui3.SelectableItemAdapter;
import selection.SelectableItemBase;
import app.ui3.TimestampedItem;
import semantics.ReceiverScope;
import app.settings3.SettingsRepository;
import state.ValueState;
import app.tablefilter.FilterSelected;
import app.tablefilter.TableFilter;
import app.tablefilter.TableFilterSelectAdapter;
import app.tablefilter.TableFilterViewHolder;
import app.metrics.table.ActivityClicked;
import app.metrics.table.ActivityClickedRow;
import app.metrics.table.AddActivity;
import app.metrics.table.AddActivityById;
import app.metrics.table.AddAthleteMemberUuid;
import app.metrics.table.AddAthleteUuid;
import app.metrics.table.AthleteClicked;
import app.metrics.table.AthleteClickedByUuid;
import app.metrics.table.DateClicked;
import app.metrics.table.EmptyAction;
import app.metrics.table.RefreshData;
import app.metrics.table.RemoveActivity;
import app.metrics.table.RemoveActivityById;
import app.metrics.table.RemoveAthlete;
import app.metrics.table.RemoveAthleteUuid;
import app.metrics.table.SelectableTableAdapter;
import app.metrics.table.TableAction;
import app.metrics.table.TableData;
import app.metrics.table.TableEvent;
import app.metrics.table.SortableItem;
import app.team.dayview.ActivityClickedEvent;
import app.team.dayview.ActivityTableHolder;
import app.team.dayview.TeamHealthTableCard;
import actions.OnDeselectOne;
import actions.OnSelectOne;
import app.team.ui.ActivitySummaryAdapter;
import app.team.ui.SummaryItemClicked;
import app.team.ui.TeamSummaryData;

/* Several small callbacks share this class; kind selects which one runs. */
public final class CallbackDispatcher extends LambdaBase implements Function1Callback {

    /**
     * Selects the branch. The switches name values 0 and 3 to 28, and any other value ends in a
     * default branch: onClick's default branch from invoke, and the default branch of the helper
     * that invoke calls.
     */
    public final int kind;

    /**
     * First captured object, usually the adapter, view, fragment, view model or callback that the
     * branch reports to or updates. For the kind handled in onClick's default branch it is a row
     * header instead.
     */
    public final Object owner;
    /**
     * Second captured object, typically the item bound to a row or the follow-up callback. For
     * onClick's default branch it is the adapter, the reverse of most other kinds.
     */
    public final Object argument;

    /**
     * Stores the three values once. Nothing reassigns them, so the caller must pair the kind with
     * owner and argument objects of the types that kind's branch casts to.
     */
    public CallbackDispatcher(Object owner, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Handles a click on an activity-type toggle. Kind 4 writes to AthleteActivityTypesStore and
     * refreshes a DordeFenActivityFilterHeaderView. Every other kind that reaches this method (26
     * from invoke) writes to ActivityTypeFilterPrefs and refreshes an ActivityFilterHeaderView.
     * Events other than ActivityTypeClicked are ignored in both paths.
     */
    public final void onActivityToggled(ActivityFilterEvent activityFilterEvent) {
        int i10 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i10) {
            // Owner is the RecyclerView whose Context locates the store. Argument is the header
            // view to redraw afterwards.
            case 4:
                NullChecks.checkNotNullParameter("it", activityFilterEvent);
                if (activityFilterEvent instanceof ActivityTypeClicked) {
                    // Turning a type on adds its cacheId to the enabled set, and turning it off
                    // removes it. Adding an id already present or removing one that is absent
                    // leaves the set unchanged, so repeated clicks are harmless.
                    if (((ActivityTypeClicked) activityFilterEvent).isEnabled) {
                        AthleteActivityTypesStore athleteActivityTypesStore = (AthleteActivityTypesStore) AthleteActivityTypesStore.PROVIDER.get(((EndFadingEdgeRecyclerView) obj2).getContext());
                        String str = ((ActivityTypeClicked) activityFilterEvent).activityType.cacheId;
                        athleteActivityTypesStore.getClass();
                        NullChecks.checkNotNullParameter("id", str);
                        // Works on a fresh mutable copy of enabledTypes rather than changing the
                        // returned set in place, then stores the whole copy under the
                        // athlete-specific key.
                        Set<String> mutableSet = CollectionHelpers.toMutableSet((Iterable) athleteActivityTypesStore.enabledTypes());
                        mutableSet.add(str);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the list read on the next line already sees the new
                        // set.
                        athleteActivityTypesStore.preferences.edit().putStringSet("ATHLETE_ENABLED_ACTIVITY_TYPE_PREFS_KEY", mutableSet).apply();
                    } else {
                        AthleteActivityTypesStore athleteActivityTypesStore2 = (AthleteActivityTypesStore) AthleteActivityTypesStore.PROVIDER.get(((EndFadingEdgeRecyclerView) obj2).getContext());
                        String str2 = ((ActivityTypeClicked) activityFilterEvent).activityType.cacheId;
                        athleteActivityTypesStore2.getClass();
                        NullChecks.checkNotNullParameter("id", str2);
                        Set<String> mutableSet2 = CollectionHelpers.toMutableSet((Iterable) athleteActivityTypesStore2.enabledTypes());
                        mutableSet2.remove(str2);
                        athleteActivityTypesStore2.preferences.edit().putStringSet("ATHLETE_ENABLED_ACTIVITY_TYPE_PREFS_KEY", mutableSet2).apply();
                    }
                    // The header's list is refreshed only after the preference write. Otherwise
                    // the rebuilt display items would still show the old enabled state.
                    DordeFenActivityFilterHeaderView dordeFenActivityFilterHeaderView = (DordeFenActivityFilterHeaderView) obj;
                    dordeFenActivityFilterHeaderView.getClass();
                    // Replaces the adapter's whole item list and calls notifyDataSetChanged,
                    // because any row's checked state may have changed, not just the clicked one.
                    dordeFenActivityFilterHeaderView.adapter.items = SettingsRepository.INSTANCE.getActivityTypeDisplayItems();
                    dordeFenActivityFilterHeaderView.adapter.notifyDataSetChanged();
                    // The header's own listener is optional. When it is set, it receives a
                    // dordefen-package ActivityItemClicked carrying the clicked activity type.
                    // When it is absent, the preference change still stands.
                    Function1Callback function1Callback = dordeFenActivityFilterHeaderView.getCallback();
                    if (function1Callback != null) {
                        function1Callback.invoke(new app.dordefen.activities.ActivityItemClicked(((ActivityTypeClicked) activityFilterEvent).activityType));
                        return;
                    }
                    return;
                }
                return;
            // Same add-or-remove flow as kind 4, but against ActivityTypeFilterPrefs and the
            // ENABLED_ACTIVITY_TYPE_PREFS_KEY key, so athlete and general type filters are kept
            // apart.
            default:
                NullChecks.checkNotNullParameter("it", activityFilterEvent);
                if (activityFilterEvent instanceof ActivityTypeClicked) {
                    if (((ActivityTypeClicked) activityFilterEvent).isEnabled) {
                        ActivityTypeFilterPrefs activityTypeFilterPrefs = (ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.TYPE_ID.get(((EndFadingEdgeRecyclerView) obj2).getContext());
                        String str3 = ((ActivityTypeClicked) activityFilterEvent).activityType.cacheId;
                        activityTypeFilterPrefs.getClass();
                        NullChecks.checkNotNullParameter("id", str3);
                        Set<String> mutableSet3 = CollectionHelpers.toMutableSet((Iterable) activityTypeFilterPrefs.enabledTypes());
                        mutableSet3.add(str3);
                        activityTypeFilterPrefs.preferences.edit().putStringSet("ENABLED_ACTIVITY_TYPE_PREFS_KEY", mutableSet3).apply();
                    } else {
                        ActivityTypeFilterPrefs activityTypeFilterPrefs2 = (ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.TYPE_ID.get(((EndFadingEdgeRecyclerView) obj2).getContext());
                        String str4 = ((ActivityTypeClicked) activityFilterEvent).activityType.cacheId;
                        activityTypeFilterPrefs2.getClass();
                        NullChecks.checkNotNullParameter("id", str4);
                        Set<String> mutableSet4 = CollectionHelpers.toMutableSet((Iterable) activityTypeFilterPrefs2.enabledTypes());
                        mutableSet4.remove(str4);
                        activityTypeFilterPrefs2.preferences.edit().putStringSet("ENABLED_ACTIVITY_TYPE_PREFS_KEY", mutableSet4).apply();
                    }
                    // Here the header rebuilds its own list through refreshActivityTypes instead
                    // of being given items, then forwards an activity.filter ActivityItemClicked.
                    ActivityFilterHeaderView activityFilterHeaderView = (ActivityFilterHeaderView) obj;
                    activityFilterHeaderView.refreshActivityTypes();
                    Function1Callback function1Callback2 = activityFilterHeaderView.getCallback();
                    if (function1Callback2 != null) {
                        function1Callback2.invoke(new ActivityItemClicked(((ActivityTypeClicked) activityFilterEvent).activityType));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Answers events raised by a table view. Kind 5 serves an ActivityCardPresenter and
     * binding.trailingView. Other kinds (28 from invoke) serve a TeamHealthTableCard and
     * binding.thirdView. RefreshData rebuilds the table with the requested sort.
     * ActivityClickedRow finds the lap summary for the row and reports it upward.
     */
    public final void onTableEvent(TableEvent tableEvent) {
        int i10 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        // Holds the search result for ActivityClickedRow. It starts as null so that a row with no
        // matching entry leaves it null and sends nothing.
        Object obj3 = null;
        switch (i10) {
            case 5:
                NullChecks.checkNotNullParameter("event", tableEvent);
                boolean z10 = tableEvent instanceof RefreshData;
                MultiLayoutBinding3 tableCardBinding = ((ActivityCardPresenter) obj2).binding;
                if (z10) {
                    RefreshData refreshData = (RefreshData) tableEvent;
                    ActivityViewState activityViewState = ((ActivityCardPresenter) obj2).currentState;
                    // The state's ordinal picks the table. Ordinal 0 builds the coach selection
                    // and ordinal 1 the athlete selection. Any other ordinal returns without
                    // redrawing.
                    int ordinal = activityViewState.ordinal();
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    Integer num = refreshData.sortType;
                    if (ordinal == 0) {
                        AthleteTableState athleteTableState = ((ActivityCardPresenter) obj2).tableAdapterManager;
                        // tableAdapterManager is set after construction. Reaching here before it
                        // is set raises the uninitialized-property error rather than a plain
                        // NullPointerException.
                        if (athleteTableState == null) {
                            NullChecks.throwUninitializedProperty("tableAdapterManager");
                            throw null;
                        }
                        // Passes the event's sort type together with EmptyItems, so the table is
                        // rebuilt from the manager's data with only the sort changed.
                        TableData buildCoachSelection = athleteTableState.buildCoachSelection(num, emptyItems);
                        TableGroupView tableGroupView = (TableGroupView) tableCardBinding.trailingView;
                        ActivityCardPresenter activityCardPresenter = (ActivityCardPresenter) obj2;
                        // The presenter's current state and action listener are passed back with
                        // the data, so the table view keeps reporting to the same listener after
                        // the refresh.
                        tableGroupView.updateTableState(buildCoachSelection, activityCardPresenter.currentState, activityCardPresenter.actionListener);
                        return;
                    }
                    if (ordinal == 1) {
                        AthleteTableState athleteTableState2 = ((ActivityCardPresenter) obj2).tableAdapterManager;
                        if (athleteTableState2 == null) {
                            NullChecks.throwUninitializedProperty("tableAdapterManager");
                            throw null;
                        }
                        TableData buildAthleteSelection = athleteTableState2.buildAthleteSelection(num, emptyItems);
                        TableGroupView tableGroupView2 = (TableGroupView) tableCardBinding.trailingView;
                        ActivityCardPresenter activityCardPresenter2 = (ActivityCardPresenter) obj2;
                        tableGroupView2.updateTableState(buildAthleteSelection, activityCardPresenter2.currentState, activityCardPresenter2.actionListener);
                        return;
                    }
                    return;
                }
                if (tableEvent instanceof ActivityClickedRow) {
                    // Linear search of the argument list for the first ActivityLapSummaryDto whose
                    // summary's activityId equals the clicked row. For example, with entries
                    // having ids 7 and 9 and row 9, the second entry is chosen. An entry with no
                    // summary compares null against the row, so it matches only a null row.
                    for (Object next : (List) obj) {
                        ActivitySummaryDto summary = ((ActivityLapSummaryDto) next).getSummary();
                        if (NullChecks.areEqual(summary != null ? summary.getActivityId() : null, ((ActivityClickedRow) tableEvent).row)) {
                            obj3 = next;
                            break;
                        }
                    }
                    ActivityLapSummaryDto activityLapSummaryDto = (ActivityLapSummaryDto) obj3;
                    // With no matching entry, or with no onOptionsClick listener, the click is
                    // dropped silently.
                    if (activityLapSummaryDto != null) {
                        Function1Callback function1Callback = ((ActivityCardPresenter) obj2).onOptionsClick;
                        if (function1Callback != null) {
                            function1Callback.invoke(new ActivityClickedMessage(activityLapSummaryDto));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Team variant. It is structurally the same as kind 5, but builds the table through
            // ActivityTableHolder's static builders and reports through tableCallback.
            default:
                NullChecks.checkNotNullParameter("event", tableEvent);
                boolean z11 = tableEvent instanceof RefreshData;
                MultiLayoutBinding3 tableCardBinding2 = ((TeamHealthTableCard) obj2).binding;
                if (z11) {
                    RefreshData refreshData2 = (RefreshData) tableEvent;
                    ActivityViewState activityViewState2 = ((TeamHealthTableCard) obj2).tableState;
                    int ordinal2 = activityViewState2.ordinal();
                    Integer num2 = refreshData2.sortType;
                    // Ordinal 0 builds the activity table and ordinal 1 the summary table. Other
                    // ordinals are ignored.
                    if (ordinal2 == 0) {
                        ActivityTableHolder activityTableHolder = ((TeamHealthTableCard) obj2).tableAdapterManager;
                        if (activityTableHolder == null) {
                            NullChecks.throwUninitializedProperty("tableAdapterManager");
                            throw null;
                        }
                        TableData buildActivityTable = ActivityTableHolder.buildActivityTable(activityTableHolder, num2);
                        TableGroupView tableGroupView3 = (TableGroupView) tableCardBinding2.thirdView;
                        TeamHealthTableCard teamHealthTableCard = (TeamHealthTableCard) obj2;
                        tableGroupView3.updateTableState(buildActivityTable, teamHealthTableCard.tableState, teamHealthTableCard.tableCallback);
                        return;
                    }
                    if (ordinal2 == 1) {
                        ActivityTableHolder activityTableHolder2 = ((TeamHealthTableCard) obj2).tableAdapterManager;
                        if (activityTableHolder2 == null) {
                            NullChecks.throwUninitializedProperty("tableAdapterManager");
                            throw null;
                        }
                        TableData buildSummaryTable = ActivityTableHolder.buildSummaryTable(activityTableHolder2, num2);
                        TableGroupView tableGroupView4 = (TableGroupView) tableCardBinding2.thirdView;
                        TeamHealthTableCard teamHealthTableCard2 = (TeamHealthTableCard) obj2;
                        tableGroupView4.updateTableState(buildSummaryTable, teamHealthTableCard2.tableState, teamHealthTableCard2.tableCallback);
                        return;
                    }
                    return;
                }
                if (tableEvent instanceof ActivityClickedRow) {
                    // Same first-match search as kind 5, except a match is wrapped in
                    // ActivityClickedEvent instead of ActivityClickedMessage.
                    for (Object next2 : (List) obj) {
                        ActivitySummaryDto summary2 = ((ActivityLapSummaryDto) next2).getSummary();
                        if (NullChecks.areEqual(summary2 != null ? summary2.getActivityId() : null, ((ActivityClickedRow) tableEvent).row)) {
                            obj3 = next2;
                            break;
                        }
                    }
                    ActivityLapSummaryDto activityLapSummaryDto2 = (ActivityLapSummaryDto) obj3;
                    if (activityLapSummaryDto2 != null) {
                        Function1Callback function1Callback2 = ((TeamHealthTableCard) obj2).onOptionsClick;
                        if (function1Callback2 != null) {
                            function1Callback2.invoke(new ActivityClickedEvent(activityLapSummaryDto2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Handles view clicks for kinds 6, 7, 18, 20, 21, 22, 23, 24 and 27, plus any other kind that
     * falls to invoke's default branch. The View is only null-checked. Each branch acts on the
     * captured owner and argument, never on the clicked view.
     */
    public final void onClick(View view) {
        int i10 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i10) {
            case 6:
                NullChecks.checkNotNullParameter("it", view);
                // Maps the organization list to profiles and passes them as an array to the
                // select-organization action. toArray with a zero-length array allocates a
                // correctly sized OrganizationProfileDto[].
                FragmentNavigation.findController((DordeFenBulletinBoardFragment) obj2).navigateTo(new ActionBulletinBoardToSelectOrganization((OrganizationProfileDto[]) ComposeUiHelpers.mapOrganizationsToProfiles((List) obj).toArray(new OrganizationProfileDto[0])));
                return;
            case 7:
                NullChecks.checkNotNullParameter("it", view);
                // The adapter's selection callback is optional. When it is set, it receives the
                // InjuryDto bound to the clicked row.
                fn.c_2 function1Callback = ((PainReportsAdapter) obj2).onItemSelectedCallback;
                if (function1Callback != null) {
                    function1Callback.invoke(new InjuryClicked((InjuryDto) obj));
                    return;
                }
                return;
            case 18:
                NullChecks.checkNotNullParameter("it", view);
                Function1Callback function1Callback2 = ((AthleteActivitiesTypeCard) obj2).onOptionsClick;
                if (function1Callback2 != null) {
                    // The argument is cast down to the activities-type table card item, so only
                    // that item type may be captured for kind 18.
                    function1Callback2.invoke(new TableFilterClickedEvent(((AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) ((BaseCardItem) obj)).tableTypeState));
                    return;
                }
                return;
            case 20:
                NullChecks.checkNotNullParameter("it", view);
                TableFilterViewHolder tableFilterViewHolder = (TableFilterViewHolder) obj2;
                // Works as a single-choice toggle, with -1 meaning nothing selected. If the
                // selected row is clicked again, the selection clears and only that row is
                // redrawn. If another row is clicked, for example with row 2 selected and row 4
                // clicked, rows 2 and 4 are both redrawn and selectedIndex becomes 4.
                int position = tableFilterViewHolder.getPosition();
                TableFilterSelectAdapter tableFilterSelectAdapter = (TableFilterSelectAdapter) obj;
                int i11 = tableFilterSelectAdapter.selectedIndex;
                if (position == i11) {
                    tableFilterSelectAdapter.selectedIndex = -1;
                    tableFilterSelectAdapter.notifyItemChanged(tableFilterViewHolder.getPosition());
                } else {
                    tableFilterSelectAdapter.notifyItemChanged(i11);
                    tableFilterSelectAdapter.notifyItemChanged(tableFilterViewHolder.getPosition());
                    tableFilterSelectAdapter.selectedIndex = tableFilterViewHolder.getPosition();
                }
                Function1Callback function1Callback3 = tableFilterSelectAdapter.itemCallback;
                if (function1Callback3 != null) {
                    // The current selectedIndex is looked up through getOrNull rather than a
                    // direct get. In the cleared case the listener gets FilterSelected with a null
                    // filter, which tells it the filter was removed.
                    function1Callback3.invoke(new FilterSelected((TableFilter) CollectionHelpers.getOrNull(tableFilterSelectAdapter.selectedIndex, tableFilterSelectAdapter.filters)));
                    return;
                }
                return;
            case 21:
                NullChecks.checkNotNullParameter("it", view);
                DashboardFragment dashboardFragment = (DashboardFragment) obj2;
                // Picks one promotion from the remote configuration. That promotion is the only
                // value handed to the discount screen.
                CrossPromotionDto crossPromotionDto = CrossPromotionSelector.selectPromotion((CrossPromotionConfigurationDto) obj);
                NavigationController navigationController = FragmentNavigation.findController(dashboardFragment);
                Bundle bundle = new Bundle();
                // Chooses how to store the DTO in the Bundle from its class. The class never
                // changes, so every call takes the same path, and the exception is only reached if
                // CrossPromotionDto is neither Parcelable nor Serializable.
                if (Parcelable.class.isAssignableFrom(CrossPromotionDto.class)) {
                    bundle.putParcelable("crossPromotionItem", crossPromotionDto);
                } else {
                    if (!Serializable.class.isAssignableFrom(CrossPromotionDto.class)) {
                        String message = CrossPromotionDto.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(message);
                    }
                    bundle.putSerializable("crossPromotionItem", (Serializable) (Object) crossPromotionDto);
                }
                // Navigates first and dismisses afterwards, and dismiss runs on this fragment
                // after its controller has already started the navigation.
                navigationController.navigateToDestination(R.id.action_global_teamDiscount, bundle, null);
                dashboardFragment.dismiss();
                return;
            case 22:
                NullChecks.checkNotNullParameter("it", view);
                Function1Callback function1Callback4 = ((DashboardAdapter) obj2).listener;
                if (function1Callback4 != null) {
                    // Reports the OrganizationDto bound to the clicked row. Nothing happens when
                    // the adapter has no listener.
                    function1Callback4.invoke(new OrganizationSelected((OrganizationDto) obj));
                    return;
                }
                return;
            case 23:
                NullChecks.checkNotNullParameter("it", view);
                SelectableItemAdapter selectableItemAdapter = (SelectableItemAdapter) obj2;
                // Marks as selected every item whose itemId equals the clicked item's id and
                // clears all others. Items that share that id all end up selected.
                for (Object obj4 : (List) selectableItemAdapter.items) {
                    ((SelectableTitledItem) obj4).isSelected = NullChecks.areEqual(((SelectableTitledItem) obj4).itemId, ((SelectableTitledItem) ((SelectableItemBase) obj)).itemId);
                }
                // A full rebind is used because the previously selected row can be anywhere in the
                // list.
                selectableItemAdapter.notifyDataSetChanged();
                Function1Callback function1Callback5 = selectableItemAdapter.listener;
                if (function1Callback5 != null) {
                    function1Callback5.invoke(new ItemHolder((SelectableItemBase) obj));
                    return;
                }
                return;
            case 24:
                NullChecks.checkNotNullParameter("it", view);
                fn.c_2 function1Callback6 = ((GroupedListAdapter) obj2).callback;
                if (function1Callback6 != null) {
                    // Forwards only the clicked entry's timestamp, wrapped in DayClicked.
                    function1Callback6.invoke(new DayClicked(((TimestampedItem) obj).timestamp));
                    return;
                }
                return;
            case 27:
                NullChecks.checkNotNullParameter("it", view);
                Function1Callback function1Callback7 = ((ActivitySummaryAdapter) obj2).metricsScope;
                if (function1Callback7 != null) {
                    // Reports the clicked summary row by its member profile's UUID.
                    function1Callback7.invoke(new SummaryItemClicked(((TeamSummaryData) obj).memberProfile.getUuid()));
                    return;
                }
                return;
            // Here owner is the row header and argument the HealthTableAdapter. A header with a
            // null rowId produces no event.
            default:
                NullChecks.checkNotNullParameter("it", view);
                String str = ((AthletesTableRowHeader) ((SortableItem) obj2)).rowId;
                if (str != null) {
                    Function1Callback function1Callback8 = ((HealthTableAdapter) obj).athleteClickListener;
                    if (function1Callback8 != null) {
                        function1Callback8.invoke(new AthleteClicked(str));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The single entry point required by Function1Callback. Kinds 3, 4, 5, 6, 7, 13, 15, 17, 18,
     * 20 to 24 and 26 to 28 go to a helper, and invoke handles every other named kind inline.
     * Kinds it does not name fall to onClick, so they must be given a View.
     */
    @Override
    public final Object invoke(Object obj) {
        // Reused by kinds 10 and 16. When its source list is null it stays null, and that null is
        // passed along as is.
        ArrayList arrayList = null;
        // Used only by kind 12. It stays null when there is no current filter state to copy.
        Object assigned = null;
        switch (this.kind) {
            // Completion handler. A null throwable means success, and the value comes from the
            // ResultHolder argument. A CancellationException marks the callback cancelled. Any
            // other throwable goes to fail.
            case 0:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        CompletionCallback completionCallback = (CompletionCallback) this.owner;
                        completionCallback.cancelled = true;
                        CancelableFuture cancelableFuture = completionCallback.future;
                        // The stored callbacks and future are cleared only when the future exists
                        // and cancel(true) reports that it did cancel the task. If cancel fails,
                        // they stay in place and only the cancelled flag is set.
                        if (cancelableFuture != null && cancelableFuture.task.cancel(true)) {
                            completionCallback.onSuccess = null;
                            completionCallback.future = null;
                            completionCallback.onFailure = null;
                        }
                    } else {
                        ((CompletionCallback) this.owner).fail(th2);
                    }
                } else {
                    ((CompletionCallback) this.owner).complete(((ResultHolder) this.argument).getResult());
                }
                // Every branch returns Unit.INSTANCE, so the result carries no value.
                return Unit.INSTANCE;
            // Kinds 3, 13, 15 and 17 all take a Boolean and unbox it for onToggle. A null input
            // would throw during unboxing.
            case 3:
                onToggle(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Kinds 4 and 26 both reach onActivityToggled, where 4 takes the athlete branch and 26
            // the general one.
            case 4:
                onActivityToggled((ActivityFilterEvent) obj);
                return Unit.INSTANCE;
            // Kinds 5 and 28 share onTableEvent in the same way.
            case 5:
                onTableEvent((TableEvent) obj);
                return Unit.INSTANCE;
            // All view-click kinds named in onClick are listed here so they bypass the inline
            // cases below.
            case 6:
            case 7:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
                onClick((View) obj);
                return Unit.INSTANCE;
            // Only MilestoneStatusChanged is forwarded. It pairs the milestone with the athlete
            // goal UUID of the GoalItem bound to this row, and other goal events are ignored.
            case 8:
                GoalsEventBase goalsEventBase = (GoalsEventBase) obj;
                NullChecks.checkNotNullParameter("event", goalsEventBase);
                if (goalsEventBase instanceof MilestoneStatusChanged) {
                    fn.c_2 function1Callback = ((GoalsListAdapter) this.owner).itemClickListener;
                    if (function1Callback != null) {
                        function1Callback.invoke(new MilestoneStatusChangedEvent(((MilestoneStatusChanged) goalsEventBase).milestone, ((GoalItem) ((ListItem) this.argument)).goalDto.getAthleteGoalUuid()));
                    }
                }
                return Unit.INSTANCE;
            // Filter screen events. OnCloseScreen is matched by equality with its single instance.
            // OnSaveFilter starts the replace-target coroutine in the view model's scope and
            // closes the screen straight away without waiting for it. Any other event changes
            // nothing.
            case 9:
                FilterEvent filterEvent = (FilterEvent) obj;
                NullChecks.checkNotNullParameter("event", filterEvent);
                if (NullChecks.areEqual(filterEvent, OnCloseScreen.INSTANCE)) {
                    ((NavigationHost) this.owner).close();
                } else if (filterEvent instanceof OnSaveFilter) {
                    IntensityTargetFiltersViewModel intensityTargetFiltersViewModel = (IntensityTargetFiltersViewModel) this.argument;
                    OnSaveFilter onSaveFilter = (OnSaveFilter) filterEvent;
                    intensityTargetFiltersViewModel.getClass();
                    IntensityTargetFilter intensityTargetFilter = onSaveFilter.filter;
                    NullChecks.checkNotNullParameter("filter", intensityTargetFilter);
                    ComposeUtils.asyncCoroutine(d_2.i1(intensityTargetFiltersViewModel), null, null, new ReplaceIntensityTarget(intensityTargetFiltersViewModel, intensityTargetFilter, null), 3);
                    ((NavigationHost) this.owner).close();
                }
                return Unit.INSTANCE;
            // Rebuilds the target's metric list, replacing each entry whose intensityTargetName
            // matches the updated metric's (compared with ==). For example, with entries HR and
            // PACE and an updated PACE, the result is HR followed by the new PACE. The list keeps
            // its order and size.
            case 10:
                IntensityTargetMetricDto intensityTargetMetricDto = (IntensityTargetMetricDto) obj;
                NullChecks.checkNotNullParameter("updatedTargetMetric", intensityTargetMetricDto);
                IntensityTargetDto intensityTargetDto = ((AthleteIntensityTargetTypeResult) this.owner).intensityTarget;
                List<IntensityTargetMetricDto> list = intensityTargetDto.getMimeTra();
                if (list != null) {
                    Iterable<IntensityTargetMetricDto> iterable = list;
                    // Presizes the new list to the source size. The 10 is only used if the
                    // iterable is not a collection.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (IntensityTargetMetricDto intensityTargetMetricDto2 : iterable) {
                        if (intensityTargetMetricDto2.getIntensityTargetName() == intensityTargetMetricDto.getIntensityTargetName()) {
                            intensityTargetMetricDto2 = intensityTargetMetricDto;
                        }
                        arrayList.add(intensityTargetMetricDto2);
                    }
                }
                ((Function1Callback) this.argument).invoke(new UpdateTargetEvent(IntensityTargetDto.copy(intensityTargetDto, arrayList)));
                return Unit.INSTANCE;
            // Tags the chosen filter type with the intensity target type captured as argument
            // before sending OnAddFilter.
            case 11:
                IntensityTargetFilterType intensityTargetFilterType = (IntensityTargetFilterType) obj;
                NullChecks.checkNotNullParameter("filterType", intensityTargetFilterType);
                ((Function1Callback) this.owner).invoke(new OnAddFilter((IntensityTargetType) this.argument, intensityTargetFilterType));
                return Unit.INSTANCE;
            case 12:
                // The slider value is truncated toward zero by the int cast, so 72.9 becomes 72
                // and -1.5 becomes -1. A null value stays null.
                Double rawValue = (Double) obj;
                Integer valueOf = rawValue != null ? Integer.valueOf((int) rawValue.doubleValue()) : null;
                // Only a value that differs from the owner filter's stored filterValue is written,
                // so repeated events with the same integer cause no state emission.
                if (!NullChecks.areEqual(valueOf, ((IntensityTargetFilter) this.owner).filterValue)) {
                    IntensityTargetManageFilterViewModel intensityTargetManageFilterViewModel = (IntensityTargetManageFilterViewModel) this.argument;
                    MutableStateFlow mutableValueFlow = intensityTargetManageFilterViewModel.filterState;
                    // Copies the view model's current filtered state with the new value. When
                    // there is no current filter, filterState is set to null instead.
                    IntensityTargetFilter intensityTargetFilter2 = (IntensityTargetFilter) intensityTargetManageFilterViewModel.filteredState.stateFlow.getValue();
                    if (intensityTargetFilter2 != null) {
                        assigned = IntensityTargetFilter.copy$default(intensityTargetFilter2, null, null, valueOf, false, 47);
                    }
                    mutableValueFlow.setValue(assigned);
                }
                return Unit.INSTANCE;
            case 13:
                onToggle(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Disposes the owner before invoking the follow-up, so the follow-up runs after the
            // disposal.
            case 14:
                NullChecks.checkNotNullParameter("$this$$receiver", (ReceiverScope) obj);
                Callback.dispose((Callback) this.owner);
                ((Function0Callback) this.argument).invoke();
                return Unit.INSTANCE;
            case 15:
                onToggle(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // OnAthleteClicked is deliberately ignored. A change for one athlete or for all
            // athletes builds a new settings list from the owner's current settings and sends it
            // in SaveOrganizationSettingsAction.
            case 16:
                UiEvent uiEvent = (UiEvent) obj;
                NullChecks.checkNotNullParameter("event", uiEvent);
                if (!(uiEvent instanceof OnAthleteClicked)) {
                    if (uiEvent instanceof OnSettingsChangedForAthlete) {
                        // When the owner has no settings list, the action is still sent, carrying
                        // null.
                        List list2 = ((CoachNotificationsSettingsDto) this.owner).getSettings();
                        if (list2 != null) {
                            OnSettingsChangedForAthlete onSettingsChangedForAthlete = (OnSettingsChangedForAthlete) uiEvent;
                            arrayList = AppHelpers.setNotificationForAthlete(list2, onSettingsChangedForAthlete.athleteUuid, onSettingsChangedForAthlete.notificationType);
                        }
                        ((Function1Callback) this.argument).invoke(new SaveOrganizationSettingsAction(arrayList));
                    } else if (uiEvent instanceof OnSettingsChangedForAllAthletes) {
                        List list3 = ((CoachNotificationsSettingsDto) this.owner).getSettings();
                        if (list3 != null) {
                            arrayList = AppHelpers.setNotificationForAll(list3, ((OnSettingsChangedForAllAthletes) uiEvent).notificationType);
                        }
                        ((Function1Callback) this.argument).invoke(new SaveOrganizationSettingsAction(arrayList));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                onToggle(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Left and right metric selections are forwarded with the activity category read from
            // the ObjectRef at click time, so the latest value assigned to it is used. Other
            // actions forward nothing.
            case 19:
                SelectAction selectAction = (SelectAction) obj;
                NullChecks.checkNotNullParameter("event", selectAction);
                boolean z10 = selectAction instanceof SelectChartLeftMetric;
                Object obj2 = this.argument;
                Object obj3 = this.owner;
                if (z10) {
                    Function1Callback function1Callback2 = ((ActivityLapChartViewHolder) obj3).onOptionsClick;
                    if (function1Callback2 != null) {
                        SelectChartLeftMetric selectChartLeftMetric = (SelectChartLeftMetric) selectAction;
                        function1Callback2.invoke(new SelectLapChartLeftMetricEvent(selectChartLeftMetric.metricsFeature, (ActivityCategoryType) ((ObjectRef) obj2).element, selectChartLeftMetric.currentLeftMetric, selectChartLeftMetric.currentRightMetric));
                    }
                } else if (selectAction instanceof SelectChartRightMetric) {
                    Function1Callback function1Callback3 = ((ActivityLapChartViewHolder) obj3).onOptionsClick;
                    if (function1Callback3 != null) {
                        SelectChartRightMetric selectChartRightMetric = (SelectChartRightMetric) selectAction;
                        function1Callback3.invoke(new SelectLapChartRightMetricEvent(selectChartRightMetric.metricsFeature, (ActivityCategoryType) ((ObjectRef) obj2).element, selectChartRightMetric.currentLeftMetric, selectChartRightMetric.currentRightMetric));
                    }
                } else {
                    boolean isDataGroupSelection = selectAction instanceof SelectDataGroupType;
                }
                return Unit.INSTANCE;
            // Translates table-level actions into the view-level events that onTableEvent
            // consumes, through the TableGroupView's view callback. That callback is read each
            // time, so a listener replaced later is honoured.
            case 25:
                TableAction tableAction = (TableAction) obj;
                NullChecks.checkNotNullParameter("it", tableAction);
                if (tableAction instanceof EmptyAction) {
                    Function1Callback viewCallback = ((TableGroupView) this.owner).getViewCallback();
                    if (viewCallback != null) {
                        // An EmptyAction requests a refresh, passing -1 as the sort type.
                        viewCallback.invoke(new RefreshData(-1));
                    }
                } else if (tableAction instanceof ActivityClicked) {
                    // Resolves the clicked row's header from the adapter. The checks below then
                    // map a summary-and-lap header to its rowId, a team header to its id, and a
                    // date header to a DateClicked.
                    SortableItem tableHeaderItemBase = (SortableItem) ((SelectableTableAdapter) this.argument).getRowHeaderItem(((ActivityClicked) tableAction).row);
                    if (tableHeaderItemBase instanceof TableRowHeaderSummaryAndLap) {
                        Function1Callback viewCallback2 = ((TableGroupView) this.owner).getViewCallback();
                        if (viewCallback2 != null) {
                            viewCallback2.invoke(new ActivityClickedRow(((TableRowHeaderSummaryAndLap) tableHeaderItemBase).rowId));
                        }
                    }
                    if (tableHeaderItemBase instanceof TeamTableRowHeaderSummaryAndLap) {
                        Function1Callback viewCallback3 = ((TableGroupView) this.owner).getViewCallback();
                        if (viewCallback3 != null) {
                            viewCallback3.invoke(new ActivityClickedRow(((TeamTableRowHeaderSummaryAndLap) tableHeaderItemBase).id));
                        }
                    }
                    if (tableHeaderItemBase instanceof DateRowHeader) {
                        Function1Callback viewCallback4 = ((TableGroupView) this.owner).getViewCallback();
                        if (viewCallback4 != null) {
                            viewCallback4.invoke(new DateClicked(((DateRowHeader) tableHeaderItemBase).date));
                        }
                    }
                } else if (tableAction instanceof AddActivity) {
                    Function1Callback viewCallback5 = ((TableGroupView) this.owner).getViewCallback();
                    if (viewCallback5 != null) {
                        viewCallback5.invoke(new AddActivityById(((AddActivity) tableAction).activityId));
                    }
                } else if (tableAction instanceof AddAthleteUuid) {
                    Function1Callback viewCallback6 = ((TableGroupView) this.owner).getViewCallback();
                    if (viewCallback6 != null) {
                        viewCallback6.invoke(new AddAthleteMemberUuid(((AddAthleteUuid) tableAction).memberUuid));
                    }
                } else if (tableAction instanceof AthleteClicked) {
                    Function1Callback viewCallback7 = ((TableGroupView) this.owner).getViewCallback();
                    if (viewCallback7 != null) {
                        viewCallback7.invoke(new AthleteClickedByUuid(((AthleteClicked) tableAction).athleteUuid));
                    }
                } else if (tableAction instanceof RemoveActivity) {
                    Function1Callback viewCallback8 = ((TableGroupView) this.owner).getViewCallback();
                    if (viewCallback8 != null) {
                        viewCallback8.invoke(new RemoveActivityById(((RemoveActivity) tableAction).activityId));
                    }
                } else if (tableAction instanceof RemoveAthlete) {
                    Function1Callback viewCallback9 = ((TableGroupView) this.owner).getViewCallback();
                    if (viewCallback9 != null) {
                        viewCallback9.invoke(new RemoveAthleteUuid(((RemoveAthlete) tableAction).memberUuid));
                    }
                }
                return Unit.INSTANCE;
            case 26:
                onActivityToggled((ActivityFilterEvent) obj);
                return Unit.INSTANCE;
            case 28:
                onTableEvent((TableEvent) obj);
                return Unit.INSTANCE;
            // Any kind not named above, including 1 and 2, is treated as a view click.
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles on/off switches. Kind 3 forwards the captured notification type with the new state
     * to a two-argument callback. Kind 13 stores the zone's name in the ValueState when on and
     * null when off. Kind 15 records the state in the view model's notificationStates map. All
     * other kinds (17 from invoke) send a select or deselect event for the captured team's UUID.
     */
    public final void onToggle(boolean z10) {
        int i10 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i10) {
            case 3:
                ((Function2Callback) obj2).invoke((AthleteNotificationType) obj, Boolean.valueOf(z10));
                return;
            case 13:
                ((ValueState) obj).setValue(z10 ? ((IntensityTargetZoneDto) obj2).getIntensityTargetName() : null);
                return;
            case 15:
                ((AthleteNotificationsViewModel) obj2).notificationStates.put((CoachNotificationType) obj, Boolean.valueOf(z10));
                return;
            default:
                // On sends OnSelectOne and off sends OnDeselectOne. Both carry the same team UUID,
                // so the receiver can track membership by UUID alone.
                if (z10) {
                    ((Function1Callback) obj2).invoke(new OnSelectOne(((TeamDto) obj).getTeamUuid()));
                    return;
                } else {
                    ((Function1Callback) obj2).invoke(new OnDeselectOne(((TeamDto) obj).getTeamUuid()));
                    return;
                }
        }
    }
}
