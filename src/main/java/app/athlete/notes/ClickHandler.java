/*
 * Handles clicks for many screens through one listener class, where the integer chosen at
 * construction picks which branch runs and the stored object is what that branch acts on. Each
 * branch casts the object to the one type it expects, performs a single action (navigating,
 * finishing an activity, firing a callback, opening a store page or a dialog) and returns. The
 * pairing of type and object is fixed when the listener is built, so it must match or the click
 * fails with a ClassCastException. Any type value outside 0 to 28 takes the default branch.
 */
package app.athlete.notes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterEditFragment;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterSelectFragment;
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.common.colorPicker.ColorSelectionActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.exportData.ExportDataPreviewFragment;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.error.AppUpdateDialog;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment;
import com.garmin.android.apps.clipboard.features.team.CompareAthletesTableViewHolder;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import com.garmin.android.apps.clipboard.features.team.TeamTableViewHolder;
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import app.athlete2.ActivityViewState;
import app.dordefen.activities.MultiActionClickListener;
import app.metrics.table.EmptyAction;
import app.metrics.table.SelectableTableAdapter;
import app.schedule.EmptyAthletesState;
import app.schedule.MembersAdapter;
import app.settings3.SettingsRepository;
import app.table.HealthTableAdapter;
import app.table.TeamTableAdapter;
import app.team.dayview.ScheduledWorkoutsAddWorkoutClicked;
import app.team.dayview.ShowHasNoPermissionDialog;
import app.team.dayview.TeamDayCoachCardHolder;
import app.team.ui.TableFilterClicked;
import app.team.ui.TableFilterClicked2;
import app.ui.binding.MultiLayoutBinding2;
import app.ui3.ActionStyle;
import app.ui3.AppUpdateActivity;
import app.ui3.BaseCardViewHolder;
import app.ui3.ListDialogAdapter;
import app.ui3.SelectOrganizationFragment;
import basics.Pair;
import kotlin.collections.CollectionsKt;
import collections.CollectionExtensions;
import collections.IterableSizes;
import completion.TaskSource;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import errors.UpdateException;
import fragments.FragmentResults;
import functions.Function1Callback;
import navigation.AppBuildConfig;
import services.ServiceConnector;
import sheets.SheetDialog;
import support.BundleHelpers;
import support.InAppUpdateManager;
import support.InAppUpdateService;
import support.UpdateTask;
import tasks.TaskResults;
import text.StringExtensions;
import threshold.ThresholdSelectColorFragment;
import threshold.ThresholdSettingsFragment;

/**
 * Shared click listener for many screens; {@code type} selects the action
 * performed on {@code target}.
 */
