/*
 * Holds the activity summary card. The constructor builds one ActivitySummaryAdapter tied to the
 * AthleteDetailsSummaryAthleteMode metrics feature, with mimeTra starting at um.t_2.X.
 * renderContent hands loadAndRender two SummaryCardActions. overallHealthSummary starts null and
 * is filled in by the activities adapter before each bind.
 */
package app.dordefen.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.AthleteActivitySummaryBinding;

import ui.activities.summary.ActivitySummaryAdapter;

public final class SummaryCardHolder extends CardItemHolder {

    public final AthleteActivitySummaryBinding binding;

    public final MetricsConfigRepository metricsDefaultsImporter;

    public final ClipboardMetricsFeature metricsFeature;

    public OverallHealthSummaryDto overallHealthSummary;

    public final ActivitySummaryAdapter metricsAdapter;

    public SummaryCardHolder(kotlinx.coroutines.CoroutineScope cardScope, RecyclerView recyclerView, AthleteActivitySummaryBinding athleteActivitySummaryBinding, MetricsConfigRepository metricsConfigRepository) {
        super(cardScope, recyclerView, athleteActivitySummaryBinding);
        // The feature is fixed here rather than taken as a parameter, so every summary card uses
        // this one.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.AthleteDetailsSummaryAthleteMode;
        lg.m_2.H("parent", recyclerView);
        lg.m_2.H("metricsDefaultsImporter", metricsConfigRepository);
        lg.m_2.H("metricsFeature", clipboardMetricsFeature);
        this.binding = athleteActivitySummaryBinding;
        this.metricsDefaultsImporter = metricsConfigRepository;
        this.metricsFeature = clipboardMetricsFeature;
        this.overallHealthSummary = null;
        ActivitySummaryAdapter activitySummaryAdapter = new ActivitySummaryAdapter();
        activitySummaryAdapter.metricsFeature = this.metricsFeature;
        activitySummaryAdapter.mimeTra = um.t_2.X;
        this.metricsAdapter = activitySummaryAdapter;
    }

    @Override
    public final void renderContent(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        lg.m_2.H("cardItem", baseCardItem);
        // Each render makes two fresh gn.x_2 objects, and both actions receive the same pair (in
        // swapped order for the first). They share them within one call, but nothing carries over
        // to the next render.
        gn.x_2 objectRef = new gn.x_2();
        gn.x_2 objectRef2 = new gn.x_2();
        AthleteActivitySummaryBinding athleteActivitySummaryBinding = this.binding;
        loadAndRender(new SummaryCardActions(objectRef2, this, objectRef), new SummaryCardActions(athleteActivitySummaryBinding, this, objectRef, objectRef2));
    }
}
