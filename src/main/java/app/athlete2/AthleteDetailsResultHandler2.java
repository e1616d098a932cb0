/*
 * One class that serves several callbacks, chosen by the caseIndex fixed at construction. Indices
 * 0 to 5 act as fragment-result listeners taking a request key and a bundle. Indices 0 to 2
 * refresh the screen only when a named boolean flag is set, 3 and 4 refresh unconditionally, and 5
 * reloads the athlete's roster data. Any other index turns the object into a composable lambda
 * that takes a composer and changed flags and draws the athlete header. invoke routes by the same
 * index, so an index picks both the argument types and the behaviour.
 */
package app.athlete2;

import android.os.Bundle;

import app.compose.util.ComposeUtils;
import checks.NullChecks;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import composition.ComposerHandle;
import composition.ComposerState;
import kotlin.Unit;
import flows.FlowLaunch;
import functions.Function2Callback;
import kotlin.jvm.internal.Lambda;
import mappers.AthleteMappers;
import app.sync4.MemberInputData;
import support.InlineHelpers;

public final class AthleteDetailsResultHandler2 extends Lambda implements Function2Callback {
    /**
     * Chooses the behaviour for the object's whole lifetime; it must match how the callback is
     * registered, because invoke casts its arguments according to this value.
     */
    public final int caseIndex;
    public final AthleteDetailsFragment fragment;

    public AthleteDetailsResultHandler2(AthleteDetailsFragment athleteDetailsFragment, int i) {
        super(2);
        this.caseIndex = i;
        this.fragment = athleteDetailsFragment;
    }

    /**
     * Takes the bundle first and the key second, the reverse of invoke's argument order.
     */
    public final void handleResult(Bundle bundle, String str) {
        int i = this.caseIndex;
        AthleteDetailsFragment athleteDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // Refreshes only when checkBundleFlag returns true for
                // NOTE_CREATED_REFRESH_DATA_KEY; cases 1 and 2 differ only in the key they check.
                if (InlineHelpers.checkBundleFlag("<anonymous parameter 0>", str, "bundle", bundle, "NOTE_CREATED_REFRESH_DATA_KEY")) {
                    athleteDetailsFragment.refresh();
                    return;
                }
                return;
            case 1:
                if (InlineHelpers.checkBundleFlag("<anonymous parameter 0>", str, "bundle", bundle, "REFRESH_DATA_BUNDLE_KEY")) {
                    athleteDetailsFragment.refresh();
                    return;
                }
                return;
            case 2:
                if (InlineHelpers.checkBundleFlag("<anonymous parameter 0>", str, "bundle", bundle, "SHOULD_REFRESH_DATA_BUNDLE_KEY")) {
                    athleteDetailsFragment.refresh();
                    return;
                }
                return;
            // Cases 3 and 4 ignore the bundle's contents and refresh whenever a result arrives.
            case 3:
                NullChecks.checkParameter("<anonymous parameter 0>", str);
                NullChecks.checkParameter("<anonymous parameter 1>", bundle);
                athleteDetailsFragment.refresh();
                return;
            case 4:
                NullChecks.checkParameter("<anonymous parameter 0>", str);
                NullChecks.checkParameter("<anonymous parameter 1>", bundle);
                athleteDetailsFragment.refresh();
                return;
            // Reached from invoke only for index 5: it reloads roster data for the athlete instead
            // of refreshing the whole screen.
            default:
                NullChecks.checkParameter("<anonymous parameter 0>", str);
                NullChecks.checkParameter("<anonymous parameter 1>", bundle);
                nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                String name = athleteDetailsFragment.getArgs().athlete.getName();
                AthleteDetailsViewModel viewModel = athleteDetailsFragment.getViewModel();
                String memberUuid = athleteDetailsFragment.getArgs().athlete.getMemberUuid();
                String organizationUuid = athleteDetailsFragment.getArgs().organizationUuid;
                // The UUID, name and organization are null-checked before the request is built, so
                // a missing value throws instead of being sent.
                NullChecks.checkParameter("athleteUuid", memberUuid);
                NullChecks.checkParameter("athleteName", name);
                NullChecks.checkParameter("organizationUuid", organizationUuid);
                MemberInputData request = new MemberInputData(memberUuid, organizationUuid, name);
                // Collection starts through launchIn and runs asynchronously; nothing is returned
                // to the caller, and any results reach the screen through the repository's flow.
                FlowLaunch.launchIn(viewModel.rosterRepository.load(request), com.bumptech.glide.d_2.i1(viewModel));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 5 all delegate to handleResult; the index is checked again there to choose
        // the exact action.
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return Unit.INSTANCE;
            }
            default:
                // Any other case index renders the athlete header composable.
                ComposerHandle composer = (ComposerHandle) obj;
                // Skipping happens only when the changed flags masked with 11 equal 2 and the
                // composer reports it can skip. For example, flags 2 give 2 & 11 = 2, so the
                // header may be skipped, while flags 3 give 3, so it is always drawn.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.isSkipping()) {
                        composerState.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                AthleteDetailsFragment athleteDetailsFragment = this.fragment;
                String profilePic = athleteDetailsFragment.getArgs().athlete.getProfilePic();
                String profilePicCreatedTime = athleteDetailsFragment.getArgs().athlete.getProfilePicCreatedTime();
                String name = athleteDetailsFragment.getArgs().athlete.getName();
                SyncStatusDto syncStatus = athleteDetailsFragment.getArgs().syncStatus;
                // True for any state other than FRESH, and also when syncStatus is null, because
                // null != FRESH.
                boolean z = (syncStatus != null ? syncStatus.getState() : null) != SyncStateType.FRESH;
                SyncStatusDto syncStatus2 = athleteDetailsFragment.getArgs().syncStatus;
                // Draws the header at size 70 with the profile picture, name, stale flag and a
                // label mapped from the sync state, which is null when there is no sync status.
                ComposeUtils.StatusLabel(null, 70f, profilePic, profilePicCreatedTime, name, z, AthleteMappers.toLabel(syncStatus2 != null ? syncStatus2.getState() : null), 0, composer, 48, 129);
                return Unit.INSTANCE;
        }
    }
}
