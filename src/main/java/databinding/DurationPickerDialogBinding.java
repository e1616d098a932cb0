// View binding of res/layout/duration_picker_dialog.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The duration picker dialog of the workout editor: hours, minutes and seconds pickers. */
public final class DurationPickerDialogBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root of the dialog layout, typed as ConstraintLayout because bind casts the passed view
     * to that type; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;
    public final Button confirmButton;
    public final NumberPicker hoursPicker;
    public final TextView hoursSeparator;
    public final NumberPicker minutesPicker;
    public final NumberPicker secondsPicker;

    /**
     * Private, so an instance comes only from bind, directly or through inflate, after all five
     * required children have been found non-null.
     */
    private DurationPickerDialogBinding(ConstraintLayout rootView, Button confirmButton, NumberPicker hoursPicker, TextView hoursSeparator, NumberPicker minutesPicker, NumberPicker secondsPicker) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.hoursPicker = hoursPicker;
        this.hoursSeparator = hoursSeparator;
        this.minutesPicker = minutesPicker;
        this.secondsPicker = secondsPicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and is left detached.
     */
    public static DurationPickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DurationPickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand below, so a
        // true flag with a null parent fails at addView. Passing parent here still lets it supply
        // layout params for the root.
        View root = inflater.inflate(R.layout.duration_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order; the first one missing leaves the labelled
     * block by break, with id still holding that child's resource id.
     */
    public static DurationPickerDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // Example: if hours_picker and seconds_picker are both absent, id holds hours_picker
            // when the break happens, so only that name reaches the message and seconds_picker is
            // never looked up.
            id = R.id.hours_picker;
            NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
            if (hoursPicker == null) {
                break missingId;
            }
            id = R.id.hours_separator;
            TextView hoursSeparator = ViewBindings.findChildViewById(rootView, id);
            if (hoursSeparator == null) {
                break missingId;
            }
            id = R.id.minutes_picker;
            NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (minutesPicker == null) {
                break missingId;
            }
            id = R.id.seconds_picker;
            NumberPicker secondsPicker = ViewBindings.findChildViewById(rootView, id);
            if (secondsPicker == null) {
                break missingId;
            }
            // Casts the passed view itself; a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view error.
            return new DurationPickerDialogBinding((ConstraintLayout) rootView, confirmButton, hoursPicker, hoursSeparator, minutesPicker, secondsPicker);
        }
        // getResourceName turns the missing id into its package:type/entry name, which is appended
        // to the exception text.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
