/*
 * Handles clicks on the pain report edit screen in one of two ways, chosen by the variant given at
 * construction: opening day selection for the current injury, or going back to the previous
 * screen. Both paths look up the NavigationController of the held EditPainReportFragment at click
 * time.
 */
package app.zaltaro;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.EditPainReportFragment;

import app.coach.ui3.IntensityTargetScreens;
import app.navigation.NavigationController;
import app.util.RuntimeChecks;


public final class EditPainReportClickListener implements View.OnClickListener {
    public final int variant;
    public final EditPainReportFragment fragment;

    public EditPainReportClickListener(EditPainReportFragment editPainReportFragment, int i) {
        this.variant = i;
        this.fragment = editPainReportFragment;
    }

    // Variant 0 opens the day selection for the edited injury; any other variant navigates back.
    @Override
    public final void onClick(View view) {
        int i = this.variant;
        EditPainReportFragment editPainReportFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EditPainReportFragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameter("this$0", editPainReportFragment);
                NavigationController finddestination = IntensityTargetScreens.findNavControllerForFragment(editPainReportFragment);
                // Takes the injuryDto from the EditPainReportFragmentArgs held by the fragment's
                // painViewModel and passes it with true, 0 and null as the remaining action
                // arguments.
                EditPainReportFragmentArgs value = (EditPainReportFragmentArgs) editPainReportFragment.painViewModel.getValue();
                finddestination.navigate(new EditPainReportToSelectDayAction(value.injuryDto, true, 0, null));
                return;
            default:
                int defaultValue = EditPainReportFragment.DEFAULT_VALUE;
                RuntimeChecks.checkParameter("this$0", editPainReportFragment);
                // popBackStack leaves the current screen and returns to the previous entry on the
                // navigation stack.
                IntensityTargetScreens.findNavControllerForFragment(editPainReportFragment).popBackStack();
                return;
        }
    }
}
