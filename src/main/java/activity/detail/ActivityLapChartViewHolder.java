/*
 * Card holder for the activity's lap chart, fixed to the ActivityDetailsLapChart metrics feature.
 * Binding its buttons starts an action pair through launchAction: a DispatchFunction and an
 * ActivityChartUpdater. The two share the same two mutable references, so a value one stores can
 * be read by the other. activityDetails starts null.
 */
package activity.detail;

import androidx.recyclerview.widget.RecyclerView;

import animation.DispatchFunction;
import app.ui.binding.ActivitiesChartBinding;
import checks.NullChecks;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityLapChartViewHolder extends AthleteActivityViewHolder {

    public final ActivitiesChartBinding binding;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ClipboardMetricsFeature feature;
    public ActivityDetailsDto activityDetails;

    public ActivityLapChartViewHolder(
            CoroutineScope lifecycleScope,
            RecyclerView viewParent,
            ActivitiesChartBinding binding,
            MetricsConfigRepository metricsDefaultsImporter) {
        super(lifecycleScope, viewParent, binding);
        // The feature is not a constructor argument: every lap chart holder uses this one
        // constant.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.ActivityDetailsLapChart;
        NullChecks.checkParameter("parent", viewParent);
        NullChecks.checkParameter("metricsDefaultsImporter", metricsDefaultsImporter);
        NullChecks.checkParameter("clipboardMetricsFeature", clipboardMetricsFeature);
        this.binding = binding;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.feature = clipboardMetricsFeature;
        this.activityDetails = null;
    }

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton button, MaterialButton button2) {
        NullChecks.checkParameter("cardItem", cardItem);

        // The first reference starts empty. The second is seeded with ActivityCategoryType.OTHER,
        // so it holds a category before anything overwrites it.
        ObjectRef objectRef = new ObjectRef();
        ObjectRef objectRef2 = new ObjectRef();
        objectRef2.element = ActivityCategoryType.OTHER;

        // Both lambdas receive the same reference objects, not separate ones. Giving either a
        // fresh reference would cut the link between what they store and read.
        launchAction(
                new DispatchFunction(objectRef2, this, objectRef, 19),
                new ActivityChartUpdater(objectRef, this, objectRef2));
    }
}
