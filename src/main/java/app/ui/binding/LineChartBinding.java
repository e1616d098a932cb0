/*
 * Wraps a layout whose ConstraintLayout root holds a LineChart, an average label and a title
 * label. bind looks up each child by id and either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LineChartBinding implements ViewBinding {
	public final ConstraintLayout root;
	public final LineChart chart;
	public final TextView averageView;
	public final TextView titleView;

	public LineChartBinding(ConstraintLayout root,
	                         LineChart chart,
	                         TextView averageView,
	                         TextView titleView) {
		this.root = root;
		this.chart = chart;
		this.averageView = averageView;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return root;
	}

	/**
	 * Looks the views up in the order chart, chart_average, chart_title, setting id before each
	 * lookup so that a break out of the labeled block reports the view that failed. If
	 * chart_average is missing, for example, id holds R.id.chart_average, the message ends with
	 * that id's resource name, and chart_title is never looked up.
	 */
	public static LineChartBinding bind(View rootView) {
		int id;
		missingId:
		{
			id = R.id.chart;
			LineChart chart = ViewBindings.findChildViewById(
				rootView, R.id.chart);
			if (chart == null) {
				break missingId;
			}

			id = R.id.chart_average;
			TextView averageView = ViewBindings.findChildViewById(
				rootView, R.id.chart_average);
			if (averageView == null) {
				break missingId;
			}

			// Throws ClassCastException if the given view is not a ConstraintLayout; this cast
			// runs only after the first two lookups have succeeded.
			ConstraintLayout root = (ConstraintLayout) rootView;

			id = R.id.chart_title;
			TextView titleView = ViewBindings.findChildViewById(
				rootView, R.id.chart_title);
			if (titleView == null) {
				break missingId;
			}

			return new LineChartBinding(root, chart, averageView, titleView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}
}
