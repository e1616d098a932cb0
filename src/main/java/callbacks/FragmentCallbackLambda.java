package callbacks;

import android.os.Bundle;

import app.screendata.ActivityDetailsScreenData;
import app.sync4.ActivityCoachModeInput;
import app.sync4.AthleteStartTimeInput;

import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;

import activity.detail.AthleteActivityViewFragmentArgs;

import kotlin.jvm.internal.Lambda;

/**
 * The fragment result listeners (requestKey, bundle) of the screens, by kind. Kind 21: the activity
 * view's DELETE_REQUEST_KEY listener, the confirmed deletion of the shown activity. Coach mode deletes it
 * through the organization (start time and its offset), athlete mode the athlete's own activity by its
 * start time; the use case's events then take the screen back (DeleteActivityAction).
 */
public final class FragmentCallbackLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public FragmentCallbackLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        switch (this.kind) {
            case 21: {
                nullsafety.NullChecks.checkParameter("<anonymous parameter 0>", (String) requestKey);
                nullsafety.NullChecks.checkParameter("<anonymous parameter 1>", (Bundle) bundle);
                AthleteActivityViewFragment fragment = (AthleteActivityViewFragment) this.target;
                ActivityDetailsViewModel viewModel = fragment.getActivityDetailsViewModel();
                ActivityDetailsViewModel.ActivityInfo info =
                        (ActivityDetailsViewModel.ActivityInfo) viewModel.activityInfoState.X.getValue();
                AthleteActivityViewFragmentArgs args = fragment.getArgs();
                kotlinx.coroutines.flow.Flow deletion;
                switch (args.appModeType) {
                    case Coach: {
                        // The offset comes with the loaded summary; without one the start time is taken as is.
                        ActivityDetailsScreenData data = (ActivityDetailsScreenData) viewModel.uiState.X.getValue();
                        ActivitySummaryDto summary = data != null ? data.activityData.getSummary() : null;
                        Integer offset = summary != null ? summary.getStartTimeOffsetInSeconds() : null;
                        deletion = viewModel.splitSource.execute(new ActivityCoachModeInput(offset != null ? offset : 0,
                                info.startTimeInSeconds, args.organizationUuid, info.athleteUuid));
                        break;
                    }
                    default:
                        deletion = viewModel.zoneSource.execute(new AthleteStartTimeInput(info.athleteUuid, info.startTimeInSeconds));
                        break;
                }
                un.x0_2.y(deletion, com.bumptech.glide.d_2.i1(viewModel));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FragmentCallbackLambda kind " + this.kind);
        }
    }
}
