/*
 * Handles a two-argument fragment-result callback for the athlete details screen. It reads the
 * integer stored under SELECTED_OPTION_KEY in the result bundle and runs the matching action on
 * the fragment. Depending on that value it navigates to data sharing or to the roster, shows the
 * threshold settings dialog or a delete confirmation, opens a dialog fragment, or launches the
 * card-reordering, metrics-settings or export activities. All inputs come from the fragment's
 * arguments, view models and result launchers. The handler keeps only the fragment reference and
 * returns Unit for every option, including ones it ignores.
 */
package app.athlete2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import app.coach.mimetra.AthleteMimeTraFragment;
import app.settings3.BundleUtils;
import metricsettings.MetricsSettingsIntents;
import app.screendata.AthleteDetailsScreenData;
import checks.NullChecks;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import threshold.ThresholdSettingsFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import kotlin.Unit;
import core.ValuePair;
import directions.DirectionsFactory;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import factories.ThresholdDialogs;
import functions.Function2Callback;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import mappers.AthleteMappers;
import navgraph.NavigationController;
import navhelpers.FragmentNavigation;

/**
 * Implements a two-argument function: the first argument is a String that is only null-checked,
 * and the second is the result Bundle that carries the choice.
 */
public final class AthleteDetailsOptionHandler extends Lambda implements Function2Callback {
    public final AthleteDetailsFragment fragment;

