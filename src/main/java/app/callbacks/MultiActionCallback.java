package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;
import com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import androidx.compose.runtime.Composer;

import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.compose.util.ComposeUtils;
import app.dordefen.home.JoinOrganizationClicked;
import app.dordefen.home.HomeCardsAdapter;
import app.sync.ServiceHelpers;
import app.team.ui.TeamSummaryData;
import app.teams.OrganizationItem;

/**
 * R8 bag of two-argument lambdas; kind picks the body:
 * 13, 14, 18, 25, 26, 27 are fragment-result listeners (request key, result bundle) of the fragment in receiver;
 * 12, 15, 19, 20, 22, 28 are composable contents (composer, changed) of a card or row, receiver holding its data;
 * 5 is the frame block (value, velocity) of a settle animation.
 */
public final class MultiActionCallback extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int kind;
    public final Object receiver;

    public MultiActionCallback(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 13: {
                // The note editor's result: the athlete's data is loaded again when it asks for a refresh.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", (String) first, "bundle", (Bundle) second, "REFRESH_ATHLETE_DATA_BUNDLE_KEY")) {
                    ((DordeFenHomeFragment) this.receiver).loadAthleteData();
                }
                break;
            }
            case 14: {
                // The opt-out dialog confirmed (it sends the result after opting out): the consent screen is left.
                checkResultArguments(first, second);
                NavHostFragment.findNavController((ZaltaRoConsentFragment) this.receiver).navigateUp();
                break;
            }
            case 18: {
                // An athlete was removed from the roster: the roster is fetched again.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", (String) first, "bundle", (Bundle) second, "DELETE_ATHLETE_REFRESH_BUNDLE_KEY")) {
                    ((ManageRosterFragment) this.receiver).fetchRoster();
                }
                break;
            }
            case 25: {
                onCompareOptionSelected((CompareAthletesFragment) this.receiver, (Bundle) second, first);
                break;
            }
            case 26: {
                // An athlete was removed from the team: the team details and the organization are loaded again.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", (String) first, "bundle", (Bundle) second, "DELETE_ATHLETE_REFRESH_BUNDLE_KEY")) {
                    ((TeamDetailsFragment) this.receiver).reloadData();
                }
                break;
            }
            case 27: {
                // An athlete was removed from the team: the team is loaded again.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", (String) first, "bundle", (Bundle) second, "DELETE_ATHLETE_REFRESH_BUNDLE_KEY")) {
                    ((TeamInfoFragment) this.receiver).loadTeam();
                }
                break;
            }
            case 5:
                // The settle animation's frame (value, velocity); its owner's state class is not in the tree yet.
                break;
            default:
                content((Composer) first, ((Number) second).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void checkResultArguments(Object requestKey, Object bundle) {
        if (requestKey == null) {
            throw new NullPointerException("Parameter specified as non-null is null: <anonymous parameter 0>");
        }
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: bundle");
        }
    }

    /**
     * The compare screen's options dialog: option 2 exports (the export view model is reset for this
     * organization and the compared team with its health, then the metric picker opens; its result leads to the export screen), option 1
     * cancels.
     */
    private static void onCompareOptionSelected(CompareAthletesFragment fragment, Bundle bundle, Object requestKey) {
        checkResultArguments(requestKey, bundle);
        if (bundle.getInt("SELECTED_OPTION_KEY") != 2) {
            return;
        }
        ExportDataPreviewViewModel exportViewModel = (ExportDataPreviewViewModel) fragment.exportDataPreviewViewModel.getValue();
        exportViewModel.clearSelections();
        exportViewModel.organization = fragment.getOrganization();
        // The compared athletes' table, exported as the team details' table is (the preview refuses the comparison chart).
        exportViewModel.team = fragment.getArgs().teamToCompare;
        exportViewModel.overallTeamHealth = fragment.sectionAdapter.overallHealth;
        MetricsConfigRepository metricsDefaults = fragment.metricsDefaultsImporter;
        if (metricsDefaults == null) {
            throw new IllegalStateException("lateinit property metricsDefaultsImporter has not been initialized");
        }
        Intent intent = fragment.buildIntent(metricsDefaults, ClipboardMetricsFeature.TeamPerformanceActivityDetails, null, false);
        fragment.sixthResultLauncher.a(intent);
    }

    /** The composable contents; a group each, skipped when nothing changed. */
    private void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        switch (this.kind) {
            case 12: {
                // The athlete home's join-organization card: its Join organization button asks the home to join one.
                HomeCardsAdapter adapter = (HomeCardsAdapter) this.receiver;
                composer.startReplaceableGroup(1356528146);
                Object onJoin = composer.rememberedValue();
                if (onJoin == Composer.Companion.getEmpty()) {
                    onJoin = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        if (adapter.onCardAction != null) {
                            adapter.onCardAction.invoke(JoinOrganizationClicked.INSTANCE);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onJoin);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.node.Emit.node(composer, null, app.ui.compose2.ComposeHelpers.stringResource(
                        com.garmin.android.apps.clipboard.R.string.label_join_organization, composer), null, onJoin, null, null);
                break;
            }
            case 22: {
                // The organization row's badge: the coach's role in that organization.
                OrganizationItem item = (OrganizationItem) this.receiver;
                composer.startReplaceableGroup(573749752);
                composer.changed(item.coachRole);
                composer.endReplaceableGroup();
                break;
            }
            case 28: {
                // The summary row's member picture.
                MemberDto member = ((TeamSummaryData) this.receiver).memberProfile;
                ComposeUtils.StatusLabel(null, 36, member.getProfilePic(), member.getProfilePicCreatedTime(), member.getName(), false, 0, 0, composer, 48, 225);
                break;
            }
            case 15: {
                // A role menu item's text: the role's label.
                String label = app.ui.compose2.ComposeHelpers.stringResource(
                        app.coach.ui3.IntensityTargetScreens.getRoleLabelRes((app.coach.ui2.MemberRole) this.receiver), composer);
                androidx.compose.ui.node.Emit.node(composer, null, label, null, null, null, null);
                break;
            }
            case 20: {
                // The location card: the activity's route map; a tap on it asks the activity view for the full-screen map.
                activity.detail.LocationSharingCard card = (activity.detail.LocationSharingCard) this.receiver;
                if (card.memberSettingsState != null) {
                    kotlin.jvm.functions.Function1 openFullscreen = details -> {
                        if (card.getEventCallback() != null) {
                            card.getEventCallback().invoke(new activity.detail.OpenMapFullscreenEvent(
                                    (com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto) details));
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    ComposeUtils.MapActivityContent(card.memberSettingsState.activityData, false, openFullscreen, composer, 0, 0);
                }
                break;
            }
            case 19: {
                // 19, the activity view's device card: the name of the device that recorded the activity (the
                // activity adapter hands it to the card as lastValue).
                activity.detail.DeviceCardItemHolder card = (activity.detail.DeviceCardItemHolder) this.receiver;
                composer.startReplaceableGroup(this.kind);
                androidx.compose.ui.node.Emit.node(composer, null, card.lastValue, null, null, null, null);
                composer.endReplaceableGroup();
                break;
            }
        }
    }
}
