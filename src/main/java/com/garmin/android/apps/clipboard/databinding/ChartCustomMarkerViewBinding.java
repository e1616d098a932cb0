// View binding of res/layout/chart_custom_marker_view.xml, written as the view-binding generator writes it.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The marker shown over a selected chart entry: the athlete's name and the entry's value. */
public final class ChartCustomMarkerViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the marker layout, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Found by the id text_view_athlete_data; a binding exists only if this text and the name text
     * were both found.
     */
    public final TextView textViewAthleteData;
    public final TextView textViewAthleteName;

    private ChartCustomMarkerViewBinding(ConstraintLayout rootView, TextView textViewAthleteData, TextView textViewAthleteName) {
        this.rootView = rootView;
        this.textViewAthleteData = textViewAthleteData;
        this.textViewAthleteName = textViewAthleteName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as passing a null parent and false: the root is not attached, and its XML layout
     * parameters are not applied.
     */
    public static ChartCustomMarkerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartCustomMarkerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind expects; attaching follows separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.chart_custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChartCustomMarkerViewBinding bind(View rootView) {
        int id;
        // The data text is looked up first, then the name; the block exits at the first null, so
        // id is left on the missing view.
        missingId: {
            id = R.id.text_view_athlete_data;
            TextView textViewAthleteData = ViewBindings.findChildViewById(rootView, id);
            if (textViewAthleteData == null) {
                break missingId;
            }
            // Both texts are searched among the root's descendants only, so the root itself cannot
            // match either id.
            id = R.id.text_view_athlete_name;
            TextView textViewAthleteName = ViewBindings.findChildViewById(rootView, id);
            if (textViewAthleteName == null) {
                break missingId;
            }
            // The ConstraintLayout cast throws a ClassCastException if the layout's root is
            // another kind of view.
            return new ChartCustomMarkerViewBinding((ConstraintLayout) rootView, textViewAthleteData, textViewAthleteName);
        }
        // Only the break paths reach here, and the NullPointerException carries the missing view's
        // resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
