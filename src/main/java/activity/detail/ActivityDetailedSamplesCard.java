/*
 * Card holder for the detailed samples chart of one activity. The owner sets activityDetails
 * before binding. bindButtons then picks an activity category from those details, falling back to
 * OTHER, and hands launchAction two steps that share one holder object. setSamplesVisible toggles
 * only the chart view.
 */
package activity.detail;

import activitytypes.ActivityCategories;
import androidx.recyclerview.widget.RecyclerView;

import activityview.ActivityTypeHelper;
import app.roster.ui.ManageGoalFragment;
import app.ui.binding.ActivitiesChartBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;
import gn.x_2;
import lg.m_2;
import rn.z_2;
import um.t_2;

public final class ActivityDetailedSamplesCard extends ActivityBaseCard {

    public tm.j_2 sampleState;
    public final ActivitiesChartBinding binding16;
    public final MetricsConfigRepository metricsDefaults;
    public final ClipboardMetricsFeature metricsFeature;

    public ActivityDetailedSamplesCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView parent, ActivitiesChartBinding binding, MetricsConfigRepository metricsDefaultsImporter) {
        super(coroutineScope, parent, binding);
        // The metrics feature is fixed to ActivityDetailedSamples here rather than passed in, so
        // every instance of this card works with that one feature.
        ClipboardMetricsFeature metricsFeature = ClipboardMetricsFeature.ActivityDetailedSamples;
        m_2.H("parent", parent);
        m_2.H("metricsDefaultsImporter", metricsDefaultsImporter);
        m_2.H("clipboardMetricsFeature", metricsFeature);
        this.binding16 = binding;
        this.metricsDefaults = metricsDefaultsImporter;
        this.metricsFeature = metricsFeature;
        // Starts null. bindButtons copes with a null value by falling back to the OTHER category.
        this.activityDetails = null;
    }

    public ActivityDetailsDto activityDetails;

    /** Shows or hides the samples chart (hidden when there is nothing to chart). */
    public final void setSamplesVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden chart takes no layout space.
        this.binding16.chartView.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);

        ActivityDetailsDto activityDetailsDto = activityDetails;
        ActivitySummaryDto activityDetailsSummary;
        ActivityType activityType;
        ActivityCategoryType activityCategoryType;
        // A null at any point along the chain details → summary → activity type → category yields
        // OTHER. Example: details whose summary has no activity type never reach
        // getActivityCategory and use OTHER.
        if (activityDetailsDto == null || (activityDetailsSummary = activityDetailsDto.getSummary()) == null || (activityType = activityDetailsSummary.getActivityType()) == null || (activityCategoryType = ActivityCategories.getActivityCategory(activityType)) == null) {
            activityCategoryType = ActivityCategoryType.OTHER;
        }
        // One holder, its X set to t_2.X, is handed to both steps below, so both refer to the same
        // X.
        x_2 itemsRef = new x_2();
        itemsRef.X = t_2.X;

        // activityDetails is read again here and passed to the second step along with the category
        // worked out above.
        ActivityDetailsDto activityDetailsDto2 = this.activityDetails;
        ShownMetricsStep function0 = new ShownMetricsStep(itemsRef, this, activityCategoryType);
        ManageGoalFragment function02 = new ManageGoalFragment(itemsRef, this, activityDetailsDto2, activityCategoryType, 19);

        launchAction(function0, function02);
    }
}
