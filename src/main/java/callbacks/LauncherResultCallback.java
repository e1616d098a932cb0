package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.portal.organizations.AthleteOrganizationsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;

import flow.FlowLaunch;

/**
 * The result callbacks of the screens' activity launchers, one kind each. Kind 15: the athlete came
 * back from editing the Connect settings, so the organizations screen fetches the athlete's
 * organizations again (as on create).
 */
public final class LauncherResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public LauncherResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 15: {
                AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this.target;
                String athleteUuid = fragment.athleteUuid;
                if (athleteUuid == null) {
                    return;
                }
                DordeFenOrganizationsViewModel viewModel = fragment.getViewModel();
                FlowLaunch.launchIn(viewModel.organizationsRepository.loadData(athleteUuid), com.bumptech.glide.d_2.i1(viewModel));
                return;
            }
            default:
                return;
        }
    }
}
