/*
 * Routes clicks on the metric selection screen by type, each case acting on the fragment or its
 * view model. Types 0, 1 and 3 replace the view model's selectedMetricsState with, in turn, the
 * result of r_2.Y0 over all metrics and a MetricLabelOrder, t_2.X, or the repository's metrics for
 * the current feature and category. Type 2 clears the header text field and then calls b_2.x0 when
 * a context exists. Any other type cancels the activity. Unlike MenuItemClickListener, the
 * constructor takes the fragment first and the type second.
 */
package app.metrics.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.q0_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.lambdas.IndexedLambda;
import app.ui.binding.AthleteNoteDetailsBinding;

import java.util.List;

import lg.m_2;

import um.r_2;
import um.t_2;

import vi.b_2;

public final class MetricsSelectClickListener implements View.OnClickListener {

























    public final int type;
    public final MetricsSelectFragment fragment;

    public MetricsSelectClickListener(MetricsSelectFragment metricsSelectFragment, int n) {
        this.type = n;
        this.fragment = metricsSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MetricsSelectFragment metricsSelectFragment = this.fragment;
        switch (type) {
            case 0 : {
                int DEFAULT_INDEX = MetricsSelectFragment.DEFAULT_INDEX;
                m_2.H("this$0", metricsSelectFragment);
                MetricsSelectViewModel metricsSelectViewModel = metricsSelectFragment.getViewModel();
                List visibleMetrics = metricsSelectViewModel.allMetrics;
                // An unset metric list aborts the click with an exception and leaves the selection
                // unchanged.
                if (visibleMetrics == null) {
                    m_2.K0("allAllowedClipboardMetrics");
                    throw null;
                }

                Iterable iterable = (Iterable) visibleMetrics;
                IndexedLambda keySelector = new IndexedLambda(9, metricsSelectViewModel);
                MetricLabelOrder comparator = new MetricLabelOrder(keySelector, 1, metricsSelectViewModel);
                iterable = r_2.Y0(iterable, comparator);
                // Setting the state replaces the whole selection rather than adding to it.
                metricsSelectViewModel.selectedMetricsState.setValue((List) iterable);
                return;
            }

            case 1 : {
                int DEFAULT_INDEX = MetricsSelectFragment.DEFAULT_INDEX;
                m_2.H("this$0", metricsSelectFragment);
                MetricsSelectViewModel metricsSelectViewModel = metricsSelectFragment.getViewModel();
                t_2 list = t_2.X;
                metricsSelectViewModel.selectedMetricsState.setValue(list);
                return;
            }

            case 2 : {
                int DEFAULT_INDEX = MetricsSelectFragment.DEFAULT_INDEX;
                m_2.H("this$0", metricsSelectFragment);
                AthleteNoteDetailsBinding binding = metricsSelectFragment.binding;
                m_2.D(binding);
                TextInputEditText textInputEditText = (TextInputEditText) binding.headerView;
                textInputEditText.setText(R.string.empty);
                Context context = metricsSelectFragment.m();
                // The text was reset first, so it stays cleared even when the fragment has no
                // context and b_2.x0 is skipped.
                if (context == null)
                    return;
                b_2.x0(context, metricsSelectFragment.H0);
                return;
            }

            case 3 : {
                int DEFAULT_INDEX = MetricsSelectFragment.DEFAULT_INDEX;
                m_2.H("this$0", metricsSelectFragment);
                MetricsSelectViewModel metricsSelectViewModel = metricsSelectFragment.getViewModel();
                ClipboardMetricsFeature clipboardMetricsFeature = metricsSelectViewModel.getMetricsFeature();
                ActivityCategoryType activityCategoryType = metricsSelectViewModel.activityCategoryType;
                // Checked before the repository is touched, so a missing category aborts the click
                // with no change.
                if (activityCategoryType == null) {
                    m_2.K0("activityCategoryType");
                    throw null;
                }
                MetricsConfigRepository metricsConfigRepository = metricsSelectViewModel.metricsDefaultsImporter;
                // Fails fast with a NullPointerException if the view model has no repository.
                metricsConfigRepository.getClass();
                List metricsFor = metricsConfigRepository.getMetricsFor(clipboardMetricsFeature, activityCategoryType, true);
                metricsSelectViewModel.selectedMetricsState.setValue(metricsFor);
                return;
            }

            default : {
                int DEFAULT_INDEX = MetricsSelectFragment.DEFAULT_INDEX;
                m_2.H("this$0", metricsSelectFragment);
                Activity activity = metricsSelectFragment.V();
                // 0 is Activity.RESULT_CANCELED and is sent without an intent, so the caller gets
                // no metrics back. The apply path in MenuItemClickListener instead returns
                // RESULT_OK with data.
                activity.setResult(0);
                activity.finish();
                return;
            }
        }

    }

}
