// View binding of res/layout/export_table_header_row_athletes.xml; its objects are the shared TableHeaderBinding.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.TableHeaderBinding;

import com.garmin.android.apps.clipboard.R;

/**
 * The athlete name cell of the export table. Its binding objects are TableHeaderBinding, the type
 * every one-text header cell shares (layout type 21).
 */
public final class ExportTableHeaderRowAthletesBinding {
    private ExportTableHeaderRowAthletesBinding() {
    }

    public static TableHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.export_table_header_row_athletes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TableHeaderBinding bind(View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view_athlete_name);
        if (textView == null) {
            String missingName = rootView.getResources().getResourceName(R.id.text_view_athlete_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        return new TableHeaderBinding((ConstraintLayout) rootView, textView, 21);
    }
}
