/*
 * Handles clicks for several dialogs, told apart by kind, using three captured objects whose
 * meaning depends on the kind. Kinds 0, 1, 2 and 4 to 7 serve note option lists and carry the
 * options list, the owning fragment and the note. For those, option id 0 passes an edit-note
 * action to that fragment's controller, id 1 saves or fetches the note, and id 2 dismisses the
 * dialog. Kind 3 renames a goal milestone, kind 8 removes or reinserts a workout step, kind 9
 * starts a new workout of the chosen sport, and any other kind reports a newly picked host
 * environment to a callback. All state lives in the four fields set by the constructor; onClick
 * only reads them.
 */
package app.dordefen.activities;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.athlete2.ActionAthleteDetailsToEditNote;
import app.athlete2.AthleteDetailsDefaults;
import app.telvanor.DayViewActions;
import app.mobileauth.ui.AuthCallbackHandler;
import charts.ChartDimens;
import app.athlete.notes.CoachNotesToEditNoteAction;
import app.activities.dayview.Defaults;
import app.team.invite.NavOptionsSpec;
import directions.DirectionsFactory;
import auth3.HostEnvironment;
import app.goals.ManageAthleteGoalFragment;
import app.auth.EditNoteAction;
import app.athlete.notes2.NotesRoutes;
import app.auth.ServiceDefaults;
import app.coach.ui3.IntensityTargetScreens;
import app.sync4.NoteInput;
import app.sync4.WorkoutLibraryOverallResult;
import app.workouts.RepeatStepItem;
import app.workouts.WorkoutSaveMode;
import app.workouts.WorkoutStepsAdapter;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {

    /**
     * Chooses both the branch in onClick and how firstArg, secondArg and thirdArg are cast. A kind
     * paired with the wrong argument types fails with ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * The options list in the note and workout type dialogs. For kinds 3 and 8 it is the owning
     * fragment, and for the default kind it is the current HostEnvironment.
     */
    public final Object firstArg;
    /**
     * The owning fragment in the list dialogs. For kind 3 it is the milestone, for kind 8 the step
     * uuid, and for the default kind the environment name array.
     */
    public final Object secondArg;
    /**
     * The note for note dialogs, the name field for kind 3, and an optional uuid looked up as a
     * repeat step for kind 8. For kind 9 it is the workout type list, and for the default kind the
     * auth callback.
     */
    public final Object thirdArg;

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * i is used as a list position: every branch except 3 and 8 indexes a list or array with it. A
     * button constant such as DialogInterface.BUTTON_POSITIVE (-1) would therefore make that
     * lookup throw.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        WorkoutSportType workoutSportType;
        List list;
        int i2 = this.kind;
        // Starts null and is set only in kind 8, when the looked-up step is a RepeatStepItem. Any
        // other step type leaves it null and ends that branch.
        RepeatStepItem repeatStepItem = null;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        // kind selects which dialog this listener was created for
        switch (i2) {
            case 0:
                ArrayList arrayList = (ArrayList) obj3;
                DordeFenActivitiesFragment dordeFenActivitiesFragment = (DordeFenActivitiesFragment) obj2;
                NoteDto noteDto2 = (NoteDto) obj;
                int i3 = DordeFenActivitiesFragment.DEFAULT_INT;
                lg.m_2.H("$options", arrayList);
                lg.m_2.H("this$0", dordeFenActivitiesFragment);
                lg.m_2.H("$note", noteDto2);
                // The branch follows the option's id, not its position, so the options can be
                // ordered or filtered freely. Example: with options [id 1, id 2], a tap on
                // position 0 reads id 1 and saves the note. Ids other than 0, 1 and 2 do nothing.
                int id = ((ListDialogOption) arrayList.get(i)).id;
                if (id != 0) {
                    if (id != 1) {
                        if (id == 2) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    ((AthleteNoteViewModel) dordeFenActivitiesFragment.athleteNoteViewModel.getValue()).saveNote(noteDto2);
                    return;
                }
                w5.u_2 findNavControllerForFragment = IntensityTargetScreens.findNavControllerForFragment(dordeFenActivitiesFragment);
                ChartDimens chartDimens = ChartStyleDefaults.DEFAULT;
                // Id 0 builds the edit action from ServiceDefaults.defaultConfig and hands it to p
                // on the controller found for this fragment.
                findNavControllerForFragment.p(ServiceDefaults.defaultConfig.toEditNoteAction(noteDto2));
                return;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj3;
                ActivitiesDayViewFragment activitiesDayViewFragment = (ActivitiesDayViewFragment) obj2;
                NoteDto noteDto3 = (NoteDto) obj;
                int i4 = ActivitiesDayViewFragment.INITIAL_POSITION;
                lg.m_2.H("$options", arrayList2);
                lg.m_2.H("this$0", activitiesDayViewFragment);
                lg.m_2.H("$note", noteDto3);
                int id2 = ((ListDialogOption) arrayList2.get(i)).id;
                if (id2 != 0) {
                    if (id2 != 1) {
                        if (id2 == 2) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    ((AthleteNoteViewModel) activitiesDayViewFragment.noteViewModel.getValue()).saveNote(noteDto3);
                    return;
                }
                // Same option handling as kind 0, but for the activities day view. Its note view
                // model is noteViewModel, and its edit action comes from Defaults.sizeSpec.
                IntensityTargetScreens.findNavControllerForFragment(activitiesDayViewFragment).p(Defaults.sizeSpec.toEditNoteAction(noteDto3));
                return;
            case 2:
                ArrayList arrayList3 = (ArrayList) obj3;
                DordeFenHomeFragment dordeFenHomeFragment = (DordeFenHomeFragment) obj2;
                NoteDto noteDto4 = (NoteDto) obj;
                int i5 = DordeFenHomeFragment.DEFAULT_VALUE;
                lg.m_2.H("$options", arrayList3);
                lg.m_2.H("this$0", dordeFenHomeFragment);
                lg.m_2.H("$note", noteDto4);
                int id3 = ((ListDialogOption) arrayList3.get(i)).id;
                if (id3 != 0) {
                    if (id3 != 1) {
                        if (id3 == 2) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    ((AthleteNoteViewModel) dordeFenHomeFragment.athleteNoteViewModel.getValue()).saveNote(noteDto4);
                    return;
                }
                w5.u_2 findNavControllerForFragment2 = IntensityTargetScreens.findNavControllerForFragment(dordeFenHomeFragment);
                ChartDimens chartDimens2 = ChartStyleDefaults.DEFAULT;
                // Kind 2 repeats kind 0 for the home tab fragment, with the same
                // ServiceDefaults.defaultConfig edit action.
                findNavControllerForFragment2.p(ServiceDefaults.defaultConfig.toEditNoteAction(noteDto4));
                return;
            case 3:
                ManageAthleteGoalFragment manageAthleteGoalFragment = (ManageAthleteGoalFragment) obj3;
                MilestoneDto milestoneDto = (MilestoneDto) obj2;
                TextInputEditText textInputEditText = (TextInputEditText) obj;
                int i6 = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", manageAthleteGoalFragment);
                lg.m_2.H("$milestone", milestoneDto);
                lg.m_2.H("$nameEditText", textInputEditText);
                String valueOf = String.valueOf(textInputEditText.getText());
                // Without a goal in goalBundleState nothing is saved, and the typed name is
                // dropped.
                CreateAthleteGoalDto createAthleteGoalDto = (CreateAthleteGoalDto) manageAthleteGoalFragment.getViewModel().goalBundleState.getValue();
                if (createAthleteGoalDto != null) {
                    List<MilestoneDto> milestones = createAthleteGoalDto.getMilestones();
                    if (milestones != null) {
                        Iterable iterable = (Iterable) milestones;
                        list = new ArrayList(um.o_2.g0(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            MilestoneDto milestoneDto2 = (MilestoneDto) it.next();
                            // A milestone is replaced only when both its uuid and its description
                            // equal the edited one's. Two milestones sharing a uuid but with
                            // different descriptions are therefore told apart. Every other
                            // milestone is added back as the same object, in its original order.
                            MilestoneDto copy$default = lg.m_2.n(milestoneDto2.getMilestoneUuid(), milestoneDto.getMilestoneUuid()) && lg.m_2.n(milestoneDto2.getDescription(), milestoneDto.getDescription()) ? MilestoneDto.copy$default(milestoneDto2, valueOf, null, 13) : milestoneDto2;
                            list.add(copy$default);
                        }
                    } else {
                        // A goal with no milestone list is still saved through saveGoal, with the
                        // list left null.
                        list = null;
                    }
                    manageAthleteGoalFragment.getViewModel().saveGoal(CreateAthleteGoalDto.copy$default(createAthleteGoalDto, null, null, null, list, 7));
                    return;
                }
                return;
            case 4:
                ArrayList arrayList4 = (ArrayList) obj3;
                AthleteDetailsFragment athleteDetailsFragment = (AthleteDetailsFragment) obj2;
                NoteDto noteDto5 = (NoteDto) obj;
                nn.i_2[] titleSizePropertyArr = AthleteDetailsFragment.titleSizeProperties;
                lg.m_2.H("$options", arrayList4);
                lg.m_2.H("this$0", athleteDetailsFragment);
                lg.m_2.H("$note", noteDto5);
                int id4 = ((ListDialogOption) arrayList4.get(i)).id;
                if (id4 != 0) {
                    if (id4 != 1) {
                        if (id4 == 2) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    // Athlete details saves through its own view model and builds
                    // ActionAthleteDetailsToEditNote directly from the note.
                    athleteDetailsFragment.getViewModel().saveNote(noteDto5);
                    return;
                }
                w5.u_2 findNavControllerForFragment3 = IntensityTargetScreens.findNavControllerForFragment(athleteDetailsFragment);
                NavOptionsSpec directionsCompanion = AthleteDetailsDefaults.navOptions;
                findNavControllerForFragment3.p(new ActionAthleteDetailsToEditNote(noteDto5));
                return;
            case 5:
                ArrayList arrayList5 = (ArrayList) obj3;
                TelvaNorViewFragment telvaNorViewFragment = (TelvaNorViewFragment) obj2;
                NoteDto noteDto6 = (NoteDto) obj;
                int i7 = TelvaNorViewFragment.UNSET_CODE;
                lg.m_2.H("$options", arrayList5);
                lg.m_2.H("this$0", telvaNorViewFragment);
                lg.m_2.H("$note", noteDto6);
                int id5 = ((ListDialogOption) arrayList5.get(i)).id;
                if (id5 != 0) {
                    if (id5 != 1) {
                        if (id5 != 2) {
                            return;
                        }
                        dialog.dismiss();
                        return;
                    } else {
                        // TelvaNorViewFragment saves through its athlete details view model. Id 0
                        // hands a new EditNoteAction for the note to p.
                        telvaNorViewFragment.getAthleteDetailsViewModel().saveNote(noteDto6);
                        return;
                    }
                }
                w5.u_2 findNavControllerForFragment4 = IntensityTargetScreens.findNavControllerForFragment(telvaNorViewFragment);
                DirectionsFactory directionsCompanion2 = DayViewActions.ACTIONS;
                ChartDimens chartDimens3 = NotesRoutes.notesRoute;
                findNavControllerForFragment4.p(new EditNoteAction(noteDto6));
                return;
            case 6:
                ArrayList arrayList6 = (ArrayList) obj3;
                CoachNotesFragment coachNotesFragment = (CoachNotesFragment) obj2;
                NoteDto noteDto7 = (NoteDto) obj;
                int i8 = CoachNotesFragment.DEFAULT_ARG;
                lg.m_2.H("$options", arrayList6);
                lg.m_2.H("this$0", coachNotesFragment);
                lg.m_2.H("$note", noteDto7);
                int id6 = ((ListDialogOption) arrayList6.get(i)).id;
                if (id6 != 0) {
                    if (id6 != 1) {
                        if (id6 == 2) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    // Coach notes use the same ids, with CoachNotesToEditNoteAction for editing.
                    coachNotesFragment.getAthleteDetailsViewModel().saveNote(noteDto7);
                    return;
                }
                IntensityTargetScreens.findNavControllerForFragment(coachNotesFragment).p(new CoachNotesToEditNoteAction(noteDto7));
                return;
            case 7:
                ArrayList arrayList7 = (ArrayList) obj3;
                TeamDayViewFragment teamDayViewFragment = (TeamDayViewFragment) obj2;
                NoteDto noteDto8 = (NoteDto) obj;
                int i9 = TeamDayViewFragment.DEFAULT_VALUE;
                lg.m_2.H("$options", arrayList7);
                lg.m_2.H("this$0", teamDayViewFragment);
                lg.m_2.H("$note", noteDto8);
                int id7 = ((ListDialogOption) arrayList7.get(i)).id;
                if (id7 != 0) {
                    if (id7 != 1) {
                        if (id7 != 2) {
                            return;
                        }
                        dialog.dismiss();
                        return;
                    } else {
                        // For the team day view, id 1 does not call saveNote. It builds a
                        // NoteInput from the note's time in epoch seconds, recipient uuid and
                        // organization uuid, then passes noteUseCase.fetch(noteInput) with d_2.i1
                        // of the TeamDetailsViewModel to un.x0_2.y.
                        TeamDetailsViewModel teamDetailsViewModel = teamDayViewFragment.getTeamDetailsViewModel();
                        NoteInput noteInput = new NoteInput(noteDto8.getNoteTimeEpochInSec(), noteDto8.getRecipientUuid(), noteDto8.getOrganizationUuid());
                        un.x0_2.y(teamDetailsViewModel.noteUseCase.fetch(noteInput), com.bumptech.glide.d_2.i1(teamDetailsViewModel));
                        return;
                    }
                }
                w5.u_2 findNavControllerForFragment5 = IntensityTargetScreens.findNavControllerForFragment(teamDayViewFragment);
                DirectionsFactory directionsCompanion3 = DayViewActions.ACTIONS;
                ChartDimens chartDimens4 = NotesRoutes.notesRoute;
                // Id 0 uses the same EditNoteAction as kind 5.
                findNavControllerForFragment5.p(new EditNoteAction(noteDto8));
                return;
            case 8:
                CreateWorkoutFragment createWorkoutFragment = (CreateWorkoutFragment) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                int i10 = CreateWorkoutFragment.DEFAULT_INDEX;
                lg.m_2.H("this$0", createWorkoutFragment);
                lg.m_2.H("$stepUuid", str);
                WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment.stepsAdapter;
                if (workoutStepsAdapter == null) {
                    lg.m_2.K0("stepsAdapter");
                    throw null;
                }
                // With a uuid in thirdArg, that step must be a RepeatStepItem, and stepUuid is
                // removed from its children. With null, stepUuid itself is looked up and
                // onItemInserted is called at its index.
                if (str2 != null) {
                    int indexOfStep = workoutStepsAdapter.indexOfStep(str2);
                    // An unknown uuid, or a step that is not a repeat, returns here. That skips
                    // notifyWorkoutChanged, so nothing is reported as changed.
                    if (indexOfStep == -1) {
                        return;
                    }
                    Object obj4 = workoutStepsAdapter.steps.get(indexOfStep);
                    if (obj4 instanceof RepeatStepItem) {
                        repeatStepItem = (RepeatStepItem) obj4;
                    }
                    if (repeatStepItem == null) {
                        return;
                    }
                    repeatStepItem.removeChild(str);
                    // Steps are renumbered after the child is removed, and only then is
                    // notifyItemChanged called for the repeat's index.
                    workoutStepsAdapter.renumberSteps();
                    workoutStepsAdapter.notifyItemChanged(indexOfStep);
                } else {
                    int indexOfStep2 = workoutStepsAdapter.indexOfStep(str);
                    if (indexOfStep2 == -1) {
                        return;
                    }
                    workoutStepsAdapter.onItemInserted(indexOfStep2);
                }
                // Both paths that get this far end with one call to notifyWorkoutChanged.
                workoutStepsAdapter.notifyWorkoutChanged();
                return;
            case 9:
                ArrayList arrayList8 = (ArrayList) obj3;
                WorkoutLibraryFragment workoutLibraryFragment = (WorkoutLibraryFragment) obj2;
                List list2 = (List) obj;
                int i11 = WorkoutLibraryFragment.DEFAULT_TAB;
                lg.m_2.H("$options", arrayList8);
                lg.m_2.H("this$0", workoutLibraryFragment);
                lg.m_2.H("$workoutTypes", list2);
                int id8 = ((ListDialogOption) arrayList8.get(i)).id;
                // Id 99 is reserved for dismissing. Every other id is used as an index into
                // workoutTypes, so option ids must match positions in that list. Example: id 2
                // selects workoutTypes.get(2).
                if (id8 == 99) {
                    dialog.dismiss();
                    return;
                }
                WorkoutTypeDisplayItem workoutTypeDisplayItem2 = (WorkoutTypeDisplayItem) list2.get(id8);
                WorkoutLibraryOverallResult workoutLibraryOverallResult = (WorkoutLibraryOverallResult) workoutLibraryFragment.getWorkoutLibraryViewModel().workoutsState.getValue();
                // The member library from workoutsState is passed to loadConfig with
                // CREATE_NEW_EMPTY; um.t_2.X is passed instead when there is no state or no
                // library.
                List list3 = workoutLibraryOverallResult != null ? workoutLibraryOverallResult.memberLibrary : null;
                if (list3 == null) {
                    list3 = um.t_2.X;
                }
                ((BuildWorkoutViewModel) workoutLibraryFragment.buildWorkoutViewModel.getValue()).loadConfig(WorkoutSaveMode.CREATE_NEW_EMPTY, list3);
                BuildWorkoutViewModel buildWorkoutViewModel = (BuildWorkoutViewModel) workoutLibraryFragment.buildWorkoutViewModel.getValue();
                // The sport type is chosen after loadConfig, from the subtype of the picked item.
                // Cycle, other, run, strength and swim map to CYCLING, GENERIC, RUNNING,
                // STRENGTH_TRAINING and LAP_SWIMMING. Any other subtype throws
                // androidx.fragment.app.u_2 before the sport type is set or the create screen is
                // requested.
                if (workoutTypeDisplayItem2 instanceof WorkoutTypeDisplayItem.CycleWorkoutItem) {
                    workoutSportType = WorkoutSportType.CYCLING;
                } else if (workoutTypeDisplayItem2 instanceof WorkoutTypeDisplayItem.OtherWorkoutItem) {
                    workoutSportType = WorkoutSportType.GENERIC;
                } else if (workoutTypeDisplayItem2 instanceof WorkoutTypeDisplayItem.RunWorkoutItem) {
                    workoutSportType = WorkoutSportType.RUNNING;
                } else if (workoutTypeDisplayItem2 instanceof WorkoutTypeDisplayItem.StrengthWorkoutItem) {
                    workoutSportType = WorkoutSportType.STRENGTH_TRAINING;
                } else {
                    if (!(workoutTypeDisplayItem2 instanceof WorkoutTypeDisplayItem.SwimWorkoutItem)) {
                        throw new androidx.fragment.app.u_2(12, 0);
                    }
                    workoutSportType = WorkoutSportType.LAP_SWIMMING;
                }
                lg.m_2.H("type", workoutSportType);
                buildWorkoutViewModel.mutableSportType.setValue(workoutSportType);
                // action_workoutLibrary_to_createWorkout is passed to n on the fragment's
                // controller only after the view model holds both the config and the sport type.
                IntensityTargetScreens.findNavControllerForFragment(workoutLibraryFragment).n(R.id.action_workoutLibrary_to_createWorkout, null, null);
                return;
            default:
                HostEnvironment hostEnvironment = (HostEnvironment) obj3;
                String[] strArr = (String[]) obj2;
                AuthCallbackHandler authCallbackHandler = (AuthCallbackHandler) obj;
                lg.m_2.H("$currentEnv", hostEnvironment);
                lg.m_2.H("$envNames", strArr);
                lg.m_2.H("$callback", authCallbackHandler);
                // Picking the environment that is already current does nothing. The comparison is
                // against HostEnvironment.name(), so envNames must hold enum constant names.
                if (lg.m_2.n(hostEnvironment.name(), strArr[i])) {
                    return;
                }
                String str3 = strArr[i];
                lg.m_2.D(str3);
                // HostEnvironment.valueOf throws IllegalArgumentException for a name that is not
                // one of its constants, so the callback only ever receives a real environment.
                authCallbackHandler.onEnvironmentSelected(HostEnvironment.valueOf(str3));
                return;
        }
    }
}
