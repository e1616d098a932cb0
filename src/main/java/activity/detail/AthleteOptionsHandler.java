/*
 * Acts on the option stored under SELECTED_OPTION_KEY in the bundle it receives, using the
 * fragment it holds. Option 0 opens the drag-to-reorder screen through reorderLauncher, 1 starts
 * the share screen, 2 shows a delete confirmation dialog, 3 fills the shared export view model and
 * then opens metrics settings through exportLauncher, and 5 opens metrics settings through
 * metricsLauncher. Any other value does nothing. Options 1 and 3 need both activity details and a
 * member, and do nothing if either is missing.
 */
package activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.activityView.ShareAthletePerformanceActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.DragToReorderIntents;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.List;

// Handles the option picked in the activity's options menu
public final class AthleteOptionsHandler extends kotlin.jvm.internal.Lambda implements functions.BinaryFunction {
    public final AthleteActivityViewFragment $fragment;

    public AthleteOptionsHandler(AthleteActivityViewFragment athleteActivityViewFragment) {
        // The arity passed to Lambda is 2, matching the request key and bundle that invoke takes.
        super(2);
        this.$fragment = athleteActivityViewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        BaseBundle bundle = (Bundle) obj2;
        nullsafety.NullChecks.checkParameter("<anonymous parameter 0>", requestKey);
        nullsafety.NullChecks.checkParameter("bundle", bundle);
        // getInt returns 0 when the key is missing, so a bundle without it triggers the reorder
        // action.
        int option = bundle.getInt("SELECTED_OPTION_KEY");
        AthleteActivityViewFragment fragment = this.$fragment;
        if (option != 0) {
            if (option != 1) {
                if (option != 2) {
                    if (option != 3) {
                        if (option == 5) {
                            // Opens the lap table settings together with the fragment's activity
                            // category.
                            fragment.metricsLauncher.launch(metricsettings.MetricsSettingsIntents.createIntent(fragment, fragment.getMetricsDefaultsImporter(),
                                    ClipboardMetricsFeature.ActivityDetailsLapTable, fragment.getActivityCategory(), 8));
                        }
                    } else {
                        int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                        ActivityDetailsDto activityDetails = fragment.getActivityDetails();
                        if (activityDetails != null) {
                            MemberDto member = fragment.getMember();
                            if (member != null) {
                                // clear runs before the lap summary, member and organization are
                                // set, so those are the values the view model holds when the
                                // export launcher starts.
                                ViewModelLazy exportViewModel = fragment.exportViewModelLazy;
                                ((app.clipboard.ui3.ExportDataPreviewViewModel) exportViewModel.getValue()).clear();
                                app.clipboard.ui3.ExportDataPreviewViewModel value = (app.clipboard.ui3.ExportDataPreviewViewModel) exportViewModel.getValue();
                                ActivitySummaryDto summary = activityDetails.getSummary();
                                List laps = activityDetails.getLaps();
                                // The lap summary is built from the activity's laps and summary,
                                // with its middle argument null; the share action builds it the
                                // same way.
                                value.activityLapSummary = new ActivityLapSummaryDto(laps, null, summary);
                                ((app.clipboard.ui3.ExportDataPreviewViewModel) exportViewModel.getValue()).setMember(member);
                                ((app.clipboard.ui3.ExportDataPreviewViewModel) exportViewModel.getValue()).organization = fragment.getOrganization();
                                // The export flow opens the same lap table settings screen, but
                                // with no activity category.
                                Intent intent = metricsettings.MetricsSettingsIntents.createIntent(fragment, fragment.getMetricsDefaultsImporter(),
                                        ClipboardMetricsFeature.ActivityDetailsLapTable, null, 4);
                                fragment.exportLauncher.launch(intent);
                            }
                        }
                    }
                } else {
                    int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                    // Each confirmation text is read from string resources and checked for null.
                    // Confirming runs the delete-activity action from ConfirmDialogs.
                    w5.u_2 navigationHost = navigation.NavigationUtils.findNavController(fragment);
                    String title = fragment.getString(R.string.label_delete_activity);
                    nullsafety.NullChecks.checkExpression("getString(...)", title);
                    String message = fragment.getString(R.string.label_delete_activity_confirm);
                    nullsafety.NullChecks.checkExpression("getString(...)", message);
                    String confirmLabel = fragment.getString(R.string.label_delete);
                    nullsafety.NullChecks.checkExpression("getString(...)", confirmLabel);
                    String cancelLabel = fragment.getString(R.string.label_cancel);
                    nullsafety.NullChecks.checkExpression("getString(...)", cancelLabel);
                    dialogs.ConfirmDialogs.show(navigationHost, title, message, confirmLabel, cancelLabel, dialogs.ConfirmDialogs.deleteActivityAction());
                }
            } else {
                int defaultIndex = AthleteActivityViewFragment.DEFAULT_INDEX;
                ActivityDetailsDto activityDetails = fragment.getActivityDetails();
                if (activityDetails != null) {
                    MemberDto member = fragment.getMember();
                    if (member != null) {
                        int shareIndex = ShareAthletePerformanceActivity.DEFAULT_INDEX;
                        Context context = fragment.requireContext();
                        OrganizationDto organization = fragment.getOrganization();
                        // With no organization, the organization extra is still added, as null.
                        OrganizationProfileDto organizationProfile = organization != null ? app.clipboard.ui2.ComposeUiHelpers.toProfile(organization) : null;
                        ActivitySummaryDto summary = activityDetails.getSummary();
                        List laps = activityDetails.getLaps();
                        ActivityLapSummaryDto lapSummary = new ActivityLapSummaryDto(laps, null, summary);
                        Intent intent = new Intent(context, ShareAthletePerformanceActivity.class);
                        intent.putExtra("SHARE_ACTIVITY_ATHLETE_KEY", member);
                        intent.putExtra("SHARE_ACTIVITY_ORGANIZATION_KEY", organizationProfile);
                        intent.putExtra("SHARE_ACTIVITY_PERFORMANCE_DATA_KEY", lapSummary);
                        // Started with startActivity, so no result comes back to the fragment.
                        context.startActivity(intent);
                    }
                }
            }
        } else {
            ActivityResultLauncher reorderLauncher = fragment.reorderLauncher;
            int reorderIndex = DragToReorderActivity.DEFAULT_INDEX;
            // The reorder screen gets the activity view cards for the fragment's activity category
            // as its item source.
            reorderLauncher.launch(DragToReorderIntents.createIntent(fragment.requireContext(),
                    new DragToReorderActivity.ItemSource.ActivityViewCards(new DragToReorderActivity.Options(fragment.getActivityCategory()))));
        }
        // The caller always gets Unit back, whichever option ran.
        return kotlin.Unit.INSTANCE;
    }
}
