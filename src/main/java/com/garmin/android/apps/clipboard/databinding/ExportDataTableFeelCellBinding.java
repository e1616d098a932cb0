// View binding of res/layout/export_data_table_feel_cell.xml; its objects are the shared FeelCellBinding.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FeelCellBinding;

import com.garmin.android.apps.clipboard.R;

/**
 * The workout feel cell of the export table: the feel icon and text, with a container for the
 * no-data state. Its binding objects are FeelCellBinding (variant 1).
 */
public final class ExportDataTableFeelCellBinding {
    /**
     * Holds only static factories, and the bindings they produce are FeelCellBinding objects.
     */
    private ExportDataTableFeelCellBinding() {
    }

    /**
     * Unlike the other bindings, there is no single-argument inflate here, so callers give the
     * parent and the attach flag; passing false to the inflater keeps the returned view the cell's
     * root, which is attached by hand only when asked.
     */
    public static FeelCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.export_data_table_feel_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeelCellBinding bind(View rootView) {
        int id;
        missingId: {
            // Four views are required and checked in this order: the with-data container, the
            // without-data container, the icon and the text; the first one missing is the one
            // named in the error.
            id = R.id.container_with_data;
            ConstraintLayout containerWithData = ViewBindings.findChildViewById(rootView, id);
            if (containerWithData == null) {
                break missingId;
            }
            id = R.id.container_without_data;
            ConstraintLayout containerWithoutData = ViewBindings.findChildViewById(rootView, id);
            if (containerWithoutData == null) {
                break missingId;
            }
            // id is set before each search, so a break here leaves it pointing at feelIcon for the
            // message.
            id = R.id.feelIcon;
            ImageView feelIcon = ViewBindings.findChildViewById(rootView, id);
            if (feelIcon == null) {
                break missingId;
            }
            id = R.id.text_view_feel;
            TextView feelText = ViewBindings.findChildViewById(rootView, id);
            if (feelText == null) {
                break missingId;
            }
            // The cast of the root throws a ClassCastException when the layout root is not a
            // ConstraintLayout; both containers, each found separately, are handed over with the
            // icon and text.
            return new FeelCellBinding((ConstraintLayout) rootView, containerWithData, containerWithoutData,
                    feelIcon, feelText, 1);
        }
        // Reached only by a break, with id naming the first missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
