/*
 * Card holder for the athlete activity summary, fixed to the coach-mode summary metrics feature.
 * Its AthleteSummaryCardAdapter is built once in the constructor from that feature. bindButtons
 * hands two actions, sharing a pair of fresh holders, to the inherited launchActions.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import animation.DispatchFunction;
import app.ui.binding.AthleteActivitySummaryBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;
import app.roster.ui.ManageGoalFragment;

import java.util.List;

public final class SummaryCoachCard extends BaseCardViewHolder {
    public final AthleteActivitySummaryBinding chartOwner;
    public final MetricsConfigRepository metricsDefaults;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * healthSummary and items start null; nothing in this class assigns them afterwards.
     */
    public OverallHealthSummaryDto healthSummary;
    public List items;
    public final AthleteSummaryCardAdapter metricsHelper;

    public SummaryCoachCard(rn.z_2 coroutineScope0, RecyclerView recyclerView0, AthleteActivitySummaryBinding athleteActivitySummaryBinding0, MetricsConfigRepository metricsConfigRepository0) {
        super(coroutineScope0, recyclerView0, athleteActivitySummaryBinding0);
        ClipboardMetricsFeature clipboardMetricsFeature0 = ClipboardMetricsFeature.AthleteDetailsSummaryCoachMode;
        lg.m_2.H("parent", recyclerView0);
        lg.m_2.H("metricsDefaultsImporter", metricsConfigRepository0);
        lg.m_2.H("metricsFeature", clipboardMetricsFeature0);
        this.chartOwner = athleteActivitySummaryBinding0;
        this.metricsDefaults = metricsConfigRepository0;
        this.metricsFeature = clipboardMetricsFeature0;
        this.healthSummary = null;
        this.items = null;
        // This must follow the metricsFeature assignment: built any earlier, the adapter would
        // receive null because the field would not yet be set.
        this.metricsHelper = new AthleteSummaryCardAdapter(this.metricsFeature);
    }

    @Override  // athlete.BaseCardViewHolder
    public final void bindButtons(BaseCardItem baseCardItem0, MaterialButton materialButton0, MaterialButton materialButton1) {
        lg.m_2.H("cardItem", baseCardItem0);
        AthleteActivitySummaryBinding athleteActivitySummaryBinding0 = this.chartOwner;
        gn.x_2 objectRef0 = new gn.x_2();
        gn.x_2 objectRef1 = new gn.x_2();
        // The two holders are passed in opposite orders, objectRef1 then objectRef0 to
        // DispatchFunction, and objectRef0 then objectRef1 after the binding to
        // ManageGoalFragment; both also get this card and the value 17, and the button parameters
        // are unused.
        this.launchActions(new DispatchFunction(objectRef1, this, objectRef0, 17), new ManageGoalFragment(athleteActivitySummaryBinding0, this, objectRef0, objectRef1, 17));
    }
}
