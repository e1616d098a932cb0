/*
 * Adapter for a lap list with two row kinds: a header row for ResetLapChartEvent items and one row
 * per LapDetails item. getItemViewType maps each item class to a RowType ordinal,
 * onCreateViewHolder turns that ordinal back into a RowType to inflate the matching layout and
 * binding, and onBindViewHolder fills the holder from the item at that position. The three methods
 * must agree on the item-to-holder pairing, because binding casts the holder to the class chosen
 * at creation and would throw ClassCastException otherwise.
 */
package activity.detail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.IndexedItem;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.LayoutBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.compose2.ComposeHelpers;

import checks.NullChecks;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import recycler.BaseViewHolder;
import recycler.LapListAdapter;

import java.util.List;

public final class PerformanceAdapter extends LapListAdapter {
    public PerformanceAdapter(IndexedItem indexedItem) {
        super(indexedItem);
    }

    @Override
    public final int getItemViewType(int i) {
        // Item classes other than the two row types throw here, so the submitted list may hold
        // only ResetLapChartEvent and LapDetails items.
        PerformanceRow performanceRow = (PerformanceRow) getItem(i);
        if (performanceRow instanceof ResetLapChartEvent) {
            return RowType.HEADER.ordinal();
        } else if (performanceRow instanceof LapDetails) {
            return RowType.LAP_DETAILS.ordinal();
        } else {
            throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        PerformanceRow performanceRow = (PerformanceRow) getItem(i);
        if (performanceRow instanceof ResetLapChartEvent) {
            // Each array carries the single format argument for one of the two title strings.
            Object[] objArr = new Object[1];
            Object[] objArr2 = new Object[1];
            LapMetricTitlesViewHolder lapMetricTitlesViewHolder = (LapMetricTitlesViewHolder) baseViewHolder;
            Context context = lapMetricTitlesViewHolder.itemView.getContext();
            // The distance title takes the label of the distance unit and inserts it into the
            // distance-with-unit string; checkNotNull fails if the unit has no label resource.
            MeasurementUnitType.MeasurementUnitDistance measurementUnitDistance = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
            Integer unitLabelResource = MeasurementUnitType.unitLabelResource(measurementUnitDistance);
            NullChecks.checkNotNull(unitLabelResource);
            NullChecks.checkExpressionNotNull("getString(...)", objArr[0] = context.getString(unitLabelResource.intValue()));
            String string = context.getString(R.string.label_distance_with_unit, objArr);
            lapMetricTitlesViewHolder.distanceTitle.setText(string);
            // Same steps for the average pace title, using the pace unit's label.
            MeasurementUnitType.MeasurementUnitPace measurementUnitPace = MeasurementUnitType.MeasurementUnitPace.INSTANCE;
            Integer unitLabelResource2 = MeasurementUnitType.unitLabelResource(measurementUnitPace);
            NullChecks.checkNotNull(unitLabelResource2);
            NullChecks.checkExpressionNotNull("getString(...)", objArr2[0] = context.getString(unitLabelResource2.intValue()));
            String string2 = context.getString(R.string.label_average_pace_with_unit, objArr2);
            lapMetricTitlesViewHolder.avgPaceTitle.setText(string2);
        } else if (performanceRow instanceof LapDetails) {
            LapRowViewHolder lapRowViewHolder = (LapRowViewHolder) baseViewHolder;
            Context context2 = lapRowViewHolder.itemView.getContext();
            Object[] objArr3 = new Object[1];
            LapDetails lapDetails = (LapDetails) performanceRow;
            // The lap number is turned into text and inserted into the lap number format string.
            objArr3[0] = String.valueOf(lapDetails.lapNo);
            String string3 = context2.getString(R.string.label_lap_num, objArr3);
            lapRowViewHolder.numberText.setText(string3);
            // Distance, duration and pace are shown exactly as LapDetails holds them, with no
            // further conversion here.
            lapRowViewHolder.distanceText.setText(lapDetails.distance);
            lapRowViewHolder.durationText.setText(lapDetails.duration);
            lapRowViewHolder.paceText.setText(lapDetails.avgPace);
            List currentList = getCurrentList();
            NullChecks.checkExpressionNotNull("getCurrentList(...)", currentList);
            // The separator is hidden only on the final position of the current list and shown
            // elsewhere; it is set both ways because holders are recycled. With a header plus
            // three laps, getLastIndex gives 3, so only position 3 hides it.
            lapRowViewHolder.separator.setVisibility(i == CollectionsUtils.getLastIndex(currentList) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkParameterNotNull("parent", recyclerView);
        // The view type must be a RowType ordinal as returned by getItemViewType; a value outside
        // 0 to 1 throws ArrayIndexOutOfBoundsException here.
        RowType rowType = RowType.values()[i];
        BaseViewHolder viewHolder;
        switch (rowType) {
            case HEADER: {
                View inflate = ParcelAndStringHelpers.inflate(recyclerView, R.layout.item_performance_card_lap_metrics_header, recyclerView, false);
                // missingId is moved to each ID before its lookup, so if a view is absent the
                // exception names the first ID not found.
                int missingId = R.id.lap_metric_avg_pace_title;
                TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.lap_metric_avg_pace_title);
                if (textView != null) {
                    missingId = R.id.lap_metric_distance_title;
                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.lap_metric_distance_title);
                    if (textView2 != null) {
                        // The inflated root must be a LinearLayout for the binding.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        SwitchableLayoutBinding binding = new SwitchableLayoutBinding(linearLayout, textView, textView2, 13);
                        viewHolder = new LapMetricTitlesViewHolder(binding);
                        break;
                    }
                }
                // Reached only when a lookup returned null; the break above skips it once both
                // title views exist.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case LAP_DETAILS: {
                View inflate2 = ParcelAndStringHelpers.inflate(recyclerView, R.layout.item_performance_card_lap_metrics_details, recyclerView, false);
                // Same pattern over five views in the order average pace, separator, distance,
                // duration, lap number; the first missing one ends the chain.
                int missingId = R.id.lap_avg_pace_value;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.lap_avg_pace_value);
                if (textView3 != null) {
                    missingId = R.id.lap_bottom_separator;
                    View findChildViewById = ComposeHelpers.findChildViewById(inflate2, R.id.lap_bottom_separator);
                    if (findChildViewById != null) {
                        missingId = R.id.lap_distance_value;
                        TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.lap_distance_value);
                        if (textView4 != null) {
                            missingId = R.id.lap_duration_value;
                            TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.lap_duration_value);
                            if (textView5 != null) {
                                missingId = R.id.lap_number_value;
                                TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.lap_number_value);
                                if (textView6 != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate2;
                                    LayoutBinding binding = new LayoutBinding(linearLayout, textView3, findChildViewById, textView4, textView5, textView6);
                                    viewHolder = new LapRowViewHolder(binding);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Names the first of the five IDs whose lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            default:
                // RowType's two constants are both handled above, so this branch is not taken for
                // the current enum.
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return viewHolder;
    }
}
