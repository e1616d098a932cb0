// View binding of res/layout/item_sync_status.xml, written as the view-binding generator writes it.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The sync state badge of the athlete home: the round icon (tinted by state) and its status dot. */
public final class ItemSyncStatusBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Held privately and exposed through getRoot, while the two child views are public fields.
     */
    private final ConstraintLayout rootView;
    public final ImageView dotView;
    public final ImageView iconView;

    private ItemSyncStatusBinding(ConstraintLayout rootView, ImageView dotView, ImageView iconView) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.iconView = iconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The no-parent form: the root is inflated with no parent layout params and is never attached
     * to anything.
     */
    public static ItemSyncStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent afterwards only when attachToParent is
     * true, which requires a non-null parent. bind then resolves the children.
     */
    public static ItemSyncStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sync_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSyncStatusBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so on a break id still names the first missing
        // view. The dot is checked before the icon, and the first miss stops the search.
        missingId: {
            id = R.id.dot_view;
            ImageView dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemSyncStatusBinding((ConstraintLayout) rootView, dotView, iconView);
        }
        // Only reached on a break; the id is turned into its resource name for the exception
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
