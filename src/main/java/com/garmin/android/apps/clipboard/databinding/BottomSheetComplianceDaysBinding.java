// View binding of res/layout/bottom_sheet_compliance_days.xml, written as the view-binding generator writes it.
package com.garmin.android.apps.clipboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.google.android.material.button.MaterialButton;

/** The confirmation sheet of the compliance days picker: cancel and done. */
public final class BottomSheetComplianceDaysBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the sheet layout, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Non-null in every binding that bind returns, like buttonDone.
     */
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonDone;

    private BottomSheetComplianceDaysBinding(ConstraintLayout rootView, MaterialButton buttonCancel, MaterialButton buttonDone) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonDone = buttonDone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with a null parent and no attaching, so the root's XML layout
     * parameters are not applied.
     */
    public static BottomSheetComplianceDaysBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetComplianceDaysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the call return the sheet's root, which is then attached by
        // hand only when asked; the parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_compliance_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetComplianceDaysBinding bind(View rootView) {
        int id;
        // At the first missing view, control breaks out of this block with id naming that view;
        // cancel is checked before done, so cancel is reported if both are missing.
        missingId: {
            id = R.id.button_cancel;
            MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }
            // Reassigning id here is what lets the error below name button_done when only that
            // button is missing.
            id = R.id.button_done;
            MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }
            return new BottomSheetComplianceDaysBinding((ConstraintLayout) rootView, buttonCancel, buttonDone);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message, so
        // a missing done button is reported by its button_done resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
