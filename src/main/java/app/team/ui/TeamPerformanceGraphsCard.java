/*
 * Row holder for the team performance graphs. It builds a TeamBarChartAdapter for the
 * TeamPerformanceGraphs metrics feature and, on each bind, starts a card data load with a
 * DispatchFunction and a ManageGoalFragment that share two fresh gn.x_2 objects. The overallHealth
 * and athletes fields start null.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView;

import animation.DispatchFunction;
import app.roster.ui.ManageGoalFragment;
import app.ui.binding.RecyclerContainerBinding;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class TeamPerformanceGraphsCard extends TeamRowViewHolder {

    /**
     * Built in the constructor from metricsFeature, which has to be assigned first or the adapter
     * would get null.
     */
    public final TeamBarChartAdapter graphs;
    public final ClipboardMetricsFeature metricsFeature;
    public final MetricsConfigRepository metricsDefaults;
    public final RecyclerContainerBinding callbacks;

    public OverallTeamHealthDto overallHealth;
    public List athletes;

    public TeamPerformanceGraphsCard(CoroutineScope coroutineScope, RecyclerView recyclerView, RecyclerContainerBinding recyclerContainerBinding, MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, recyclerContainerBinding);
        // The feature is fixed here rather than taken from the caller.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.TeamPerformanceGraphs;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsConfigRepository);
        Intrinsics.checkNotNullParameter("clipboardMetricsFeature", clipboardMetricsFeature);
        this.callbacks = recyclerContainerBinding;
        this.metricsDefaults = metricsConfigRepository;
        this.metricsFeature = clipboardMetricsFeature;
        this.overallHealth = null;
        this.athletes = null;
        this.graphs = new TeamBarChartAdapter(this.metricsFeature);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        final RecyclerContainerBinding callbacks = this.callbacks;
        // Fresh objects on every bind, so two binds never share data through them.
        gn.x_2 healthRef = new gn.x_2();
        gn.x_2 athletesRef = new gn.x_2();
        DispatchFunction dispatchFunction = new DispatchFunction(athletesRef, this, healthRef, 22);
        // A ManageGoalFragment serves as the second loadCardData argument, built with the binding,
        // this card and both shared objects, and given the same 22 as the DispatchFunction.
        ManageGoalFragment dispatchConversion = new ManageGoalFragment(callbacks, this, healthRef, athletesRef, 22);
        loadCardData(dispatchFunction, dispatchConversion);
    }
}
