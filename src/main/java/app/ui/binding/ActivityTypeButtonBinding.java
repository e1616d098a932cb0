/*
 * Inflates a list item layout with one checkbox, checks that the checkbox exists and wraps the
 * root and checkbox for a RecyclerView holder. Each view is stored twice, so either pair of field
 * names reaches the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;

public final class ActivityTypeButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBox checkBox;
    /**
     * inflate always passes 0, and getRoot returns root whatever this holds.
     */
    public final int layoutKind;
    /** The same root and checkbox under the names the view holder reads. */
    public final ConstraintLayout rootView;
    public final CheckBox buttonActivityType;

    public ActivityTypeButtonBinding(ConstraintLayout rootView, CheckBox buttonView, int layoutKind) {
        this.layoutKind = layoutKind;
        root = rootView;
        checkBox = buttonView;
        this.rootView = rootView;
        this.buttonActivityType = buttonView;
    }

    /**
     * The RecyclerView parent only supplies LayoutParams for the item; with attachToRoot false,
     * adding the row is left to the RecyclerView.
     */
    public static ActivityTypeButtonBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_activity_type_button, parent, false);

        int id = R.id.button_activity_type; // required: button_activity_type
        CheckBox checkBox = ViewBindings.findChildViewById(root, id);
        if (checkBox != null) {
            return new ActivityTypeButtonBinding((ConstraintLayout) root, checkBox, 0);
        }

        // Reached only when the checkbox lookup returned null; getResourceName turns the numeric
        // id into its full resource name for the message.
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
