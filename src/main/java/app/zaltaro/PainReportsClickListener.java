/*
 * Click handler for PainReportsMainFragment whose behaviour is chosen by kind. Kind 0 calls r on
 * the fragment's nav controller; any other value resets the pain-report details view model by
 * storing its defaultInjury and clearing its progression, then navigates with
 * ActionPainMainFragmentToSelectBody.
 */
package app.zaltaro;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment;

import app.coach.ui3.IntensityTargetScreens;

public final class PainReportsClickListener implements View.OnClickListener {
    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int kind;
    public final PainReportsMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int clickKind = kind;
        PainReportsMainFragment painReportsFragment = fragment;
        switch (clickKind) {
            case 0: {
                int i = PainReportsMainFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", painReportsFragment);
                IntensityTargetScreens.findNavControllerForFragment(painReportsFragment).r();
                return;
            }
            default: {
                int i = PainReportsMainFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", painReportsFragment);
                // The view model comes from the fragment's delegate, so this must run while that
                // delegate can resolve it.
                PainReportDetailsViewModel viewModel = (PainReportDetailsViewModel) painReportsFragment.painReportDetailsViewModelDelegate.getValue();
                // Both resets happen before navigation, so the new destination sees defaultInjury
                // under INJURY_REPORT_BUNDLE_KEY and a null progression value.
                viewModel.savedStateHandle.set("INJURY_REPORT_BUNDLE_KEY", viewModel.defaultInjury);
                viewModel.progressionLiveData.setValue(null);

                IntensityTargetScreens.findNavControllerForFragment(painReportsFragment).p(new ActionPainMainFragmentToSelectBody(true, 0));
                return;
            }
        }
    }

    /**
     * The argument order is fragment then kind, the reverse of the field order.
     */
    public PainReportsClickListener(PainReportsMainFragment painReportsFragment, int i) {
        super();
        kind = i;
        fragment = painReportsFragment;
    }
}
