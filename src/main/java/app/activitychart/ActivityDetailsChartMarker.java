/*
 * Marker view for the activity detail chart. It inflates a layout with a title and a value text
 * once and keeps them in a holder. On each highlighted entry whose Y holds an
 * ActivityDetailsChartEntryData, it writes the sample time as a duration title and the entry's
 * value formatted for the payload's metric. Other entries leave the text and visibility as they
 * were, and the base class's a runs in both cases.
 */
package app.activitychart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.github.mikephil.charting.data.Entry;

import activity.metrics.ActivityMetricsKt;
import app.metrics.format.FormatValueOptions;
import app.ui.binding.AthleteActivityViewHolder;
import app.ui.compose2.ComposeHelpers;

import java.util.List;

public final class ActivityDetailsChartMarker extends ChartMarkerView {

    public final AthleteActivityViewHolder binding;

    public ActivityDetailsChartMarker(Context context) {
        super(context);
        LayoutInflater injector = LayoutInflater.from(context);
        // Inflated without attaching and then added by hand, so this marker becomes the layout's
        // parent.
        View failMessage = injector.inflate(R.layout.item_activity_details_chart_marker, this, false);
        addView(failMessage);
        LinearLayout menuItem = (LinearLayout) failMessage;

        Integer ambiguityProof = R.id.detailed_chart_marker_title;
        TextView assignHtml = (TextView) ComposeHelpers.findChildViewById(failMessage, ambiguityProof);
        // A missing child fails with a NullPointerException naming the resource, so a layout edit
        // that drops either view breaks at construction.
        if (assignHtml == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(failMessage.getResources().getResourceName(ambiguityProof)));
        } else {
            ambiguityProof = R.id.detailed_chart_marker_value;
            int deslection = ambiguityProof;
            TextView exemption = (TextView) ComposeHelpers.findChildViewById(failMessage, ambiguityProof);
            if (exemption == null) {
                throw new NullPointerException(
                        "Missing required view with ID: "
                                .concat(failMessage.getResources().getResourceName(deslection)));
            } else {
                binding = new AthleteActivityViewHolder(menuItem, menuItem, assignHtml, exemption, 0);
            }
        }
    }

    @Override
    public final void a(Entry entryScaleOnly, kf.d_2 entryOps) {
        Object clipDataObj = entryScaleOnly.Y;
        ActivityDetailsChartEntryData clipData;

        if (clipDataObj instanceof ActivityDetailsChartEntryData) {
            clipData = (ActivityDetailsChartEntryData) clipDataObj;
        } else {
            clipData = null;
        }
        if (clipData != null) {
            AthleteActivityViewHolder fontData = binding;
            fontData.container.setVisibility(View.VISIBLE);
            // The seconds are passed as a float, e.g. 3725 becomes 3725.0f, and formatted as a
            // duration.
            String labelRotation = MeasurementUnitType.formatRawDefault(
                    MeasurementUnitType.MeasurementUnitDuration.INSTANCE,
                    (float) clipData.currentTimeInSeconds);
            fontData.title.setText(labelRotation);
            Double prefixBase = (double) entryScaleOnly.c();
            List categoryTypes = clipData.activityCategoryTypes;
            // The payload's category list goes into the options next to the fixed flags.
            FormatValueOptions formattedOptions =
                    new FormatValueOptions(true, false, false, false, true,
                     (List) categoryTypes, null, 3454);
            // The value comes from entry.c(), widened to Double before formatting.
            String markerValue = ActivityMetricsKt.formatValueWithOptions(formattedOptions, clipData.metric, prefixBase);
            fontData.value.setText(markerValue);
        }

        super.a(entryScaleOnly, entryOps);
    }
}