    public AthleteDetailsOptionHandler(AthleteDetailsFragment athleteDetailsFragment) {
        // The arity passed to Lambda is 2, matching invoke(Object, Object).
        super(2);
        this.fragment = athleteDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes anything other than a String
        // and a Bundle.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        NullChecks.checkParameter("<anonymous parameter 0>", str);
        NullChecks.checkParameter("bundle", bundle);
        // Bundle.getInt returns 0 when the key is absent, so a bundle without SELECTED_OPTION_KEY
        // takes the data-sharing branch.
        int i = bundle.getInt("SELECTED_OPTION_KEY");
        // Stays null except in options 7 and 9, which fill it from the view model's athlete
        // details.
        OverallHealthSummaryDto overallHealthSummaryDto = null;
        AthleteDetailsFragment athleteDetailsFragment = this.fragment;
        switch (i) {
            // Opens the athlete data-sharing screen; both UUIDs are null-checked first, so a
            // missing value throws before any navigation happens.
            case 0:
                NavigationController navController = FragmentNavigation.findNavController(athleteDetailsFragment);
                DirectionsFactory directions = AthleteDetailsDefaults.INSTANCE;
                nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                String memberUuid = athleteDetailsFragment.getArgs().athlete.getMemberUuid();
                String organizationUuid = athleteDetailsFragment.getArgs().organizationUuid;
                NullChecks.checkParameter("athleteUuid", memberUuid);
                NullChecks.checkParameter("organizationUuid", organizationUuid);
                navController.navigate(new ActionAthleteDetailsToAthleteDataSharing(memberUuid, organizationUuid));
                break;
            case 1:
                int i2 = ThresholdSettingsFragment.DEFAULT_INDEX;
                ThresholdSettingsConfig thresholdSettingsConfig = ThresholdSettingsConfig.ATHLETE_THRESHOLDS;
                nn.i_2[] properties2 = AthleteDetailsFragment.titleSizeProperties;
                // Shows the dialog in the activity's fragment manager, tagged with the dialog
                // class's simple name, for the coach and athlete UUIDs taken from the fragment
                // arguments.
                ThresholdDialogs.newThresholdSettingsFragment(thresholdSettingsConfig, athleteDetailsFragment.getArgs().coachUuid, athleteDetailsFragment.getArgs().athlete.getMemberUuid()).show(athleteDetailsFragment.requireActivity().getSupportFragmentManager(), ThresholdSettingsFragment.class.getSimpleName());
                break;
            case 2:
                NavigationController navController2 = FragmentNavigation.findNavController(athleteDetailsFragment);
                DirectionsFactory directions2 = AthleteDetailsDefaults.INSTANCE;
                nn.i_2[] properties3 = AthleteDetailsFragment.titleSizeProperties;
                String organizationUuid2 = athleteDetailsFragment.getArgs().organizationUuid;
                NullChecks.checkParameter("organizationUuid", organizationUuid2);
                // Navigates to the roster for this organization; the second argument is passed as
                // null.
                navController2.navigate(new ActionAthleteDetailsToAthleteRoster(organizationUuid2, null));
                break;
            case 3:
                ActivityResultLauncher activityResultLauncher = athleteDetailsFragment.activityResultLauncher1;
                int i3 = DragToReorderActivity.$stable;
                // The reorder result returns through activityResultLauncher1, so it is handled
                // wherever the fragment registered that launcher.
                activityResultLauncher.launch(DragToReorderIntents.createIntent(athleteDetailsFragment.requireContext(), DragToReorderActivity.ItemSource.AthleteCards.INSTANCE));
                break;
            case 4:
                nn.i_2[] properties4 = AthleteDetailsFragment.titleSizeProperties;
                String athleteName = athleteDetailsFragment.getArgs().athlete.getName();
                NavigationController navController3 = FragmentNavigation.findNavController(athleteDetailsFragment);
                // The athlete's name fills in both the title and the message of the delete
                // confirmation; each getString result is null-checked before use.
                String string = athleteDetailsFragment.getString(R.string.dialog_delete_athlete_title, athleteName);
                NullChecks.checkExpression("getString(...)", string);
                String string2 = athleteDetailsFragment.getString(R.string.dialog_delete_athlete_message, athleteName);
                NullChecks.checkExpression("getString(...)", string2);
                String string3 = athleteDetailsFragment.getString(R.string.label_delete);
                NullChecks.checkExpression("getString(...)", string3);
                String string4 = athleteDetailsFragment.getString(R.string.label_cancel);
                NullChecks.checkExpression("getString(...)", string4);
                // Hands the four texts to the confirmation dialog through the nav controller; the
                // final argument is null.
                app.json.JsonSerializer.showConfirmationDialog(navController3, string, string2, string3, string4, null);
                break;
            case 5:
            case 10:
            // Values 5 and 10, and any value without a case, do nothing but still return Unit.
            default:
                break;
            case 6:
                // The activity type is read from a nested bundle under CUSTOM_BUNDLE_KEY; if
                // getEnum returns null, OTHER is used instead.
                ActivityCategoryType selectedType = (ActivityCategoryType) BundleUtils.getEnum(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_OPTIONS_SELECTED_ACTIVITY_TYPE", Reflection.getOrCreateKotlinClass(ActivityCategoryType.class));
                ActivityCategoryType activityCategoryType = selectedType == null ? ActivityCategoryType.OTHER : selectedType;
                // Opens metrics settings for the coach-mode table through activityResultLauncher6,
                // using the resolved activity type.
                athleteDetailsFragment.activityResultLauncher6.launch(MetricsSettingsIntents.createIntent(athleteDetailsFragment, athleteDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsTableCoachMode, activityCategoryType, 8));
                break;
            // Export needs the athlete's performance data; if the details have not loaded yet, a
            // toast is shown and nothing is launched.
            case 7:
                nn.i_2[] properties7 = AthleteDetailsFragment.titleSizeProperties;
                AthleteDetailsScreenData athleteDetailsData = (AthleteDetailsScreenData) athleteDetailsFragment.getViewModel().athleteDetails.getValue();
                if (athleteDetailsData != null) {
                    overallHealthSummaryDto = athleteDetailsData.performanceData;
                }
                if (overallHealthSummaryDto != null) {
                    // Selections are cleared first and then summary, organization and athlete are
                    // set, so the export view model never keeps choices from an earlier export.
                    androidx.lifecycle.j1_2 workoutLibraryViewModel = athleteDetailsFragment.workoutLibraryViewModel;
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel.getValue()).clearSelections();
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel.getValue()).overallHealthSummary = overallHealthSummaryDto;
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel.getValue()).organization = athleteDetailsFragment.getOrganization();
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel.getValue()).setAthlete(athleteDetailsFragment.getArgs().athlete);
                    ActivityCategoryType selectedType2 = (ActivityCategoryType) BundleUtils.getEnum(bundle.getBundle("CUSTOM_BUNDLE_KEY"), "TABLE_OPTIONS_SELECTED_ACTIVITY_TYPE", Reflection.getOrCreateKotlinClass(ActivityCategoryType.class));
                    ActivityCategoryType activityCategoryType2 = selectedType2 == null ? ActivityCategoryType.OTHER : selectedType2;
                    // Builds the export intent for the table feature with the chosen activity
                    // type; it shares activityResultLauncher9 with option 9.
                    Intent buildIntent = athleteDetailsFragment.buildIntent(athleteDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsTableCoachMode, activityCategoryType2, false);
                    athleteDetailsFragment.activityResultLauncher9.launch(buildIntent);
                    break;
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(athleteDetailsFragment.getContext(), athleteDetailsFragment.getString(R.string.label_data_loading), 0).show();
                    break;
                }
            case 8:
                // Daily health settings are fixed to the HEALTH category and return through
                // activityResultLauncher7.
                athleteDetailsFragment.activityResultLauncher7.launch(MetricsSettingsIntents.createIntent(athleteDetailsFragment, athleteDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsDailyHealth, ActivityCategoryType.HEALTH, 8));
                break;
            // Same flow as option 7, except the intent uses the daily health feature and the
            // HEALTH category.
            case 9:
                nn.i_2[] properties9 = AthleteDetailsFragment.titleSizeProperties;
                AthleteDetailsScreenData athleteDetailsData2 = (AthleteDetailsScreenData) athleteDetailsFragment.getViewModel().athleteDetails.getValue();
                if (athleteDetailsData2 != null) {
                    overallHealthSummaryDto = athleteDetailsData2.performanceData;
                }
                if (overallHealthSummaryDto != null) {
                    androidx.lifecycle.j1_2 workoutLibraryViewModel2 = athleteDetailsFragment.workoutLibraryViewModel;
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel2.getValue()).clearSelections();
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel2.getValue()).overallHealthSummary = overallHealthSummaryDto;
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel2.getValue()).organization = athleteDetailsFragment.getOrganization();
                    ((ExportDataPreviewViewModel) workoutLibraryViewModel2.getValue()).setAthlete(athleteDetailsFragment.getArgs().athlete);
                    Intent buildIntent2 = athleteDetailsFragment.buildIntent(athleteDetailsFragment.getMetricsDefaultsImporter(), ClipboardMetricsFeature.AthleteDetailsDailyHealth, ActivityCategoryType.HEALTH, false);
                    athleteDetailsFragment.activityResultLauncher9.launch(buildIntent2);
                    break;
                } else {
                    Toast.makeText(athleteDetailsFragment.getContext(), athleteDetailsFragment.getString(R.string.label_data_loading), 0).show();
                    break;
                }
            // Opens AthleteMimeTraFragment as a dialog, passing the athlete profile, sync status,
            // organization UUID and coach name as its arguments.
            case 11:
                nn.i_2[] properties11 = AthleteDetailsFragment.titleSizeProperties;
                ValuePair[] pairs = new ValuePair[4];
                MemberProfileDto profile = AthleteMappers.toProfile(athleteDetailsFragment.getArgs().athlete);
                SyncStatusDto syncStatus = athleteDetailsFragment.getArgs().syncStatus;
                String organizationUuid3 = athleteDetailsFragment.getArgs().organizationUuid;
                // The coach name comes from the main view model's current member, so its state
                // must already hold a MemberDto when this option is chosen.
                String name = ((MemberDto) ((MainViewModel) athleteDetailsFragment.mainViewModel.getValue()).currentMemberState.getValue()).getName();
                NullChecks.checkParameter("organizationUuid", organizationUuid3);
                NullChecks.checkParameter("coachName", name);
                AthleteMimeTraFragment mimeTraFragment = new AthleteMimeTraFragment();
                pairs[0] = new ValuePair("ATHLETE_BUNDLE_KEY", profile);
                pairs[1] = new ValuePair("SYNC_STATUS_BUNDLE_KEY", syncStatus);
                pairs[2] = new ValuePair("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid3);
                pairs[3] = new ValuePair("COACH_NAME_BUNDLE_KEY", name);
                // The four key/value pairs become the dialog's arguments bundle.
                mimeTraFragment.setArguments(app.json.JsonSerializer.bundleOf(pairs));
                // Shown in the parent fragment manager, while option 1 uses the activity's
                // fragment manager.
                mimeTraFragment.show(athleteDetailsFragment.getParentFragmentManager(), AthleteMimeTraFragment.class.getSimpleName());
                break;
        }
        return Unit.INSTANCE;
    }
}
