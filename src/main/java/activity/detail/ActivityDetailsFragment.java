/*
 * Bottom-sheet fragment that shows one activity's details. F reads the details from a bundle, and
 * RenderContent draws them through ActivityTypeHelper.ActivityDetailsContent in a locked partial
 * sheet mode.
 */
package activity.detail;

import android.os.Bundle;

import activityview.ActivityTypeHelper;
import app.feature.screens.LockedPartialMode;
import app.roster.ui.RenderContentRestart;
import app.settings3.BundleUtils;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import gn.y_2;
import java.util.List;
import mode.BottomSheetMode;
import u1.n_2;
import u1.r_2;
import u1.u1_2;
import um.t_2;

public final class ActivityDetailsFragment extends HiltActivityDetailsFragmentBase {
    public static final int INITIAL_STATE = 0;
    public ActivityDetailsDto activityDetails;

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);

        // Runs after super.F. If no DTO is stored under this key, the check below fails fast
        // instead of leaving activityDetails null for RenderContent.
        ActivityDetailsDto activityDetailsDto = (ActivityDetailsDto) BundleUtils.getParcelable(h0, "ACTIVITY_DETAILS_DTO_BUNDLE_KEY", y_2.a(ActivityDetailsDto.class));
        if (activityDetailsDto == null) {
            throw new IllegalArgumentException("No Activity Details DTO provided!");
        }
        this.activityDetails = activityDetailsDto;
    }

    @Override
    public final List getItems() {
        return t_2.X;
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-1290906513);
        // Passes the details that F stored, so this expects F to have run before the first render.
        ActivityTypeHelper.ActivityDetailsContent(this.activityDetails, new TaggedCallback(1, this), composerImpl, 8);
        u1_2 restartScope = composerImpl.t();
        // With no scope there is nothing to attach. Otherwise the restart object is given i and
        // this fragment.
        if (restartScope != null) {
            restartScope.d = new RenderContentRestart(i, 25, this);
        }
    }

    @Override
    public final BottomSheetMode getMode() {
        // Each call returns a fresh LockedPartialMode instance.
        return new LockedPartialMode();
    }
}
