/*
 * RecyclerView adapter that shows one row per TeamSummaryData: the metric's label, the member's
 * name, the formatted server value, a summary text and a profile picture drawn with Compose. Rows
 * come only from items, which starts empty, so nothing shows until it is replaced. excludedMetrics
 * is passed into both formatting option objects on every bind, so changing it affects the next
 * rows that bind. onCreateViewHolder inflates the row layout and checks that each required child
 * view exists before wrapping them in a MetricViewHolder.
 */
package app.team.ui;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiActionCallback;
import app.callbacks.ParcelAndStringHelpers;
import app.checks.NullChecks;
import app.coach.table.EventDispatcher;
import kotlin.collections.EmptyList;
import app.context.ComposeUtils;
import app.functions.Function1Callback;
import app.handlers.CallbackDispatcher;
import app.invite.ContentLambda;
import app.metrics.format.FormatUnitOptions;
import app.metrics.format.FormatValueOptions;
import app.ui.recycler.Adapter;
import app.ui.recycler.BaseViewHolder;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.LayoutBinding;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.List;

public final class ActivitySummaryAdapter extends Adapter implements TeamSelectable
{
    /**
     * Created once in the constructor with this adapter passed in.
     */
    public final CallbackWithScopes<TeamSummaryData> itemListener;
    /**
     * Starts as the shared empty list, so getItemCount returns 0 before data arrives.
     */
    public List<TeamSummaryData> items;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * Never set in this class, so it stays null until assigned from outside. It is handed
     * unchanged to FormatValueOptions and FormatUnitOptions on each bind.
     */
    public List excludedMetrics;
    public Function1Callback metricsScope;

    public ActivitySummaryAdapter(final ClipboardMetricsFeature metricsFeature) {
        this.metricsFeature = metricsFeature;
        this.items = (List<TeamSummaryData>)EmptyList.INSTANCE;
        this.itemListener = new CallbackWithScopes<TeamSummaryData>(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // position indexes items directly, so items must not be swapped without notifying the
        // adapter, or the index can fall outside the list.
        final TeamSummaryData teamSummaryData = this.items.get(position);
        final MetricViewHolder holder2 = (MetricViewHolder)holder;
        // The label for the row's metric is resolved in the context of this adapter's
        // metricsFeature.
        holder2.titleView.setText((CharSequence)ClipboardMetricsKt.getMetricLabel(teamSummaryData.metric, this.metricsFeature, false));
        holder2.nameView.setText((CharSequence)teamSummaryData.memberProfile.getName());
        holder2.valueView.setText((CharSequence)ClipboardMetricsKt.formatValue(teamSummaryData.metric, teamSummaryData.serverValue, new FormatValueOptions(false, false, false, false, false, this.excludedMetrics, null, 3583)));
        holder2.detailView.setText((CharSequence)ClipboardMetricsKt.getSummaryText(teamSummaryData.metric, new FormatUnitOptions(this.excludedMetrics, false)));
        // The picture slot is a ComposeView, so its content is set with a composable built around
        // this row's data rather than an image.
        ComposeUtils.setContent(holder2.pictureView, new ContentLambda(new MultiActionCallback(28, teamSummaryData), true, -766487084));
        // A new listener is built on every bind with this adapter and the current row's data, so a
        // recycled view reports the item it now shows.
        holder2.pictureView.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new CallbackDispatcher(this, 27, teamSummaryData))));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final RecyclerView viewGroup, final int n) {
        NullChecks.checkParameterNotNull("parent", viewGroup);
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        final View inflateView = ParcelAndStringHelpers.inflateView(viewGroup, R.layout.item_activity_summary, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.image_view_profile_picture;
        final ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(inflateView, R.id.image_view_profile_picture);
        // Views are looked up in a fixed order, and missingId is moved forward before each lookup.
        // If the layout lacks text_view_metric_title, the exception names exactly that id.
        if (composeView != null) {
            missingId = R.id.text_view_metric_detail;
            final TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_metric_detail);
            if (textView != null) {
                missingId = R.id.text_view_metric_title;
                final TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_metric_title);
                if (textView2 != null) {
                    missingId = R.id.text_view_metric_value;
                    final TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_metric_value);
                    if (textView3 != null) {
                        missingId = R.id.text_view_name;
                        final TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_name);
                        if (textView4 != null) {
                            // Reached only when all five child views were found.
                            return new MetricViewHolder(new LayoutBinding((ConstraintLayout)inflateView, composeView, textView, textView2, textView3, textView4, 9));
                        }
                    }
                }
            }
        }
        // Any missing child ends here, with the resource name of the first id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }

}
