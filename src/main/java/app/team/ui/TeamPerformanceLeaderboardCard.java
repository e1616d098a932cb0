/*
 * Leaderboard card row for team performance that shows activity summaries through an
 * ActivitySummaryAdapter tied to the TeamPerformanceLeaderBoardSummary metrics feature. The
 * constructor fixes that feature and starts the health value and both item lists as null.
 * bindButtons then installs the card's handlers and gives the adapter a DispatchingHandler over
 * this card.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView;

import animation.DispatchFunction;
import app.roster.ui.ManageGoalFragment;
import app.ui.binding.RecyclerContainerBinding;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.CoroutineScope;
import runtime.ObjectRef;

import java.util.List;

public final class TeamPerformanceLeaderboardCard extends TeamRowViewHolder {
   public final RecyclerContainerBinding binding10;
   public final MetricsConfigRepository metricsDefaultsImporter;
   public final ClipboardMetricsFeature clipboardMetricsFeature;
   public OverallTeamHealthDto overallTeamHealth;
   public List leaderBoardItems;
   public List summaryItems;
   public final ActivitySummaryAdapter adapter;

   public TeamPerformanceLeaderboardCard(CoroutineScope scope, RecyclerView parent, RecyclerContainerBinding binding, MetricsConfigRepository metricsDefaultsImporter) {
      // Parameters are null-checked only after the superclass constructor has already received
      // them.
      super(scope, parent, binding);
      ClipboardMetricsFeature feature = ClipboardMetricsFeature.TeamPerformanceLeaderBoardSummary;
      Intrinsics.checkNotNullParameter("parent", parent);
      Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsDefaultsImporter);
      Intrinsics.checkNotNullParameter("clipboardMetricsFeature", feature);
      this.binding10 = binding;
      this.metricsDefaultsImporter = metricsDefaultsImporter;
      this.clipboardMetricsFeature = feature;
      this.overallTeamHealth = null;
      this.leaderBoardItems = null;
      this.summaryItems = null;
      // Built after clipboardMetricsFeature is assigned, since the adapter takes that feature.
      this.adapter = new ActivitySummaryAdapter(this.clipboardMetricsFeature);
   }

   @Override
   public final void bindButtons(BaseCardItem cardItem, MaterialButton firstButton, MaterialButton secondButton) {
      Intrinsics.checkNotNullParameter("cardItem", cardItem);
      RecyclerContainerBinding binding = this.binding10;
      // dispatch and bindAction both receive these same two ObjectRef holders.
      ObjectRef firstRef = new ObjectRef();
      ObjectRef secondRef = new ObjectRef();
      DispatchFunction dispatch = new DispatchFunction(secondRef, this, firstRef, 23);
      ManageGoalFragment bindAction = new ManageGoalFragment(binding, this, firstRef, secondRef, 23);
      this.setHandlers(dispatch, bindAction);
      DispatchingHandler handler = new DispatchingHandler(0, this);
      // Set on every bindButtons call, replacing any earlier handler.
      this.adapter.metricsScope = handler;
   }
}
