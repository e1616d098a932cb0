/*
 * Inflates the compare chart's marker layout into a given parent, adds it there, and wraps the
 * root LinearLayout and three TextViews found in it in a binding. The lookups run in order, and
 * the first missing view ends the chain with a NullPointerException naming its resource. getRoot
 * returns the root LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.compose2.ComposeHelpers;

import binding.RootViewProvider;

import com.garmin.android.apps.clipboard.R;

public final class CompareMarkerBinding  implements RootViewProvider  {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final TextView compareTeamDateValue;
    public final TextView titleTextView;
    public final TextView compareChartLegendSubtitle;

    /**
     * Both constructors set the same five fields; they differ in whether the first TextView or the
     * LinearLayout comes second, and that order selects the overload.
     */
    public CompareMarkerBinding(LinearLayout root, TextView compareTeamDateValue, LinearLayout layout, TextView titleTxtView, TextView compareChartLegendSubtitle) {
        this.root = root;
        this.compareTeamDateValue = compareTeamDateValue;
        this.layout = layout;
        this.titleTextView = titleTxtView;
        this.compareChartLegendSubtitle = compareChartLegendSubtitle;
    }
    
    public CompareMarkerBinding(LinearLayout root, LinearLayout layout, TextView compareTeamDateValue, TextView titleTxtView, TextView compareChartLegendSubtitle) {
        this.root = root;
        this.layout = layout;
        this.compareTeamDateValue = compareTeamDateValue;
        this.titleTextView = titleTxtView;
        this.compareChartLegendSubtitle = compareChartLegendSubtitle;
    }
 
    public static CompareMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflatedView = inflater.inflate(R.layout.item_compare_chart_marker, parent, false);
        // Inflated with attachToRoot false, so parent only supplies layout parameters, then added
        // explicitly; parent must not be null, and the view stays added even if a later lookup
        // throws.
        parent.addView(inflatedView);
        LinearLayout rootLayout = (LinearLayout)inflatedView;
        int id = R.id.compare_chart_marker_display_value;
        TextView compareChartMarkerDisplayValue = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
        if (compareChartMarkerDisplayValue != null) {
            id  =  R.id.compare_chart_marker_subtitle;
            TextView compareChartMarkerSubtitle = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
            if (compareChartMarkerSubtitle != null) {
                id  = R.id.compare_chart_marker_title;
                TextView compareChartMarkerTitle = (TextView)ComposeHelpers.findChildViewById(inflatedView, id);
                // The root is passed twice, so root and layout refer to the same LinearLayout.
                if (compareChartMarkerTitle != null)  return new CompareMarkerBinding(rootLayout, rootLayout, compareChartMarkerDisplayValue, compareChartMarkerSubtitle, compareChartMarkerTitle);
            }             
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
