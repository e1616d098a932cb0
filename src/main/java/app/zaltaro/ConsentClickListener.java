/*
 * Handles clicks for a ZaltaRoConsentFragment. One listener class serves more than one control,
 * and the int given at construction picks the action. Action 0 grants the injuries permission for
 * the current member through the fragment's data-permissions view model. Any other value calls r()
 * on the object returned by IntensityTargetScreens.findNavControllerForFragment.
 */
package app.zaltaro;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import app.coach.ui3.IntensityTargetScreens;

public final class ConsentClickListener implements View.OnClickListener {

    public final int clickAction;
    public final ZaltaRoConsentFragment fragment;

    public ConsentClickListener(ZaltaRoConsentFragment zaltaRoConsentFragment, int i) {
        this.clickAction = i;
        this.fragment = zaltaRoConsentFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        ZaltaRoConsentFragment fragment = this.fragment;
        // Only 0 is matched, so 1, 2 or a negative value all take the default branch.
        switch (clickAction) {
            case 0:
                ((AthleteDataPermissionsViewModel) fragment.dataPermissionsViewModel.getValue())
                        .updateInjuriesPermission(((DordeFenViewModel) fragment.dordeFenViewModel.getValue()).memberId, true);
                return;
            default:
                IntensityTargetScreens.findNavControllerForFragment(fragment).r();
                return;
        }
    }
}
