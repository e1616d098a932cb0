/*
 * Wraps an inflated metric card layout. inflate finds the icon, label and value views by id,
 * throws on the first one missing, and returns a binding whose getRoot always gives the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;

public final class HomeMetricCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView labelView;
    public final ImageView iconView;
    public final TextView valueView;
    /**
     * Set to 1 by the four-argument constructor and to the caller's value otherwise, which is 0
     * from inflate; getRoot ignores it.
     */
    public final int layoutKind;

    /**
     * Takes the label before the icon, the reverse of the other constructor; both fill the same
     * fields.
     */
    public HomeMetricCardBinding(ConstraintLayout rootView, TextView labelView, ImageView iconView, TextView valueView) {
        layoutKind = 1;
        root = rootView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.valueView = valueView;
    }

    public HomeMetricCardBinding(ConstraintLayout rootView, ImageView icon, TextView label, TextView valueView, int layoutKind) {
        this.layoutKind = layoutKind;
        root = rootView;
        iconView = icon;
        labelView = label;
        this.valueView = valueView;
    }

    public static HomeMetricCardBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout_ attributes are not applied until it
        // is added to one.
        View root = inflater.inflate(R.layout.item_ap_home_metric_card, null, false);

        int id = R.id.metric_icon; // required: metric_icon
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.metric_label; // required: metric_label
            TextView textView = ViewBindings.findChildViewById(root, id);
            if (textView != null) {
                id = R.id.metric_value; // required: metric_value
                TextView valueView = ViewBindings.findChildViewById(root, id);
                if (valueView != null) {
                    return new HomeMetricCardBinding(
                            (ConstraintLayout) root,
                            icon,
                            textView,
                            valueView,
                            0
                    );
                }
            }
        }

        // id holds the lookup that failed, so the message names that view. For example, it is
        // R.id.metric_value when the icon and label were found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public View getRoot() {
        switch (layoutKind) {
            default:
                return root;
        }
    }
}
