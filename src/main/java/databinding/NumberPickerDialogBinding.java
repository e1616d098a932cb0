// View binding of res/layout/number_picker_dialog.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The number picker dialog of the workout editor (repeat counts). */
public final class NumberPickerDialogBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The dialog's root. bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Button confirmButton;
    public final NumberPicker numberPicker;

    private NumberPickerDialogBinding(ConstraintLayout rootView, Button confirmButton, NumberPicker numberPicker) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.numberPicker = numberPicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, for example as a dialog's content view.
     */
    public static NumberPickerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NumberPickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached first. With attachToParent true a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.number_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks confirm_button before number_picker. If both are missing, only confirm_button is
     * reported, because the block is left at the first null.
     */
    public static NumberPickerDialogBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that the code after the block can name the missing view.
        missingId: {
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.number_picker;
            NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }
            // Reached only when both views were found.
            return new NumberPickerDialogBinding((ConstraintLayout) rootView, confirmButton, numberPicker);
        }
        // The thrown NullPointerException carries the full resource name of the missing id.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
