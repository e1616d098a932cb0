/*
 * Marker view for a lap chart, built like the detail marker but with holder flag 1. On each
 * highlighted entry whose Y holds an AthleteLapChartEntryData, it shows a lap label from the
 * entry's Z and the entry's value formatted for the payload's metric and categories. Other entries
 * leave the views as they were, and the base class's a always runs.
 */
package app.activitychart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.data.Entry;

import app.metrics.format.FormatValueOptions;
import app.ui.binding.AthleteActivityViewHolder;
import app.ui.compose2.ComposeHelpers;

import java.util.List;

public final class ActivityLapChartMarker extends ChartMarkerView {
    public final AthleteActivityViewHolder binding;

    public ActivityLapChartMarker(Context context) {
        super(context);
        LayoutInflater inter = LayoutInflater.from(context);
        View accessory = inter.inflate(R.layout.item_activity_lap_chart_marker, this, false);
        addView(accessory);
        LinearLayout barBindRoot = (LinearLayout) accessory;

        // Either view missing throws a NullPointerException naming its resource, so the layout
        // must keep both ids.
        Integer annotationOnProcessingId = R.id.lap_chart_marker_count;
        TextView arrowSubTextView = (TextView) ComposeHelpers.findChildViewById(accessory, annotationOnProcessingId);
        if (arrowSubTextView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(accessory.getResources().getResourceName(annotationOnProcessingId)));
        } else {
            annotationOnProcessingId = R.id.lap_chart_marker_display_value;
            int valueViewId = annotationOnProcessingId;
            TextView countBind = (TextView) ComposeHelpers.findChildViewById(accessory, annotationOnProcessingId);
            if (countBind == null) {
                throw new NullPointerException(
                        "Missing required view with ID: "
                                .concat(barBindRoot.getResources().getResourceName(valueViewId)));
            } else {
                binding = new AthleteActivityViewHolder(barBindRoot, barBindRoot, arrowSubTextView, countBind, 1);
            }
        }
    }

    @Override
    public final void a(Entry entry, kf.d_2 keyFilter) {
        Object markerData = entry.Y;
        AthleteLapChartEntryData capLocked;


        if (markerData instanceof AthleteLapChartEntryData) {
            capLocked = (AthleteLapChartEntryData) markerData;
        } else {
            capLocked = null;
        }
        if (capLocked != null) {
            AthleteActivityViewHolder champion = binding;
            champion.container.setVisibility(View.VISIBLE);
            // Z is truncated to int, so 3.0 and 3.9 both become "3" in label_lap_num.
            Object[] champ = {String.valueOf((int) entry.Z)};
            String levelVisible = getContext().getString(R.string.label_lap_num, champ);
            champion.title.setText(levelVisible);

            Double ambiguity = (double) entry.c();
            List tag = capLocked.activityCategoryTypes;
            FormatValueOptions formatOptions =
                    new FormatValueOptions(true, false, false, false, true, (List) tag, null, 3454);
            // Unlike the detail marker, the value goes through ClipboardMetricsKt.formatValue with
            // the metric first.
            String metricString = ClipboardMetricsKt.formatValue(capLocked.metric, ambiguity, formatOptions);
            champion.value.setText(metricString);
        }
        // Runs whether or not the payload matched.
        super.a(entry, keyFilter);
    }
}
