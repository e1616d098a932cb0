/*
 * Holds one activities card of the team day view: TeamDayViewCardsAdapter copies the day's data
 * into its public fields on every bind, and it owns two inner adapters, one for the activity list
 * and one for the per-category table. bindButtons checks the radio button that matches the item's
 * tab, styles all three as selected or unselected, gives each a filter listener, and launches
 * TeamDayViewBindLambda, which reads these fields and fills the card. selectedTab starts at All
 * and is rewritten by that lambda each time it runs.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.MultiLayoutBinding3;

import java.util.List;
import java.util.Map;

import lg.m_2;

import app.team.dayview.TeamDayActivitiesAdapter;
import app.team.dayview.TeamDayCardHolder;
import app.team.dayview.TeamDayCardsAdapter;
import app.team.dayview.FilterButtonClickListener;
import app.team.dayview.UnitProvider;

import rn.z_2;

import um.t_2;
import um.u_2;

import activities.ActivityTab;

import compliance.calendar.BlackoutDate;

public final class TeamDayViewCardHolder extends TeamDayCardHolder {
    /**
     * Kept so the lambda can pass it to the table adapter as its scope.
     */
    public final z_2 host;
    public final MetricsDefaults metricsDefaultsImporter;
    public final MultiLayoutBinding3 binding;
    /**
     * Activities, activityTypes and activityLists are assigned by the cards adapter before bind;
     * null means it had no data, and the lambda then shows the empty view.
     */
    public List activities = null;
    public List activityTypes = null;
    public List activityLists = null;
    /**
     * The first blackout date of the adapter's health cards, or null; FULL_BLACKOUT makes the card
     * show only the notice.
     */
    public BlackoutDate teamHealthCard = null;
    public OverallTeamHealthDto teamHealth = null;
    /**
     * members and filters are assigned on each bind from the adapter, with a null filters map
     * replaced there.
     */
    public List members = t_2.X;
    public Map filters = u_2.X;
    /**
     * Written by the lambda on every invoke and read by its Summary/Laps branch and for the table
     * state.
     */
    public ActivityTab selectedTab = ActivityTab.All;
    /**
     * Created once per holder and reused across binds; the lambda reassigns their data instead of
     * creating new adapters.
     */
    public final TeamDayActivitiesAdapter activitiesAdapter;
    public final TeamDayCardsAdapter summaryAdapter;

    public TeamDayViewCardHolder(z_2 scope, RecyclerView recyclerView, MetricsDefaults metricsDefaults, MultiLayoutBinding3 multiLayoutBinding3) {
        super(scope, recyclerView, multiLayoutBinding3);
        m_2.H("parent", recyclerView);
        m_2.H("metricsDefaultsImporter", metricsDefaults);
        this.host = scope;
        this.metricsDefaultsImporter = metricsDefaults;
        this.binding = multiLayoutBinding3;
        TeamDayActivitiesAdapter teamDayActivitiesAdapter = new TeamDayActivitiesAdapter();
        // Activities gets a list before any data arrives, so the adapter has something to count
        // before its first bind.
        teamDayActivitiesAdapter.activities = t_2.X;
        this.activitiesAdapter = teamDayActivitiesAdapter;
        this.summaryAdapter = new TeamDayCardsAdapter(metricsDefaults);
    }

    @Override
    public final List getAdditionalItems() {
        // Additional items come from the table adapter, not from this holder.
        return this.summaryAdapter.getAdditionalItems();
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);
        // Throws ClassCastException for any card item that is not an activities item; the adapter
        // only creates this holder for view type 0.
        TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem teamActivitiesCardItem = (TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem) baseCardItem;
        // The lambda is launched before the radio buttons are set; it works on the same binding
        // whose views are read below.
        launchAction(UnitProvider.ZERO, new TeamDayViewBindLambda(this.binding, this, baseCardItem, materialButton, materialButton2));
        // subtitleView is the All button, titleView the Summary button and secondView the Laps
        // button; the listener index 0, 1 or 2 follows that order.
        RadioButton radioButton = (RadioButton) this.binding.subtitleView;
        radioButton.setChecked(teamActivitiesCardItem.viewType == ActivityTab.All);
        // The style follows the checked state, so only the button for the item's tab gets the
        // selected style; for any other tab all three are unselected.
        if (radioButton.isChecked()) {
            radioButton.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            radioButton.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        radioButton.setOnClickListener(new FilterButtonClickListener(baseCardItem, this, materialButton, materialButton2, 0));
        RadioButton radioButton2 = (RadioButton) this.binding.titleView;
        radioButton2.setChecked(teamActivitiesCardItem.viewType == ActivityTab.Summary);
        if (radioButton2.isChecked()) {
            radioButton2.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            radioButton2.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        radioButton2.setOnClickListener(new FilterButtonClickListener(baseCardItem, this, materialButton, materialButton2, 1));
        RadioButton radioButton3 = (RadioButton) this.binding.secondView;
        radioButton3.setChecked(teamActivitiesCardItem.viewType == ActivityTab.Laps);
        if (radioButton3.isChecked()) {
            radioButton3.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            radioButton3.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        radioButton3.setOnClickListener(new FilterButtonClickListener(baseCardItem, this, materialButton, materialButton2, 2));
    }
}
