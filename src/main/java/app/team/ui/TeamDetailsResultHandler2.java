/*
 * Handles a fragment result for the team details screen by reading the integer under
 * SELECTED_OPTION_KEY and acting on the held TeamDetailsFragment. Depending on the option, it
 * navigates to team info, compliance days or the announcement composer. Other options launch
 * reorder or metric-selection activities through the fragment's result launchers, open invites or
 * threshold settings, or delete an announcement. The export options first fill the shared
 * ExportDataPreviewViewModel with team, performance and organization, or show a loading toast when
 * that data is absent. Options 3, 14 and unknown values do nothing, and every path returns
 * tm.y_2.a.
 */
package app.team.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel;
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.screendata.TeamDetailsScreenData;
import app.clipboard.support.ClipboardSupport;
import threshold.ThresholdSettingsFragment;
import app.settings3.BundleUtils;
import util.JsonSerializer;

public final class TeamDetailsResultHandler2 extends kotlin.jvm.internal.Lambda implements fn.e_2 {

    public final TeamDetailsFragment fragment;

    public TeamDetailsResultHandler2(TeamDetailsFragment teamDetailsFragment) {
        // super(2) declares two arguments, the request key and the result bundle, which i unpacks
        // in that order.
        super(2);
        this.fragment = teamDetailsFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The key is cast but otherwise unused; only the bundle decides what happens.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        lg.m_2.H("<anonymous parameter 0>", str);
        lg.m_2.H("bundle", bundle);
        // Bundle.getInt returns 0 for a missing key, so a bundle without an option is handled as
        // option 0, team info.
        int i10 = bundle.getInt("SELECTED_OPTION_KEY");
        // Only option 13 assigns this; options 7 and 9 use their own locals.
        OverallTeamHealthDto overallTeamHealth = null;
        TeamDetailsFragment teamDetailsFragment = this.fragment;
        switch (i10) {
            // Option 0 navigates to team info with both UUIDs taken from the fragment's navigation
            // arguments.
            case 0:
                w5.u_2 findNavControllerForFragment = q3.k_2.p0(teamDetailsFragment);
                int i11 = TeamDetailsFragment.INITIAL_VALUE;
                String teamUuid = teamDetailsFragment.getNavArgs().teamUuid;
                String organizationUuid = teamDetailsFragment.getNavArgs().organizationUuid;
                lg.m_2.H("teamUuid", teamUuid);
                lg.m_2.H("organizationUuid", organizationUuid);
                findNavControllerForFragment.p(new ActionTeamDetailsToTeamInfo(teamUuid, organizationUuid));
                return tm.y_2.a;
            case 1:
                // Option 1 starts the drag-to-reorder screen for team cards through
                // resultLauncherOne.
                androidx.activity.result.ActivityResultLauncher launcher = teamDetailsFragment.resultLauncherOne;
                int i12 = DragToReorderActivity.INITIAL_VALUE;
                Context context = teamDetailsFragment.X();
                DragToReorderActivity.ItemSource itemSource = DragToReorderActivity.ItemSource.TeamCards.INSTANCE;
                launcher.launch(DragToReorderIntents.createIntent(context, itemSource));
                return tm.y_2.a;
            case 2:
                int i13 = TeamDetailsFragment.INITIAL_VALUE;
                // Option 2 leaves everything to the fragment's invite dialog.
                teamDetailsFragment.showInviteDialog();
                return tm.y_2.a;
            // Options 3 and 14, and any value outside 0 to 13, end here as a no-op.
            case 3:
            case 14:
            default:
                return tm.y_2.a;
            case 4:
                // Option 4 needs only the team UUID to open compliance days.
                w5.u_2 findNavControllerForFragment2 = q3.k_2.p0(teamDetailsFragment);
                int i14 = TeamDetailsFragment.INITIAL_VALUE;
                String teamUuid2 = teamDetailsFragment.getNavArgs().teamUuid;
                lg.m_2.H("teamUuid", teamUuid2);
                findNavControllerForFragment2.p(new ActionTeamDetailsToComplianceDays(teamUuid2));
                return tm.y_2.a;
            case 5:
                // Option 5 opens the activity-details metric picker on resultLauncherThree with no
                // category. It uses the same feature as option 7 but a different launcher and
                // trailing argument, 12 instead of 4.
                teamDetailsFragment.resultLauncherThree.launch(app.ui.metrics.BaseMetricsFragment.createIntent(teamDetailsFragment, teamDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.TeamPerformanceActivityDetails, null, 12));
                return tm.y_2.a;
            case 6:
                int i15 = ThresholdSettingsFragment.DEFAULT_INDEX;
                ThresholdSettingsConfig thresholdSettingsConfig = ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS;
                int i16 = TeamDetailsFragment.INITIAL_VALUE;
                // Option 6 builds coach-global threshold settings for the current member with an
                // empty third argument. It calls h0 on the result, passing
                // ThresholdSettingsFragment's simple class name as the second argument.
                ClipboardSupport.newThresholdSettingsFragment(thresholdSettingsConfig, teamDetailsFragment.getMainViewModel().getMemberUuid(), "").h0(teamDetailsFragment.V().v0.c(), ThresholdSettingsFragment.class.getSimpleName());
                return tm.y_2.a;
            case 7:
                int i17 = TeamDetailsFragment.INITIAL_VALUE;
                TeamDto team = teamDetailsFragment.getTeam();
                // This value can be null; team performance then counts as missing and the toast
                // branch runs.
                TeamDetailsScreenData teamHealthResult = (TeamDetailsScreenData) teamDetailsFragment.getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
                OverallTeamHealthDto overallTeamHealthDto = teamHealthResult != null ? teamHealthResult.teamPerformance : null;
                // Both the team and its performance must be present; if either is missing, a short
                // loading toast appears and nothing launches.
                if (team != null && overallTeamHealthDto != null) {
                    // Selections are cleared before the new team, performance and organization are
                    // stored, so choices from an earlier export do not carry over.
                    androidx.lifecycle.j1_2 viewModelHolder = teamDetailsFragment.teamViewModelHolder;
                    ((ExportDataPreviewViewModel) viewModelHolder.getValue()).clearSelections();
                    ((ExportDataPreviewViewModel) viewModelHolder.getValue()).team = team;
                    ((ExportDataPreviewViewModel) viewModelHolder.getValue()).overallTeamHealth = overallTeamHealthDto;
                    ((ExportDataPreviewViewModel) viewModelHolder.getValue()).organization = teamDetailsFragment.getOrganization();
                    // resultLauncherSix is the launcher that options 9 and 13 also use after the
                    // same model setup.
                    teamDetailsFragment.resultLauncherSix.launch(app.ui.metrics.BaseMetricsFragment.createIntent(teamDetailsFragment, teamDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.TeamPerformanceActivityDetails, null, 4));
                    return tm.y_2.a;
                }
                Toast.makeText(teamDetailsFragment.m(), teamDetailsFragment.r(R.string.label_data_loading), 0).show();
                return tm.y_2.a;
            case 8:
                // Option 8 opens the team-performance graphs picker on resultLauncherFive.
                teamDetailsFragment.resultLauncherFive.launch(app.ui.metrics.BaseMetricsFragment.createIntent(teamDetailsFragment, teamDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.TeamPerformanceGraphs, null, 12));
                return tm.y_2.a;
            case 9:
                // Option 9 repeats option 7's checks and model setup, but for the graphs feature.
                int i18 = TeamDetailsFragment.INITIAL_VALUE;
                TeamDto team2 = teamDetailsFragment.getTeam();
                TeamDetailsScreenData teamHealthResult2 = (TeamDetailsScreenData) teamDetailsFragment.getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
                OverallTeamHealthDto overallTeamHealthDto2 = teamHealthResult2 != null ? teamHealthResult2.teamPerformance : null;
                if (team2 != null && overallTeamHealthDto2 != null) {
                    androidx.lifecycle.j1_2 viewModelHolder2 = teamDetailsFragment.teamViewModelHolder;
                    ((ExportDataPreviewViewModel) viewModelHolder2.getValue()).clearSelections();
                    ((ExportDataPreviewViewModel) viewModelHolder2.getValue()).team = team2;
                    ((ExportDataPreviewViewModel) viewModelHolder2.getValue()).overallTeamHealth = overallTeamHealthDto2;
                    ((ExportDataPreviewViewModel) viewModelHolder2.getValue()).organization = teamDetailsFragment.getOrganization();
                    teamDetailsFragment.resultLauncherSix.launch(app.ui.metrics.BaseMetricsFragment.createIntent(teamDetailsFragment, teamDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.TeamPerformanceGraphs, null, 4));
                    return tm.y_2.a;
                }
                Toast.makeText(teamDetailsFragment.m(), teamDetailsFragment.r(R.string.label_data_loading), 0).show();
                return tm.y_2.a;
            case 10:
                // Option 10 opens the composer in edit mode and returns quietly when no team is
                // loaded.
                int i19 = TeamDetailsFragment.INITIAL_VALUE;
                TeamDto team3 = teamDetailsFragment.getTeam();
                if (team3 == null) {
                    return tm.y_2.a;
                }
                // The announcement is nested: first the bundle under CUSTOM_BUNDLE_KEY, then the
                // parcelable under ANNOUNCEMENTS_KEY.
                AnnouncementDto announcementDto = (AnnouncementDto) BundleUtils.getParcelable(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "ANNOUNCEMENTS_KEY", gn.y_2.a(AnnouncementDto.class));
                if (announcementDto == null) {
                    // A missing announcement throws instead of navigating with null; this check
                    // only runs once a team is found.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                w5.u_2 findNavControllerForFragment3 = q3.k_2.p0(teamDetailsFragment);
                // The navigation action takes a TeamProfileDto, so the full team is converted
                // first.
                TeamProfileDto teamProfileDto = JsonSerializer.toTeamProfile(team3);
                String organizationUuid2 = teamDetailsFragment.getNavArgs().organizationUuid;
                String coachUuid = teamDetailsFragment.getMainViewModel().getMemberUuid();
                ComposeAnnouncementFragment.AnnouncementConfigType announcementConfigType = ComposeAnnouncementFragment.AnnouncementConfigType.EDIT;
                lg.m_2.H("coachUuid", coachUuid);
                lg.m_2.H("organizationUuid", organizationUuid2);
                lg.m_2.H("announcementConfigType", announcementConfigType);
                findNavControllerForFragment3.p(new ActionTeamDetailsToComposeAnnouncement(teamProfileDto, coachUuid, organizationUuid2, announcementConfigType, announcementDto));
                return tm.y_2.a;
            case 11:
                // Option 11 reads the announcement the same way as option 10 but does not require
                // a loaded team.
                AnnouncementDto announcementToDelete = (AnnouncementDto) BundleUtils.getParcelable(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "ANNOUNCEMENTS_KEY", gn.y_2.a(AnnouncementDto.class));
                if (announcementToDelete == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int i21 = TeamDetailsFragment.INITIAL_VALUE;
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) teamDetailsFragment.announcementViewModelHolder.getValue();
                // Only the announcement's UUID is passed to the view model's
                // sessionSource.execute.
                un.x0_2.y(announcementViewModel.sessionSource.execute(announcementToDelete.getAnnouncementUuid()), com.bumptech.glide.d_2.i1(announcementViewModel));
                return tm.y_2.a;
            case 12:
                // Option 12 opens the health-stats picker restricted to the HEALTH category on
                // resultLauncherFour.
                teamDetailsFragment.resultLauncherFour.launch(app.ui.metrics.BaseMetricsFragment.createIntent(teamDetailsFragment, teamDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.TeamPerformanceHealthStats, ActivityCategoryType.HEALTH, 8));
                return tm.y_2.a;
            case 13:
                // Option 13 applies the same checks and model setup as 7 and 9, but builds its
                // intent with the fragment's buildIntent, the HEALTH category and false.
                int i20 = TeamDetailsFragment.INITIAL_VALUE;
                TeamDto team4 = teamDetailsFragment.getTeam();
                TeamDetailsScreenData teamHealthResult3 = (TeamDetailsScreenData) teamDetailsFragment.getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
                if (teamHealthResult3 != null) {
                    overallTeamHealth = teamHealthResult3.teamPerformance;
                }
                // The loading toast is shown when either the team or its performance has not
                // arrived.
                if (team4 == null || overallTeamHealth == null) {
                    Toast.makeText(teamDetailsFragment.m(), teamDetailsFragment.r(R.string.label_data_loading), 0).show();
                    return tm.y_2.a;
                }
                androidx.lifecycle.j1_2 viewModelHolder3 = teamDetailsFragment.teamViewModelHolder;
                ((ExportDataPreviewViewModel) viewModelHolder3.getValue()).clearSelections();
                ((ExportDataPreviewViewModel) viewModelHolder3.getValue()).team = team4;
                ((ExportDataPreviewViewModel) viewModelHolder3.getValue()).overallTeamHealth = overallTeamHealth;
                ((ExportDataPreviewViewModel) viewModelHolder3.getValue()).organization = teamDetailsFragment.getOrganization();
                Intent buildIntent = teamDetailsFragment.buildIntent(teamDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.TeamPerformanceHealthStats, ActivityCategoryType.HEALTH, false);
                teamDetailsFragment.resultLauncherSix.launch(buildIntent);
                return tm.y_2.a;
        }
    }
}
