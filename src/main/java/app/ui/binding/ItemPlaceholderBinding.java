/*
 * Binds two placeholder layouts that share one shape, an image and a title inside a
 * ConstraintLayout root: an add-item tile (variant 0) and a no-data view (variant 1). Unlike an
 * inflate method, both factories bind a view the caller already has. Both store that root itself
 * as the container and throw with the missing view's resource name when a child is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class ItemPlaceholderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final int variant;
    public final ImageView imageView;
    public final ConstraintLayout containerLayout;
    public final TextView titleTextView;
    /** The add-item layout (the container) and its label under the names the dashboard reads. */
    public final ConstraintLayout addItemLayout;
    public final TextView addItemTextView;

    /**
     * containerLayout and addItemLayout receive the same argument, as do titleTextView and
     * addItemTextView, so each pair is one view under two names.
     */
    public ItemPlaceholderBinding(ConstraintLayout rootLayout, ImageView imageView,
                                   ConstraintLayout containerLayout, TextView titleTextView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.titleTextView = titleTextView;
        this.addItemLayout = containerLayout;
        this.addItemTextView = titleTextView;
    }

    /**
     * The passed view must itself be a ConstraintLayout, otherwise the casts throw
     * ClassCastException. The image is looked up first, so if both children are missing the error
     * names add_item_image_view.
     */
    public static ItemPlaceholderBinding bindAddItem(View rootView) {
        int id = R.id.add_item_image_view;
        ImageView addItemImageView = (ImageView) ComposeHelpers.findChildViewById(rootView, R.id.add_item_image_view);
        if (addItemImageView != null) {
            // The root doubles as the inner layout, so containerLayout and rootLayout end up as
            // the same object.
            ConstraintLayout addItemInnerLayout = (ConstraintLayout) rootView;
            id = R.id.add_item_title_text_view;
            TextView addItemTitleTextView = (TextView) ComposeHelpers.findChildViewById(rootView, R.id.add_item_title_text_view);
            if (addItemTitleTextView != null) {
                return new ItemPlaceholderBinding((ConstraintLayout) rootView, addItemImageView,
                        addItemInnerLayout, addItemTitleTextView, 0);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Repeats the add-item steps for the no-data layout, using image_view_no_data and
     * text_view_no_data, and tags the result variant 1.
     */
    public static ItemPlaceholderBinding bindNoData(View rootView) {
        int id = R.id.image_view_no_data;
        ImageView imageViewNoData = (ImageView) ComposeHelpers.findChildViewById(rootView, R.id.image_view_no_data);
        if (imageViewNoData != null) {
            ConstraintLayout layoutNoData = (ConstraintLayout) rootView;
            id = R.id.text_view_no_data;
            TextView textViewNoData = (TextView) ComposeHelpers.findChildViewById(rootView, R.id.text_view_no_data);
            if (textViewNoData != null) {
                return new ItemPlaceholderBinding((ConstraintLayout) rootView, imageViewNoData,
                        layoutNoData, textViewNoData, 1);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
