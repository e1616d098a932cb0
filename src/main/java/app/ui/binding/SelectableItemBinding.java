/*
 * Inflates a selectable list row for a RecyclerView and holds its check box and title, throwing
 * with the missing view's resource name if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;

public final class SelectableItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final CheckBox checkBox;
    public final TextView titleView;

    public SelectableItemBinding(ConstraintLayout rootLayout, CheckBox selectableItemButton,
                                  TextView selectableItemTitle, int variant) {
        this.rootLayout = rootLayout;
        this.checkBox = selectableItemButton;
        this.titleView = selectableItemTitle;
    }

    /**
     * attachToRoot is false, so the RecyclerView attaches the row itself. The check box is looked
     * up first, so if both views are missing the error names selectable_item_button. The root must
     * be a ConstraintLayout for the final cast.
     */
    public static SelectableItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.item_selectable, parent, false);
        int id = R.id.selectable_item_button;
        CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(root, R.id.selectable_item_button);
        if (checkBox != null) {
            id = R.id.selectable_item_title;
            TextView titleView = (TextView) ComposeHelpers.findChildViewById(root, R.id.selectable_item_title);
            if (titleView != null) {
                return new SelectableItemBinding((ConstraintLayout) root, checkBox, titleView, 1);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
