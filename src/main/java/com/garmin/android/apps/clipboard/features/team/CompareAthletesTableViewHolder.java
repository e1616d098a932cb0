/*
 * Binds the compare athletes table card. bindItem gives the team table adapter the activity
 * categories, hides the card's own action button, and hands launchAction a UiActionTask together
 * with a CompareAthletesTableUpdater, which fills the TableGroupView. It then checks the summary
 * or laps radio button from the item's table type and shows the radio group only when the date
 * range config marks the default range visible. It also sets the two passed-in buttons and
 * attaches callbacks for the table, the radio group and the first button. selectedTableType,
 * shared with the updater, decides which table view getTableViews returns.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.view.View;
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

import app.athlete2.ActivityStateCheckedListener;
import app.athlete2.ActivityViewState;
import app.coach.table.UiActionTask;
import collections.CollectionsUtils;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.MultiLayoutBinding2;
import activity.detail.TaggedCallback;
import helpers.ActivityTypeHelper;
import app.athlete.notes.ClickHandler;
import app.settings3.SettingsRepository;
import app.table.HealthTableAdapter;
import app.table.TeamTableAdapter;
import app.table.TeamTableState;
import app.team.ui.BaseTeamViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CompareAthletesTableViewHolder extends BaseTeamViewHolder {
    public static final int DEFAULT_INDEX;
    /**
     * The constructor leaves this null. CompareAthletesTableUpdater reads its table and summary,
     * so it must be assigned before that runs.
     */
    public TeamTableState tableAdapterManager;
    public final MultiLayoutBinding2 binding;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ClipboardMetricsFeature metricsFeature;
    public TeamDto team;
    public OverallTeamHealthDto overallTeamHealth;
    public List athletes;
    public List activities;
    public Map metricValues;
    public String selectedAthleteId;
    public String selectedActivityId;
    public final TeamTableAdapter teamTableAdapter;
    public final HealthTableAdapter healthTableAdapter;
    /**
     * Starts at STATE_SUMMARY and is overwritten with the item's table type each time the updater
     * runs.
     */
    public ActivityViewState selectedTableType;

    static {
        DEFAULT_INDEX = 0;
    }

    public CompareAthletesTableViewHolder(CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding2 multiLayoutBinding2, MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, multiLayoutBinding2);
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.TeamPerformanceActivityDetails;
        this.binding = multiLayoutBinding2;
        this.metricsDefaultsImporter = metricsConfigRepository;
        this.metricsFeature = clipboardMetricsFeature;
        this.team = null;
        this.overallTeamHealth = null;
        this.athletes = null;
        this.activities = null;
        this.metricValues = null;
        this.selectedAthleteId = null;
        this.selectedActivityId = null;
        // metricsFeature is assigned above, so the adapter gets the feature; moving this line
        // above that assignment would pass null.
        this.teamTableAdapter = new TeamTableAdapter(this.metricsFeature);
        this.healthTableAdapter = new HealthTableAdapter();
        this.selectedTableType = ActivityViewState.STATE_SUMMARY;
    }

    /** The table tab shown (selectedTableType). */
    public final ActivityViewState getTableState() {
        return this.selectedTableType;
    }

    @Override
    public final List getTableViews() {
        // Returns a one-element list holding only the view for the selected table type, so callers
        // see just the table now chosen.
        return CollectionsUtils.singletonList(((TableGroupView) this.binding.fifthView).getTableViewForState(this.selectedTableType));
    }

    @Override
    public final void bindItem(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        // Throws ClassCastException if the item is not a table section item.
        CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem compareAthletesTableSectionItem = (CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem) baseCardItem;
        DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
        // The getClass() calls only make a null repository or adapter fail here with
        // NullPointerException. The categories come from a static call.
        this.metricsDefaultsImporter.getClass();
        ArrayList activityCategories = MetricsConfigRepository.getActivityCategories();
        // The same list goes to the adapter and to the UiActionTask below.
        this.teamTableAdapter.activityCategories = activityCategories;
        this.healthTableAdapter.getClass();
        // 8 is View.GONE and 0 is View.VISIBLE; the card's action button is always hidden for this
        // item.
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        ((MaterialButton) multiLayoutBinding2.actionButton).setVisibility(8);
        launchAction(new UiActionTask(this, activityCategories, 12), new CompareAthletesTableUpdater(this, baseCardItem));
        // True only for STATE_LAPS, so every other table type checks the summary button instead.
        boolean z = compareAthletesTableSectionItem.tableType == ActivityViewState.STATE_LAPS;
        ((RadioButton) multiLayoutBinding2.summaryRadioButton).setChecked(!z);
        ((RadioButton) multiLayoutBinding2.lapsRadioButton).setChecked(z);
        ClipboardRadioGroup clipboardRadioGroup = (ClipboardRadioGroup) multiLayoutBinding2.tableTypeRadioGroup;
        // The group is made GONE rather than INVISIBLE, so a hidden radio group takes no space in
        // the layout.
        clipboardRadioGroup.setVisibility(dateRange.getDateRangeConfig().isVisible(dateRange.getDefaultRange()) ? 0 : 8);
        // The second passed-in button is hidden in both branches.
        materialButton2.setVisibility(8);
        if (z) {
            // For laps, the first button shows and is styled for STATE_LAPS.
            View viewR = multiLayoutBinding2.getRoot();
            viewR.setVisibility(0);
            materialButton.setVisibility(0);
            ActivityTypeHelper.bindTableTypeButton(materialButton, ActivityViewState.STATE_LAPS);
        } else {
            View viewR2 = multiLayoutBinding2.getRoot();
            // For the summary, the table shows without the laps button.
            viewR2.setVisibility(0);
            materialButton.setVisibility(8);
        }
        ((TableGroupView) multiLayoutBinding2.fifthView).setViewCallback(new TaggedCallback(26, this));
        // Each bind replaces the radio group and button listeners set by an earlier bind of this
        // holder.
        clipboardRadioGroup.setOnCheckedChangeListener(new ActivityStateCheckedListener(baseCardItem, this, multiLayoutBinding2, materialButton));
        materialButton.setOnClickListener(new ClickHandler(18, this));
    }

}
