package app.dordefen.activities;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import java.util.List;

import app.ui.binding.AthleteActivitySummaryBinding;
import ui.activities.summary.ActivitySummaryAdapter;

/**
 * The portal summary card's two card actions (the chart card's are MetricsLoadLambda). Kind 0
 * loads, off the main thread, the metrics the summary shows (the athlete-mode summary feature's
 * shown metrics) into metricsRef and the activity categories into categoriesRef; kind 1 draws
 * them: a two-column grid of the holder's metrics adapter over the card's health summary.
 */
public final class SummaryCardActions implements functions.Supplier {
    public final int kind;
    public final SummaryCardHolder holder;
    public final gn.x_2 metricsRef;
    public final gn.x_2 categoriesRef;
    public final AthleteActivitySummaryBinding binding;

    /** Kind 0, the load. */
    public SummaryCardActions(gn.x_2 metricsRef, SummaryCardHolder holder, gn.x_2 categoriesRef) {
        this.kind = 0;
        this.holder = holder;
        this.metricsRef = metricsRef;
        this.categoriesRef = categoriesRef;
        this.binding = null;
    }

    /** Kind 1, the draw. */
    public SummaryCardActions(AthleteActivitySummaryBinding binding, SummaryCardHolder holder, gn.x_2 categoriesRef, gn.x_2 metricsRef) {
        this.kind = 1;
        this.holder = holder;
        this.metricsRef = metricsRef;
        this.categoriesRef = categoriesRef;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        SummaryCardHolder holder = this.holder;
        if (kind == 0) {
            metricsRef.X = holder.metricsDefaultsImporter.getShownMetrics(holder.metricsFeature, null);
            categoriesRef.X = MetricsConfigRepository.getActivityCategories();
            return kotlin.Unit.INSTANCE;
        }
        RecyclerView summaryList = binding.recyclerViewSummary;
        summaryList.setLayoutManager(new GridLayoutManager(summaryList.getContext(), 2));
        summaryList.setAdapter(holder.metricsAdapter);
        summaryList.setHasFixedSize(true);
        ActivitySummaryAdapter adapter = holder.metricsAdapter;
        List metrics = (List) metricsRef.X;
        adapter.metrics = metrics != null ? metrics : um.t_2.X;
        List categories = (List) categoriesRef.X;
        adapter.mimeTra = categories != null ? categories : um.t_2.X;
        adapter.healthSummary = holder.overallHealthSummary;
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
