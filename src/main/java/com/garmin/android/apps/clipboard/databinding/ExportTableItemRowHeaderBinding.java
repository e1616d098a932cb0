// View binding of res/layout/export_table_item_row_header.xml; its objects are the shared TableHeaderBinding.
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
 * The row header cell of the export table (the date or lap of a row). Its binding objects are
 * TableHeaderBinding, the type every one-text header cell shares (layout type 20).
 */
public final class ExportTableItemRowHeaderBinding {
    private ExportTableItemRowHeaderBinding() {
    }

    public static TableHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.export_table_item_row_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TableHeaderBinding bind(View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.text_view_row_header);
        if (textView == null) {
            String missingName = rootView.getResources().getResourceName(R.id.text_view_row_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        return new TableHeaderBinding((ConstraintLayout) rootView, textView, 20);
    }
}
