/*
 * Holds the activities card's state and wires its three tab radio buttons. The adapter copies the
 * day's summary and first athlete note into summary and athleteNote before binding. bindButtons
 * then hands an ActivitiesCardBinding to launchAction to lay out the card, and checks the radio
 * button that matches the card item's tab. The binding reads this state and writes selectedFilter
 * and showingAll back. It fills summaryAdapter for the All tab and activitiesAdapter for the table
 * tabs.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import activities.ActivitiesTypeTableAdapter;
import activities.ActivityTab;

import app.ui.binding.MultiLayoutBinding3;

import compliance.calendar.BlackoutDate;

import app.telvanor.ActivityListAdapter;
import app.telvanor.BaseDayViewCard;
import app.telvanor.CardButtonClickListener;
import app.telvanor.UnitFunctionHolder;

import checks.NullChecks;

import collections.EmptyList;
import collections.EmptyMap;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;
import com.google.android.material.button.MaterialButton;

import hosts.CardHost;

import java.util.List;
import java.util.Map;

public final class ActivitiesCardViewHolder extends BaseDayViewCard {
    /**
     * Set from the adapter's first athlete note, or null; its blackout type decides whether the
     * All tab shows the activity list.
     */
    public BlackoutDate athleteNote;
    public final ActivitiesTypeTableAdapter activitiesAdapter;
    public final MultiLayoutBinding3 binding;
    public final kotlinx.coroutines.CoroutineScope host;
    /**
     * Starts as an empty map; the binding builds the Summary button's filter label from it.
     */
    public final Map filters;
    public final MetricsDefaults metricsDefaults;
    /**
     * Starts at All; the binding overwrites it with the card item's tab on each bind.
     */
    public ActivityTab selectedFilter;
    /**
     * Null until the adapter copies in the day's summary; a null summary gives an empty activity
     * list.
     */
    public OverallHealthSummaryDto summary;
    /**
     * Adapter for the All tab's activity list; it starts with an empty item list.
     */
    public final ActivityListAdapter summaryAdapter;

    /** Whether the card shows the whole activity list (the All tab) rather than a type table. */
    public boolean showingAll;

    public final void setShowingAll(boolean showingAll) {
        this.showingAll = showingAll;
    }

    /**
     * parent and metricsDefaultsImporter are null-checked only after the super call; host and
     * multiLayoutBinding3 are not checked here.
     */
    public ActivitiesCardViewHolder(kotlinx.coroutines.CoroutineScope host, RecyclerView parent, MultiLayoutBinding3 multiLayoutBinding3, MetricsDefaults metricsDefaultsImporter) {
        super(host, parent, multiLayoutBinding3);
        Map emptyMap = EmptyMap.INSTANCE;
        NullChecks.checkNotNull("parent", parent);
        NullChecks.checkNotNull("metricsDefaultsImporter", metricsDefaultsImporter);
        this.host = host;
        this.binding = multiLayoutBinding3;
        this.metricsDefaults = metricsDefaultsImporter;
        this.summary = (OverallHealthSummaryDto) null;
        this.athleteNote = (BlackoutDate) null;
        this.filters = emptyMap;
        ActivityTab activityTab = ActivityTab.All;
        this.selectedFilter = activityTab;
        ActivityListAdapter activityListAdapter = new ActivityListAdapter();
        activityListAdapter.items = EmptyList.INSTANCE;
        this.summaryAdapter = activityListAdapter;
        // Built once per holder and reused across binds; the binding puts it on the RecyclerView
        // for the Summary and Laps tabs.
        this.activitiesAdapter = new ActivitiesTypeTableAdapter(metricsDefaultsImporter, false, true);
    }

    /**
     * Returns the table adapter's items, whichever tab is showing.
     */
    @Override
    public final List getAdditionalItems() {
        return this.activitiesAdapter.items;
    }

    /**
     * Throws ClassCastException for any card item that is not an ActivitiesCardItem. The layout
     * work goes to launchAction, while the radio buttons are updated directly later in this call.
     */
    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        NullChecks.checkNotNull("cardItem", baseCardItem);
        final TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem activitiesCardItem = (TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem) baseCardItem;
        launchAction(UnitFunctionHolder.unitFunction0, new ActivitiesCardBinding(this.binding, this, baseCardItem, materialButton, materialButton2));
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        RadioButton radioButton2 = (RadioButton) multiLayoutBinding3.subtitleView;
        ActivityTab viewType = activitiesCardItem.viewType;
        ActivityTab activityTab = ActivityTab.All;
        // subtitleView, titleView and secondView stand for the All, Summary and Laps tabs. Only
        // the button matching viewType is checked and gets the selected style; a tab outside these
        // three leaves all three unchecked.
        radioButton2.setChecked(viewType == activityTab);
        if (radioButton2.isChecked()) {
            radioButton2.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            radioButton2.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        // The click listeners carry indexes 0, 1 and 2 in the same tab order, along with both
        // header buttons.
        radioButton2.setOnClickListener(new CardButtonClickListener(baseCardItem, this, materialButton, materialButton2, 0));
        RadioButton radioButton3 = (RadioButton) multiLayoutBinding3.titleView;
        radioButton3.setChecked(activitiesCardItem.viewType == ActivityTab.Summary);
        if (radioButton3.isChecked()) {
            radioButton3.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            radioButton3.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        radioButton3.setOnClickListener(new CardButtonClickListener(baseCardItem, this, materialButton, materialButton2, 1));
        RadioButton radioButton4 = (RadioButton) multiLayoutBinding3.secondView;
        radioButton4.setChecked(activitiesCardItem.viewType == ActivityTab.Laps);
        if (radioButton4.isChecked()) {
            radioButton4.setTextAppearance(R.style.RadioButtonStyle_Selected);
        } else {
            radioButton4.setTextAppearance(R.style.RadioButtonStyle_Unselected);
        }
        radioButton4.setOnClickListener(new CardButtonClickListener(baseCardItem, this, materialButton, materialButton2, 2));
    }
}
