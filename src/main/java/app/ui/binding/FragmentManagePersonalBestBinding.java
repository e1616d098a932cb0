/*
 * Wraps an inflated personal-best form so callers reach its views as typed fields. bind looks up
 * each child by id through required, which throws on the first missing one, then hands the views
 * to the constructor. The constructor copies four of its arguments into a second field each, so
 * titleInput, distanceInput, durationInput and activityTypeGroup are the very objects behind
 * editTextTitle, editTextDistance, editTextTime and radioGroupIcons. ribbonColor and iconResource
 * are the only fields that can change after construction, and no method here reads them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_manage_personal_best. The screen's Kotlin and Java code name some views
 * differently (editTextTitle / titleInput ...): both names hold the same view. ribbonColor and
 * iconResource hold the colour and category icon chosen on the form.
 */
public final class FragmentManagePersonalBestBinding {
    /**
     * Kept as a plain View, so getRoot hands it back with no cast and any root type can be bound.
     */
    public final View rootView;
    public final MaterialToolbar toolbar;
    /**
     * Not a View but a nested binding, which bind builds with MultiLayoutBinding3.bind from the
     * card_preview child.
     */
    public final MultiLayoutBinding3 cardPreview;
    public final TextInputEditText editTextTitle;
    public final TextInputEditText editTextDistance;
    public final TextInputEditText editTextTime;
    public final TextInputEditText titleInput;
    public final TextInputEditText distanceInput;
    public final TextInputEditText durationInput;
    public final TextView distanceText;
    public final TextView durationText;
    public final LinearLayout layoutRibbonColor;
    public final RadioGroup radioGroupIcons;
    public final RadioGroup activityTypeGroup;
    public final View layoutDelete;
    public final MaterialButton buttonDelete;
    public final ProgressBar progressBar;

    /** The ribbon colour picked on the form (a colour int). */
    public int ribbonColor;
    /** The icon of the picked activity category (a drawable id). */
    public int iconResource;

    /**
     * Takes thirteen views, but seventeen view fields are filled because the alias fields get no
     * parameter of their own; ribbonColor and iconResource start at the int default 0.
     */
    public FragmentManagePersonalBestBinding(View rootView, MaterialToolbar toolbar, MultiLayoutBinding3 cardPreview,
            TextInputEditText editTextTitle, TextInputEditText editTextDistance, TextInputEditText editTextTime,
            TextView distanceText, TextView durationText, LinearLayout layoutRibbonColor, RadioGroup radioGroupIcons,
            View layoutDelete, MaterialButton buttonDelete, ProgressBar progressBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cardPreview = cardPreview;
        this.editTextTitle = editTextTitle;
        this.editTextDistance = editTextDistance;
        this.editTextTime = editTextTime;
        // Assigned from the same arguments, so for any binding made here titleInput ==
        // editTextTitle, and text set through one name shows through the other.
        this.titleInput = editTextTitle;
        this.distanceInput = editTextDistance;
        this.durationInput = editTextTime;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.layoutRibbonColor = layoutRibbonColor;
        this.radioGroupIcons = radioGroupIcons;
        // Both radio group names hold one RadioGroup, so a listener set through either replaces
        // the one set through the other.
        this.activityTypeGroup = radioGroupIcons;
        this.layoutDelete = layoutDelete;
        this.buttonDelete = buttonDelete;
        this.progressBar = progressBar;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Binds an inflated fragment_manage_personal_best; every view is required.
     */
    public static FragmentManagePersonalBestBinding bind(View view) {
        // Arguments are evaluated left to right, so the lookups run in parameter order and the
        // first missing id stops the rest; a view of another widget type under an id fails the
        // cast with ClassCastException.
        return new FragmentManagePersonalBestBinding(
                view,
                (MaterialToolbar) required(view, R.id.toolbar),
                MultiLayoutBinding3.bind(required(view, R.id.card_preview)),
                (TextInputEditText) required(view, R.id.edit_text_title),
                (TextInputEditText) required(view, R.id.edit_text_distance),
                (TextInputEditText) required(view, R.id.edit_text_time),
                (TextView) required(view, R.id.text_view_distance),
                (TextView) required(view, R.id.text_view_duration),
                (LinearLayout) required(view, R.id.layout_ribbon_color),
                (RadioGroup) required(view, R.id.radio_group_icons),
                required(view, R.id.layout_delete),
                (MaterialButton) required(view, R.id.button_delete),
                (ProgressBar) required(view, R.id.progress_bar));
    }

    /**
     * findViewById also matches the root itself, so an id placed on the root view would satisfy
     * the lookup.
     */
    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            // The message carries the full resource name of the id; getResourceName throws
            // Resources.NotFoundException if the int is no resource id.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
