package app.auth;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the app's start-up tasks. Kind 0 is the remote config fetch-and-activate
 * task of ClipboardApp: it loads the feedback config (the fetched one after a successful fetch) and
 * logs whether the fetched values were activated. Kind 1 is the result of
 * the sign-in screen that RoutingActivity launches: a sign-in left without success returns to the
 * welcome screen; after a successful one the routing screen takes the welcome screen's place, told
 * the user has just signed in (RoutingFragmentArgs), and routes by the stored app mode. As a completion listener,
 * kind 1 is BaseActivity's Firebase messaging token task, whose token is registered. As a fragment
 * result listener, kind 2 is RoutingFragment's "MEMBER_PROFILE_REQUEST_KEY" result: after a new profile
 * the entry flow routes again in the chosen app mode; a cancelled one clears the stored mode.
 */
public final class ResultListener implements OnCompleteListener, ActivityResultCallback, androidx.fragment.app.s0_2,
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final int kind;

    public final Object owner;

    public ResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 1:
                // BaseActivity's Firebase messaging token request: a fetched token is registered
                // with the backend (registerToken skips it when nothing changed or nobody is signed
                // in); a failed fetch is retried on the next resume.
                if (task.isSuccessful() && task.getResult() != null) {
                    ((app.ui3.BaseActivity) this.owner).authHelper.registerToken((String) task.getResult());
                }
                return;
            case 0:
            default:
                // Success and failure both end here; a failed fetch leaves the last active values,
                // and the feedback config falls back to the built-in one.
                ((com.garmin.android.apps.clipboard.ClipboardApp) this.owner).feedbackManager.config = feedback.FeedbackManager.loadConfig(task.isSuccessful());
                if (task.isSuccessful()) {
                    log.AppLog.logger.d("remote config activated", task.getResult());
                } else {
                    log.AppLog.logger.w("remote config fetch failed", task.getException());
                }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 1) {
            ActivityResult activityResult = (ActivityResult) result;
            // A sign-in left without success leaves the welcome screen that launched it in place.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                android.os.Bundle args = new android.os.Bundle();
                args.putBoolean("userJustAuthenticatedViaSSO", true);
                args.putBoolean("skipWelcomePage", true);
                androidx.navigation.Navigation.findNavController((Activity) this.owner, com.garmin.android.apps.clipboard.R.id.routing_nav_host_fragment)
                        .navigate(com.garmin.android.apps.clipboard.R.id.routingFragment, args,
                                new androidx.navigation.NavOptions.Builder().setPopUpTo(com.garmin.android.apps.clipboard.R.id.routingFragment, true).build());
            }
        }
    }

    @Override
    public final void j(android.os.Bundle bundle, String requestKey) {
        if (this.kind != 2) {
            return;
        }
        com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment fragment = (com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment) this.owner;
        com.garmin.android.apps.clipboard.network.dto.MemberDto member = app.settings3.BundleUtils.getTypedValue(bundle, "NEW_MEMBER_PROFILE", gn.y_2.a(com.garmin.android.apps.clipboard.network.dto.MemberDto.class));
        com.garmin.android.apps.clipboard.shared.features.entry.AppModeType appMode = app.settings3.BundleUtils.getTypedValue(bundle, "PROFILE_TYPE", gn.y_2.a(com.garmin.android.apps.clipboard.shared.features.entry.AppModeType.class));
        if (member != null && appMode != null) {
            // The entry flow runs again for the chosen mode: the new profile now resolves to its dashboard or home,
            // which the entry flow links to the account (EntryFlowEntryPointHandler) before it routes there.
            ((com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel) fragment.entryFlowViewModel.getValue()).startEntry(appMode);
        } else if (fragment.appModePrefs != null) {
            // The profile screen was left without saving: the app mode is chosen again.
            fragment.appModePrefs.prefs.edit().remove("APP_MODE_PREFS_KEY").apply();
        }
    }

    /** A screen's "edit cards or cancel" options list (cancel under cancelId); DialogOptionClickListener listenerKind takes the pick. */
    private static void showEditCardsOptions(androidx.fragment.app.Fragment fragment, int listenerKind, int cancelId) {
        showOptions(fragment, com.garmin.android.apps.clipboard.R.string.label_reorder_cards, app.ui3.ActionStyle.REGULAR, listenerKind, cancelId);
    }

    /** A screen's options list: option 0 (titled titleId) or cancel (under cancelId); DialogOptionClickListener listenerKind takes the pick. */
    private static void showOptions(androidx.fragment.app.Fragment fragment, int titleId, app.ui3.ActionStyle style, int listenerKind, int cancelId) {
        java.util.ArrayList<com.garmin.android.apps.clipboard.features.common.ListDialogOption> options = new java.util.ArrayList<>();
        options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(0, titleId, style));
        options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(cancelId, com.garmin.android.apps.clipboard.R.string.label_cancel, app.ui3.ActionStyle.CANCEL));
        alerts.DialogBuilder builder = new alerts.DialogBuilder(fragment.requireContext(), com.garmin.android.apps.clipboard.R.style.DialogStyle);
        builder.setAdapter(new app.ui3.ListDialogAdapter(builder.getContext(), options), new app.activities.dayview.DialogOptionClickListener(options, listenerKind, fragment));
        builder.show();
    }

    /**
     * Kind 3: the advertisement screen's toolbar menu (its close item) leaves the screen through the
     * activity's back action. Kind 0: the athlete's activities day view's options item. Kind 5: the athlete details' options item opens its options list. Kind 7: the share performance screen's share item. Kind 17: the export preview's export item. Kind 24: the announcement composer's save item. Kind 19: the threshold settings sheet's save and options items. Kind 20: the threshold colour sheet's apply item. Kind 18: the organization dashboard's edit item. Kind 21: the compare athletes screen's options item. Kind 9: the coach notes' add item. Kind 10: the coach note
     * composer's save item. Kind 27: the scheduled workouts' add item. Other kinds handle no menu.
     */
    @Override
    public final boolean onMenuItemClick(android.view.MenuItem item) {
        if (this.kind == 27 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_add_scheduled_workout) {
            // The scheduled workouts' add item: the workout library, whose pick is scheduled for the list's athlete.
            com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment fragment = (com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment) this.owner;
            app.workouts.ScheduledWorkoutsFragmentArgs args = fragment.getFilterViewModel();
            q3.k_2.p0(fragment).p(new WorkoutLibraryAction(args.defaultAthlete, args.organizationUuid, null, new String[]{args.defaultAthlete.getMemberUuid()}));
            return true;
        }
        if (this.kind == 5 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_option) {
            // The athlete details' options item: its options list (AthleteDetailsOptionHandler takes the pick).
            java.util.List<com.garmin.android.apps.clipboard.features.common.ListDialogOption> options = new java.util.ArrayList<>();
            options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(0, com.garmin.android.apps.clipboard.R.string.label_shared_data, app.ui3.ActionStyle.REGULAR));
            options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(1, com.garmin.android.apps.clipboard.R.string.edit_thresholds_label, app.ui3.ActionStyle.REGULAR));
            options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(3, com.garmin.android.apps.clipboard.R.string.label_reorder_cards, app.ui3.ActionStyle.REGULAR));
            options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(11, com.garmin.android.apps.clipboard.R.string.label_intensity_targets, app.ui3.ActionStyle.REGULAR));
            options.add(new com.garmin.android.apps.clipboard.features.common.ListDialogOption(5, com.garmin.android.apps.clipboard.R.string.label_cancel, app.ui3.ActionStyle.CANCEL));
            navdialogs.ListDialogs.showListDialog(q3.k_2.p0((androidx.fragment.app.Fragment) this.owner), options, new android.os.Bundle());
            return true;
        }
        if (this.kind == 4 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_option) {
            // The activity comparison's options item: its cards' order (ComparisonResultListener 1 reloads them).
            com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment fragment =
                    (com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment) this.owner;
            fragment.activityPickerLauncher.launch(com.garmin.android.apps.clipboard.features.common.DragToReorderIntents.createIntent(fragment.requireContext(),
                    com.garmin.android.apps.clipboard.features.common.DragToReorderActivity.ItemSource.ActivityComparisonCards.INSTANCE));
            return true;
        }
        if (this.kind == 8 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_option) {
            // The athlete day view's options item: edit cards or cancel (DialogOptionClickListener 5 takes the pick).
            showEditCardsOptions((com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment) this.owner, 5, 1);
            return true;
        }
        if (this.kind == 0 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_option) {
            // The athlete's activities day view's options item: edit cards or cancel (DialogOptionClickListener 0 takes the pick).
            showEditCardsOptions((com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment) this.owner, 0, 2);
            return true;
        }
        if (this.kind == 12) {
            // The table filter editor's save item: the filter is named (and built) in the name dialog.
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_select_filter_done) {
                return false;
            }
            q3.k_2.p0((androidx.fragment.app.Fragment) this.owner)
                    .n(com.garmin.android.apps.clipboard.R.id.action_tableFilterEditFragment_to_tableFilterNameDialogFragment, null, null);
            return true;
        }
        if (this.kind == 19) {
            // The threshold settings sheet's save item: its edited list goes to the server. Its options item: delete all
            // thresholds or cancel (DialogOptionClickListener 10 takes the pick).
            threshold.ThresholdSettingsFragment fragment = (threshold.ThresholdSettingsFragment) this.owner;
            if (item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_option) {
                showOptions(fragment, com.garmin.android.apps.clipboard.R.string.title_delete_all_thresholds, app.ui3.ActionStyle.DESTRUCTIVE, 10, 1);
                return true;
            }
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_save_thresholds) {
                return false;
            }
            fragment.getViewModel().saveThresholds(fragment.settingsConfig, fragment.coachUuid, fragment.athleteUuid);
            return true;
        }
        if (this.kind == 20) {
            // The threshold colour sheet's apply item: the picked colour goes back under the sheet's request key (the
            // zone editor's ColorResultHandler reads selectedColorExtra) and the sheet closes.
            threshold.ThresholdSelectColorFragment fragment = (threshold.ThresholdSelectColorFragment) this.owner;
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_edit_threshold_apply) {
                return false;
            }
            android.os.Bundle result = new android.os.Bundle();
            result.putInt("selectedColorExtra", (Integer) ((com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel) fragment.viewModel.getValue()).selectedColorFlow.getValue());
            fragments.FragmentResults.setFragmentResult(result, fragment, fragment.requestKey);
            fragment.c0();
            return true;
        }
        if (this.kind == 9 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_add_coach_note) {
            // The coach notes' add item: the day picker over the notes' date range, as the athlete details' calendar
            // opens it; the picked day opens the note composer (CoachNotesFragment.onDateSelected).
            com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment fragment =
                    (com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment) this.owner;
            com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel viewModel = fragment.getAthleteDetailsViewModel();
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putParcelable("SELECT_DAY_DATE_RANGE", (android.os.Parcelable) viewModel.dateRange.state.getValue());
            bundle.putParcelable("SELECT_DAY_DATA_SOURCE", new com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogDataSource.CoachNotesScreen(
                    viewModel.getRequestConfig().getValue()));
            com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment dialog = new com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment();
            dialog.setArguments(bundle);
            dialog.show(fragment.getChildFragmentManager(), "SELECT_DAY_DIALOG_TAG");
            return true;
        }
        if (this.kind == 10) {
            // The coach note composer's save item: the note goes to the selected athletes; the
            // composer's result collector (CreateNoteCoroutine) closes it once created.
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_save_note) {
                return false;
            }
            com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment fragment =
                    (com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment) this.owner;
            com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel viewModel = fragment.getNoteViewModel();
            app.athlete.notes.ComposeNoteFragmentArgs args = fragment.getArgs();
            String coachUuid = ((com.garmin.android.apps.clipboard.features.coach.MainViewModel) fragment.mainLazy.getValue()).getMemberUuid();
            String defaultAthlete = args.defaultAthleteUuids != null && args.defaultAthleteUuids.length > 0 ? args.defaultAthleteUuids[0] : null;
            Object text = viewModel.noteText.getValue();
            java.util.List recipients = (java.util.List) viewModel.selectedAthletes.getValue();
            app.sync4.AthleteNoteInput input = new app.sync4.AthleteNoteInput(coachUuid, args.organizationUuid, defaultAthlete,
                    recipients, text == null ? "" : text.toString(), args.noteDate, args.noteType);
            kotlinx.coroutines.flow.FlowKt.launchIn(viewModel.athleteRepository.loadData(input), com.bumptech.glide.d_2.i1(viewModel));
            return true;
        }
        if (this.kind == 11) {
            // The coach's edit-note sheet's save item: the note with the typed message goes to the note service; the
            // sheet's collector (EditNoteRefreshCoroutine) closes it once updated.
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_save_note) {
                return false;
            }
            com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment fragment =
                    (com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment) this.owner;
            com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel viewModel = fragment.getNoteViewModel();
            Object text = viewModel.noteText.getValue();
            com.garmin.android.apps.clipboard.network.dto.NoteDto note = ((app.athlete.notes.EditNoteBottomSheetFragmentArgs) fragment.navArgs.getValue()).noteToEdit;
            kotlinx.coroutines.flow.FlowKt.launchIn(viewModel.coachRepository.loadData(
                    com.garmin.android.apps.clipboard.network.dto.NoteDto.copyWithMessage(note, text == null ? "" : text.toString())), com.bumptech.glide.d_2.i1(viewModel));
            return true;
        }
        if (this.kind == 1 && this.owner instanceof com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment) {
            // The athlete's note composer: its save item.
            ((com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment) this.owner).saveNote();
            return true;
        }
        if (this.kind == 7) {
            // The share performance screen's share item: the card goes out as an image.
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_share_performance) {
                return false;
            }
            ((activity.detail.SharePerformanceFragment) this.owner).sharePerformanceCard();
            return true;
        }
        if (this.kind == 18) {
            // The organization dashboard's edit item: the organization's options (edit profile, invite code, leave).
            if (item.getItemId() != com.garmin.android.apps.clipboard.R.id.menu_item_edit_organization) {
                return false;
            }
            com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment fragment =
                    (com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment) this.owner;
            ((app.organization.dashboard.FlagViewModel) fragment.coachProfileViewModel.getValue()).flagState.setValue(Boolean.TRUE);
            fragment.showOrganizationOptionsDialog();
            return true;
        }
        if (this.kind == 21 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_option) {
            // The compare athletes screen's options item: edit cards or cancel (DialogOptionClickListener 11 takes the pick).
            showEditCardsOptions((com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment) this.owner, 11, 1);
            return true;
        }
        if (this.kind == 3) {
            ((androidx.fragment.app.Fragment) this.owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        if (this.kind == 17 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_export) {
            // The export preview's export item: the table goes out as a CSV file through the share sheet.
            try {
                ((com.garmin.android.apps.clipboard.features.common.exportData.ExportDataPreviewFragment) this.owner).exportData();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return true;
        }
        if (this.kind == 24 && item.getItemId() == com.garmin.android.apps.clipboard.R.id.menu_item_save_note) {
            // The announcement composer's save item: posts or updates the typed announcement.
            ((com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment) this.owner).saveAnnouncement();
            return true;
        }
        return false;
    }

    /** The activity and the emitter a result made on that activity goes to (AppUtils.postToActivity). */
    public static <T> kotlin.Pair<Activity, io.reactivex.ObservableEmitter<T>> withActivity(Activity activity, io.reactivex.ObservableEmitter<T> emitter) {
        return new kotlin.Pair<>(activity, emitter);
    }
}