public final class ClickHandler
implements View.OnClickListener {
    /**
     * Values 0 to 28 each have their own branch. Any other value, negative ones included, runs the
     * default branch, which expects a MembersAdapter.
     */
    public final int type;
    /**
     * Its run-time class must be the one the chosen branch casts to. Otherwise the cast throws
     * when the view is clicked.
     */
    public final Object target;

    public ClickHandler(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Read once up front because branches 24 and 25 both send this same instance.
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        int n = this.type;
        Object object = this.target;
        // Every branch ends in return, so no branch falls through into the next.
        switch (n) {
            case 0: {
                CoachNotesFragment coachNotesFragment = (CoachNotesFragment)object;
                int defaultArg = CoachNotesFragment.DEFAULT_ARG;
                // Branches 0, 2, 8, 17, 20, 23 and 27 do only this: they call r() on what
                // findNavControllerForFragment returns for their fragment.
                AppBuildConfig.findNavControllerForFragment(coachNotesFragment).r();
                return;
            }
            case 1: {
                SearchResultsAdapter searchResultsAdapter = (SearchResultsAdapter)object;
                fn.c_2 listener = searchResultsAdapter.onOthersClick;
                // The listener is optional. With none set the click does nothing, and otherwise it
                // receives the shared Unspecified instance.
                if (listener != null) {
                    listener.invoke(Unspecified.instance);
                }
                return;
            }
            case 2: {
                EditNoteBottomSheetFragment editNoteBottomSheetFragment = (EditNoteBottomSheetFragment)object;
                int defaultArg = EditNoteBottomSheetFragment.DEFAULT_ARG;
                AppBuildConfig.findNavControllerForFragment(editNoteBottomSheetFragment).r();
                return;
            }
            case 3: {
                AthleteItemViewHolder athleteItemViewHolder = (AthleteItemViewHolder)object;
                // callOnClick runs the checkbox's own click listener, so clicking the row acts the
                // same as clicking its checkbox.
                athleteItemViewHolder.selectCheckBox.callOnClick();
                return;
            }
            case 4: {
                TableFilterEditFragment tableFilterEditFragment = (TableFilterEditFragment)object;
                int initialValue = TableFilterEditFragment.ZERO;
                // Navigates along the edit-to-select filter action with no arguments and no
                // navigation options.
                AppBuildConfig.findNavControllerForFragment(tableFilterEditFragment).n(R.id.action_tableFilterEditFragment_to_tableFilterSelectFragment, null, null);
                return;
            }
            case 5: {
                TableFilterSelectFragment tableFilterSelectFragment = (TableFilterSelectFragment)object;
                int initialValue = TableFilterSelectFragment.INITIAL_VALUE;
                tableFilterSelectFragment.V().finish();
                return;
            }
            case 6: {
                AppUpdateActivity appUpdateActivity = (AppUpdateActivity)object;
                int defaultValue = AppUpdateActivity.UPDATE_REQUEST_CODE;
                InAppUpdateManager updateManager = appUpdateActivity.getAppUpdateManager();
                String packageName = updateManager.context.getPackageName();
                InAppUpdateService updateService = updateManager.updateService;
                ServiceConnector connector = updateService.connector;
                // With no service connection it logs error code -9 and makes a failed task holding
                // UpdateException(-9, 1) instead of starting the update.
                if (connector == null) {
                    Object[] args = {-9};
                    InAppUpdateService.logger.error("onError(%d)", args);
                    TaskResults.forException(new UpdateException(-9, 1));
                } else {
                    Object[] args = {packageName};
                    InAppUpdateService.logger.info("completeUpdate(%s)", args);
                    TaskSource taskSource = new TaskSource();
                    // completeTask (mode 1) carries the update service and package name. It is
                    // passed into connectTask (mode 2), and only connectTask is posted to the
                    // connector's handler.
                    UpdateTask completeTask = new UpdateTask(updateService, taskSource, taskSource, packageName, 1);
                    UpdateTask connectTask = new UpdateTask(connector, taskSource, taskSource, completeTask, 2);
                    connector.getHandler().post(connectTask);
                }
                return;
            }
            case 7: {
                Activity activity = (DragToReorderActivity)object;
                int defaultValue = DragToReorderActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 8: {
                SelectOrganizationFragment selectOrganizationFragment = (SelectOrganizationFragment)object;
                int defaultValue = SelectOrganizationFragment.DEFAULT_INDEX;
                AppBuildConfig.findNavControllerForFragment(selectOrganizationFragment).r();
                return;
            }
            case 9: {
                Activity activity = (ColorSelectionActivity)object;
                int defaultValue = ColorSelectionActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 10: {
                Activity activity = (CustomColorPickerActivity)object;
                int defaultValue = CustomColorPickerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 11: {
                Activity activity = (DefaultColorPickerActivity)object;
                int defaultValue = DefaultColorPickerActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 12: {
                Pair[] pairs = new Pair[1];
                ExportDataPreviewFragment exportDataPreviewFragment = (ExportDataPreviewFragment)object;
                int defaultValue = ExportDataPreviewFragment.noFlags;
                List selectedItems = exportDataPreviewFragment.metrics;
                // The selected metrics go into the result bundle under SELECTED_ITEMS_KEY, and the
                // bundle is delivered under PREVIEW_FRAGMENT_RESULT_KEY. The result is set before
                // r() is called.
                pairs[0] = new Pair("SELECTED_ITEMS_KEY", selectedItems);
                FragmentResults.setResult(BundleHelpers.bundleOf(pairs), exportDataPreviewFragment, "PREVIEW_FRAGMENT_RESULT_KEY");
                AppBuildConfig.findNavControllerForFragment(exportDataPreviewFragment).r();
                return;
            }
            case 13: {
                AppUpdateDialog appUpdateDialog = (AppUpdateDialog)object;
                int defaultValue = AppUpdateDialog.DEFAULT_VALUE;
                String packageName = appUpdateDialog.requireContext().getPackageName();
                // Drops a trailing ".debug" so debug builds open the listing of the base id, e.g.
                // "a.b.debug" becomes "a.b". Ids without that suffix pass unchanged.
                String appId = StringExtensions.removeSuffix(".debug", packageName);
                try {
                    // Tries the store app's market: URI first. startActivity throws
                    // ActivityNotFoundException when no installed app handles it.
                    Uri uri = Uri.parse("market://details?id=".concat(appId));
                    appUpdateDialog.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    // No store app installed: fall back to the store web page.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(appId));
                    appUpdateDialog.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return;
            }
            case 14: {
                OrganizationDashboardFragment organizationDashboardFragment = (OrganizationDashboardFragment)object;
                int defaultValue = OrganizationDashboardFragment.INITIAL_INDEX;
                ((MainActivity)organizationDashboardFragment.V()).togglePinMode();
                return;
            }
            case 15: {
                ThresholdSettingsFragment thresholdSettingsFragment = (ThresholdSettingsFragment)object;
                int defaultValue = ThresholdSettingsFragment.DEFAULT_INDEX;
                thresholdSettingsFragment.c0();
                return;
            }
            case 16: {
                ThresholdSelectColorFragment thresholdSelectColorFragment = (ThresholdSelectColorFragment)object;
                int defaultValue = ThresholdSelectColorFragment.DEFAULT_COLOR;
                thresholdSelectColorFragment.c0();
                return;
            }
            case 17: {
                CompareAthletesFragment compareAthletesFragment = (CompareAthletesFragment)object;
                int defaultValue = CompareAthletesFragment.DEFAULT_VALUE;
                AppBuildConfig.findNavControllerForFragment(compareAthletesFragment).r();
                return;
            }
            case 18: {
                BaseCardViewHolder holder = (CompareAthletesTableViewHolder)object;
                int defaultValue = CompareAthletesTableViewHolder.DEFAULT_INDEX;
                Function1Callback eventHandler = holder.onOptionsClick;
                if (eventHandler != null) {
                    ActivityViewState state = ActivityViewState.STATE_LAPS;
                    // The options click reports a table-filter event with STATE_LAPS. Branch 18
                    // wraps it in TableFilterClicked and branch 19 in TableFilterClicked2.
                    eventHandler.invoke(new TableFilterClicked(state));
                }
                return;
            }
            case 19: {
                BaseCardViewHolder holder = (TeamTableViewHolder)object;
                int defaultValue = TeamTableViewHolder.DEFAULT_VALUE;
                Function1Callback eventHandler = holder.onOptionsClick;
                if (eventHandler != null) {
                    ActivityViewState state = ActivityViewState.STATE_LAPS;
                    eventHandler.invoke(new TableFilterClicked2(state));
                }
                return;
            }
            case 20: {
                TeamInfoFragment teamInfoFragment = (TeamInfoFragment)object;
                int defaultValue = TeamInfoFragment.INITIAL_VALUE;
                AppBuildConfig.findNavControllerForFragment(teamInfoFragment).r();
                return;
            }
            case 21: {
                ComposeAnnouncementFragment composeAnnouncementFragment = (ComposeAnnouncementFragment)object;
                int defaultValue = ComposeAnnouncementFragment.INITIAL_VALUE;
                MultiLayoutBinding2 binding = composeAnnouncementFragment.binding;
                ((TextInputEditText)binding.fourthView).clearFocus();
                AppBuildConfig.findNavControllerForFragment(composeAnnouncementFragment).r();
                return;
            }
            case 22: {
                TeamDayCoachCardHolder teamDayCoachCardHolder = (TeamDayCoachCardHolder)object;
                List permissions = teamDayCoachCardHolder.permissions;
                // A null permission list counts as lacking WORKOUT_IMPORT, so the no-permission
                // event is sent. Both outcomes go through the same optional onOptionsClick
                // callback and do nothing when it is unset.
                if (permissions != null && permissions.contains(PermissionsType.WORKOUT_IMPORT)) {
                    Function1Callback eventHandler = teamDayCoachCardHolder.onOptionsClick;
                    if (eventHandler != null) {
                        eventHandler.invoke(ScheduledWorkoutsAddWorkoutClicked.INSTANCE);
                    }
                } else {
                    Function1Callback eventHandler = teamDayCoachCardHolder.onOptionsClick;
                    if (eventHandler != null) {
                        eventHandler.invoke(ShowHasNoPermissionDialog.INSTANCE);
                    }
                }
                return;
            }
            case 23: {
                TeamDayViewFragment teamDayViewFragment = (TeamDayViewFragment)object;
                int defaultValue = TeamDayViewFragment.DEFAULT_VALUE;
                AppBuildConfig.findNavControllerForFragment(teamDayViewFragment).r();
                return;
            }
            case 24: {
                // Branches 24 and 25 act the same for their two adapter types: each sends the
                // shared EmptyAction through the optional onSelection callback.
                SelectableTableAdapter adapter = (HealthTableAdapter)object;
                Function1Callback function1Callback = adapter.onSelection;
                if (function1Callback != null) {
                    function1Callback.invoke(emptyAction);
                }
                return;
            }
            case 25: {
                SelectableTableAdapter adapter = (TeamTableAdapter)object;
                Function1Callback function1Callback = adapter.onSelection;
                if (function1Callback != null) {
                    function1Callback.invoke(emptyAction);
                }
                return;
            }
            case 26: {
                // In this branch the target is the SheetDialog itself, and the click just
                // dismisses it.
                SheetDialog dialog = (SheetDialog)object;
                int defaultValue = PreviewWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 27: {
                ScheduledWorkoutsFragment scheduledWorkoutsFragment = (ScheduledWorkoutsFragment)object;
                int defaultValue = ScheduledWorkoutsFragment.DEFAULT_INDEX;
                AppBuildConfig.findNavControllerForFragment(scheduledWorkoutsFragment).r();
                return;
            }
            case 28: {
                WorkoutLibraryFragment workoutLibraryFragment = (WorkoutLibraryFragment)object;
                int defaultValue = WorkoutLibraryFragment.DEFAULT_TAB;
                SettingsRepository settings = SettingsRepository.INSTANCE;
                // This list goes to the dialog's click listener, which resolves the picked option
                // by its id.
                List workoutTypes = CollectionExtensions.toList((Iterable)settings.getWorkoutTypes());
                Context context = workoutLibraryFragment.X();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogStyle);
                ArrayList options = new ArrayList<>();
                // A second list is read from the same settings call, and the option ids come from
                // positions in it.
                Iterable typeItems = (Iterable)CollectionExtensions.toList((Iterable)settings.getWorkoutTypes());
                // Pre-sizes the option list to the number of workout types, or to 10 when that
                // count is not known in advance.
                int capacity = IterableSizes.sizeOrDefault(typeItems, 10);
                ArrayList regularOptions = new ArrayList<>(capacity);
                int index = 0;
                for (Object item : typeItems) {
                    int nextIndex = index + 1;
                    // index only goes below zero after an int overflow, which can happen only past
                    // Integer.MAX_VALUE items. The guard then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int labelRes = ((WorkoutTypeDisplayItem)item).titleResId;
                    ActionStyle regularStyle = ActionStyle.REGULAR;
                    // Each option's id is its position, so the third workout type gets id 2,
                    // labelled with that type's title resource.
                    regularOptions.add(new ListDialogOption(index, labelRes, regularStyle));
                    index = nextIndex;
                }
                options.addAll(regularOptions);
                ActionStyle cancelStyle = ActionStyle.CANCEL;
                // Cancel goes last with id 99, after the type ids. With three types the ids are 0,
                // 1, 2 and 99.
                options.add(new ListDialogOption(99, R.string.label_cancel, cancelStyle));
                builder.setTitle(R.string.label_activity_type);
                Context builderContext = builder.getContext();
                // MultiActionClickListener, built with kind 9, gets the options, the fragment and
                // the workout types so it can act on the chosen row.
                builder.setAdapter(new ListDialogAdapter(builderContext, options), new MultiActionClickListener(options, workoutLibraryFragment, workoutTypes, 9));
                builder.show();
                return;
            }
            default: {
                // Reached for any type other than 0 to 28. It sends the shared EmptyAthletesState
                // through the optional onSelect listener.
                MembersAdapter membersAdapter = (MembersAdapter)object;
                kotlin.jvm.functions.Function1 listener = membersAdapter.onSelect;
                if (listener != null) {
                    listener.invoke(EmptyAthletesState.INSTANCE);
                }
                return;
            }
        }
    }
}
