/*
 * Holds one team table section, which shows a summary table and a laps table inside a single
 * TableGroupView and tracks which athletes are selected for comparison. bindButtons does the
 * wiring: it starts a load through loadAndBind with a TeamTableUpdater as the follow-up step,
 * installs a TeamTableEventHandler for table events, and sets the radio buttons and button
 * visibility from the date range and the item's table type. updateTableRows later re-sorts a
 * single table, and like the updater it needs tableAdapterManager, which this class never assigns.
 * onItemBound sends the compare mode and selection size to onOptionsClick.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.athlete.notes.ClickHandler;
import app.athlete2.ActivityViewState;
import app.dordefen.activities.ClickDispatcher;
import app.coach.table.EventDispatcher;
import app.coach.table.UiActionTask;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import app.settings3.ClickListenerWrapper;
import app.settings3.SettingsRepository;
import app.table.HealthTableAdapter;
import app.table.TeamTableAdapter;
import app.table.TeamTableState;
import app.team.ui.CompareModeChanged;
import app.team.ui.CompareSizeChanged;
import app.team.ui.DispatchingHandler;
import app.team.ui.SectionFilterCheckedListener;
import app.team.ui.TeamRowViewHolder;
import app.ui.binding.MultiLayoutBinding2;

import kotlinx.coroutines.CoroutineScope;

import checks.Intrinsics;
import collectionutil.CollectionsKt___CollectionsKt;
import functions.Function1Callback;
import listutil.CollectionsKt;
import serialization.JsonSerializer;
import styling.ActivityTypeHelper;

public final class TeamTableViewHolder extends TeamRowViewHolder {
    public static final int DEFAULT_VALUE = 0;
    /** The decompiler's class-init marker, the same value under the name the click dispatcher reads. */
    public static final int VIEW_TYPE = 0;
    public final MultiLayoutBinding2 binding;
    public final MetricsConfigRepository metricsDefaults;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * Built from metricsFeature in the constructor; bindButtons replaces its activityCategories
     * with the default metrics.
     */
    public final TeamTableAdapter rowAdapter;
    /**
     * Passed along with rowAdapter when the updater binds both tables.
     */
    public final HealthTableAdapter stateManager;
    /**
     * Never assigned in this class; updateTableRows and TeamTableUpdater throw
     * UninitializedPropertyAccessException while it is null.
     */
    public TeamTableState tableAdapterManager;
    /**
     * The table currently shown. It starts as summary, TeamTableUpdater sets it, and refresh
     * events and getAdditionalItems read it.
     */
    public ActivityViewState tableType;
    public TeamDto team;
    public List athletes;
    /**
     * Read in bindButtons to build the secondary button's label; when it is null the label
     * argument is null.
     */
    public Map statsByMetric;
    public List healthItems;
    public OverallTeamHealthDto overallHealth;
    public String startDate;
    public String endDate;

    public TeamTableViewHolder(CoroutineScope scope, RecyclerView parent, MultiLayoutBinding2 binding, MetricsConfigRepository metricsDefaultsImporter) {
        super(scope, parent, binding);
        ClipboardMetricsFeature feature = ClipboardMetricsFeature.TeamPerformanceActivityDetails;
        Intrinsics.checkNotNullParameter("parent", parent);
        Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsDefaultsImporter);
        // metricsFeature is always TeamPerformanceActivityDetails, whatever the caller passes in.
        Intrinsics.checkNotNullParameter("metricsFeature", feature);
        this.binding = binding;
        this.metricsDefaults = metricsDefaultsImporter;
        this.metricsFeature = feature;
        this.team = null;
        this.overallHealth = null;
        this.healthItems = null;
        this.athletes = null;
        this.statsByMetric = null;
        this.startDate = null;
        this.endDate = null;
        // This must come after metricsFeature is assigned, because it reads that field.
        this.rowAdapter = new TeamTableAdapter(this.metricsFeature);
        this.stateManager = new HealthTableAdapter();
        // Summary stays shown until TeamTableUpdater applies the section's own type.
        this.tableType = ActivityViewState.STATE_SUMMARY;
    }

    /**
     * Re-sorts one table by sortColumn against the section's selected uuids and pushes the result
     * into the matching table view. A summary state touches only the summary table, a laps state
     * only the laps table, and any other state does nothing. It throws if tableAdapterManager is
     * unset.
     */
    public final void updateTableRows(ActivityViewState activityViewState, TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem, Integer sortColumn) {
        int ordinal = activityViewState.ordinal();
        MultiLayoutBinding2 binding = this.binding;
        switch (ordinal) {
            case 0:
                {
                    TeamTableState tableState = this.tableAdapterManager;
                    if (tableState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    List list = CollectionsKt___CollectionsKt.copyList(teamTableSectionItem.selectedMemberUuids);
                    TableData tableData = TableSorter.sortByColumn(tableState.getSummaryTable(), sortColumn, list, 4);
                    ((TableGroupView) binding.fifthView).updateTable(tableData, ActivityViewState.STATE_SUMMARY, actionListener);
                    break;
                }
            case 1:
                {
                    TeamTableState tableState = this.tableAdapterManager;
                    if (tableState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    List list = CollectionsKt___CollectionsKt.copyList(teamTableSectionItem.selectedMemberUuids);
                    TableData tableData = TableSorter.sortByColumn(tableState.getLapsTable(), sortColumn, list, 4);
                    ((TableGroupView) binding.fifthView).updateTable(tableData, ActivityViewState.STATE_LAPS, actionListener);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final List getAdditionalItems() {
        // Returns a one-element list holding the table view for the current tableType, so it
        // always follows the table that is visible.
        return CollectionsKt.listOf(((TableGroupView) binding.fifthView).getTableView(tableType));
    }

    @Override
    public final void onItemBound(BaseCardItem baseCardItem, boolean compareMode) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem = (TeamDetailsAdapter$SectionItem.TeamTableSectionItem) baseCardItem;
        super.onItemBound(baseCardItem, compareMode);
        ((TableGroupView) binding.fifthView).setCompareMode(compareMode);
        Function1Callback callback = this.onOptionsClick;
        if (callback != null) {
            callback.invoke(new CompareModeChanged(compareMode));
        }
        Function1Callback callback2 = this.onOptionsClick;
        if (callback2 != null) {
            callback2.invoke(new CompareSizeChanged(teamTableSectionItem.selectedMemberUuids));
        }
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        int visible = 0;
        // The secondary button is made visible on every bind.
        secondaryButton.setVisibility(0);
        TeamDetailsAdapter$SectionItem.TeamTableSectionItem teamTableSectionItem = (TeamDetailsAdapter$SectionItem.TeamTableSectionItem) baseCardItem;
        // The date range comes from the shared settings at bind time, so a later change to it is
        // not picked up until the next bind.
        DateRangeType dateRangeType = SettingsRepository.instance.getDateRange();
        ArrayList defaultMetrics = MetricsConfigRepository.getDefaultMetrics();
        rowAdapter.activityCategories = defaultMetrics;
        // The same default metrics list is given to the row adapter and to the load task.
        // TeamTableUpdater fills and shows the tables, and it has to be able to read
        // tableAdapterManager when it runs.
        loadAndBind(new UiActionTask(this, defaultMetrics, 15), new TeamTableUpdater(this, teamTableSectionItem, dateRangeType, baseCardItem));
        MultiLayoutBinding2 binding = this.binding;
        ((TableGroupView) binding.fifthView).setViewCallback(new TeamTableEventHandler(this, teamTableSectionItem, baseCardItem));
        boolean includesToday = dateRangeType.getCalendar().contains(dateRangeType.getToday());
        ActivityViewState currentType = teamTableSectionItem.tableType;
        ActivityViewState lapsState = ActivityViewState.STATE_LAPS;
        boolean showingLaps;
        if (currentType == lapsState) {
            showingLaps = true;
        } else {
            showingLaps = false;
        }
        ((RadioButton) binding.summaryRadioButton).setChecked(!showingLaps);
        ((RadioButton) binding.lapsRadioButton).setChecked(showingLaps);
        ClipboardRadioGroup tableTypeRadioGroup = (ClipboardRadioGroup) binding.tableTypeRadioGroup;
        Intrinsics.checkNotNullExpressionValue("tableTypeRadioGroup", tableTypeRadioGroup);
        // The table type switch is VISIBLE only when the range includes today and GONE otherwise.
        tableTypeRadioGroup.setVisibility(includesToday ? 0 : 8);
        // The primary button is VISIBLE only when the range includes today and laps is showing.
        // For example, a range without today hides it, and a range with today while summary is
        // showing also hides it.
        primaryButton.setVisibility(!includesToday || !showingLaps ? 8 : visible);
        ActivityTypeHelper.applyTableType(primaryButton, lapsState);
        // The listener captures includesToday as a value, so its idea of the range stays fixed
        // until the next bind.
        tableTypeRadioGroup.setOnCheckedChangeListener(new SectionFilterCheckedListener(baseCardItem, this, primaryButton, includesToday, binding));
        primaryButton.setOnClickListener(new ClickHandler(19, this));
        Map map = statsByMetric;
        // The label argument is the serialized statsByMetric map, or null when that map is not
        // set.
        ActivityTypeHelper.applyLabel(secondaryButton, map != null ? JsonSerializer.serialize(null, map) : null);
        DispatchingHandler dispatchingHandler = new DispatchingHandler(1, this);
        secondaryButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, dispatchingHandler)));
        ((MaterialButton) binding.actionButton).setOnClickListener(new ClickDispatcher(this, baseCardItem, 27));
    }
}
