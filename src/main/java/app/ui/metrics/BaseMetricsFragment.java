package app.ui.metrics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.x_2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.athlete.ui.ItemListViewModel;
import app.athlete.ui.LifecycleCollectAthleteFlowLambda;
import app.athlete.ui.ViewModelBinding;
import app.athlete.ui.ViewModelError;

import activity.detail.TaggedCallback;

import app.compose.util.k1_2;

import logging.Logger2;

import app.teams.SwitchedTask;

import tm.n_2;

import kotlinx.coroutines.flow.StateFlow;

import x.d_2;

public abstract class BaseMetricsFragment extends x_2
{
    public static final int DEFAULT_REQUEST_CODE = 0;

    public final n_2 viewModel = new n_2(new SwitchedTask(2, this));

    @Override
    public void I() {
        F0 = true;
        // Release the binding's references to this view
        ViewModelBinding binding = (ViewModelBinding) this.viewModel.getValue();
        Logger2.d(new Object[0]);
        binding.cancel();
        binding.errorCallback = null;
        binding.rootView = null;
    }

    @Override
    public void R(View view, Bundle savedInstanceState) {
        // Runs before the collector starts, so subclass view setup is finished before the binding
        // gets the view and callback.
        prepareView();

        ViewModelBinding binding = (ViewModelBinding) this.viewModel.getValue();
        androidx.fragment.app.e1_2 owner = t();
        View rootView = H0;
        TaggedCallback callback = new TaggedCallback(17, this);
        // Unlike the bottom-sheet base there is no empty-list check here, so the collector starts
        // on every view setup.
        k1_2.r0(d_2.U0(owner), null, null, new LifecycleCollectAthleteFlowLambda(owner, binding, callback, rootView, null), 3);
    }

    public boolean isRestoreDefaultAllowed() {
        return false;
    }

    public abstract List getMetricItems();

    public void prepareView() {
    }

    public void onViewModelError(ViewModelError viewModelError) {
    }

    public abstract void setLoading(boolean z);

    /** A loading change reported by the view models: shown through setLoading. */
    public void onLoadingChanged(boolean z) {
        setLoading(z);
    }

    /** The retry action of a shown error: the failed repository has been run again, and its run clears its own error. */
    public void onRetryClicked(ViewModelError viewModelError) {
    }

    public void onViewModelErrorShown(ViewModelError viewModelError) {
    }

    public final boolean hasAnySelectedMetric() {
        Iterable viewModels = (Iterable) getMetricItems();
        // Only a Collection can be seen as empty up front; for an empty one the loop is skipped
        // and the result is false.
        boolean isEmpty = viewModels instanceof Collection && ((Collection) viewModels).isEmpty();
        boolean anySelected = false;
        if (!isEmpty) {
            Iterator it = viewModels.iterator();
            while (it.hasNext()) {
                // Each item must be an ItemListViewModel whose pendingItems value is itself a
                // StateFlow; the scan stops at the first inner value that is non-null. Example:
                // item A holding null and item B holding a value give true at B without reading
                // any later items.
                if (((StateFlow) ((ItemListViewModel) it.next()).pendingItems.getValue()).getValue() != null) {
                    anySelected = true;
                    break;
                }
            }
        }
        return anySelected;
    }

    /** createIntent$default under the name the day-view and team handlers call. */
    public static Intent createIntent(BaseMetricsFragment fragment, MetricsConfigRepository repository, ClipboardMetricsFeature feature, ActivityCategoryType baseCategory, int flags) {
        return createIntent$default(fragment, repository, feature, baseCategory, flags);
    }

    public static Intent createIntent$default(BaseMetricsFragment fragment, MetricsConfigRepository repository, ClipboardMetricsFeature feature, ActivityCategoryType baseCategory, int flags) {
        // Bit 4 drops baseCategory to null and bit 8 turns persistSelection on; other bits are
        // ignored. Example: flags 12 gives a null category with persistence on, while flags 0
        // keeps the category with persistence off.
        return fragment.buildIntent(repository, feature, (flags & 4) != 0 ? null : baseCategory, (flags & 8) != 0);
    }

    public final Intent buildIntent(MetricsConfigRepository repository, ClipboardMetricsFeature feature, ActivityCategoryType baseCategory, boolean persistSelection) {
        // The resolved category both picks the metrics to show and is sent as BASE_CATEGORY_KEY,
        // so the selection screen gets a list that matches the category it is told about.
        ActivityCategoryType resolved = MetricsConfigRepository.resolveCategory(baseCategory);
        List metrics = repository.getShownMetrics(feature, resolved);
        int i = MetricsSelectActivity.REQUEST_CODE;
        Context context = X();
        Intent intent = new Intent(context, MetricsSelectActivity.class);
        // The shown metrics travel in their serialized form rather than as the list object.
        intent.putExtra("SELECTED_METRICS_BUNDLE_KEY", ClipboardMetricsKt.serializeMetrics(metrics));
        intent.putExtra("METRICS_FEATURE_KEY", (Parcelable) feature);
        intent.putExtra("BASE_CATEGORY_KEY", (Parcelable) resolved);
        intent.putExtra("ALLOW_RESTORE_DEFAULT_KEY", true);
        intent.putExtra("PERSIST_SELECTION", persistSelection);
        return intent;
    }
}
