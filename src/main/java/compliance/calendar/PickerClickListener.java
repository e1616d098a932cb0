/*
 * Serves two actions of the compliance days picker fragment through one click listener class, with
 * the choice fixed by action when the listener is built. Action 0 navigates up through the
 * fragment's navigation controller. Any other value dismisses the fragment's bottom sheet dialog,
 * if one is open.
 */
package compliance.calendar;

import android.view.View;

import app.coach.ui3.IntensityTargetScreens;

import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PickerClickListener implements View.OnClickListener {
    // 0 navigates back, any other value dismisses the open dialog.
    public final int action;
    public final ComplianceDaysPickerFragment fragment;

    public PickerClickListener(ComplianceDaysPickerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int defaultValue = ComplianceDaysPickerFragment.DEFAULT_VALUE;
                IntensityTargetScreens.findNavControllerForFragment(this.fragment).navigateUp();
                break;
            }
            default: {
                ComplianceDaysPickerFragment complianceDaysPickerFragment = this.fragment;
                int defaultValue = ComplianceDaysPickerFragment.DEFAULT_VALUE;
                BottomSheetDialog pickerDialog = complianceDaysPickerFragment.dialog;
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                }
                // The field is cleared whether or not a dialog was open, so it is always null
                // after this branch.
                complianceDaysPickerFragment.dialog = null;
                break;
            }
        }
    }
}
