/*
 * Routes single-argument callbacks into CreateWorkoutFragment. The constructor fixes a kind, and
 * j(Object) switches on that kind, casts the argument and then acts on the fragment's binding,
 * step adapter, view model or dialogs. Kinds 0 to 7 handle values such as the sport, the name and
 * email text, the pool numbers and labels, the step and tag lists, and a back press. Kind 8
 * dispatches step-editing events by runtime type, and any other kind handles sub-step creation and
 * the persisting of steps. setInputText and updateListDisplay hold the code shared by the kind
 * pairs 1/4 and 5/6, and kinds 1 through 6 all end with updateSaveMenuItem.
 */
package app.workouts;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import app.telvanor.OptionDialogClickListener;
import app.dordefen.activities.MultiActionClickListener;
import app.bulletin.ui.EditorActionListener;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui.ScreenEventHandler;
import app.context.ComposeUtils;
import app.goals.DialogDismissListener;
import app.athlete.notifications.UiEventHandler;
import app.table.WorkoutActionLambda;
import app.team.compose.MimeTraFragment;
import app.ui.actions.ActionLambda;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.OrganizationDetailBinding;
import app.ui3.ActionStyle;
import app.ui3.ListDialogAdapter;
import app.workout.exercise.ExercisesFragment;
import app.workout.mapping.DurationTypeSwitchMap;
import app.workout.mapping.WorkoutSportKt;
import app.mapping.WorkoutStepHelper;
import app.workout.units.DurationValueTypeLabels;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropEditText;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.WorkoutMusclesView;
import alvazo.BodySide;
import picker.SingleChoiceDialogs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Single-argument callbacks of {@link CreateWorkoutFragment}; {@code kind} selects which one this instance is. */
public final class CreateWorkoutLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    /**
     * Fixed at construction. j gives 0 through 8 their own cases and sends every other value to
     * its default branch. setInputText tells kind 1 from 4 by this value, and updateListDisplay
     * tells kind 5 from 6 by it.
     */
    public final int kind;
    /**
     * The screen that every branch reads and writes through: its binding, stepsAdapter,
     * tagsAutocompleteAdapter, view model and dialog helpers. It is never reassigned after the
     * constructor.
     */
    public final CreateWorkoutFragment fragment;

    /**
     * super(1) declares this Lambda as taking one argument, which matches the single Object that j
     * receives.
     */
    public CreateWorkoutLambda(CreateWorkoutFragment createWorkoutFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = createWorkoutFragment;
    }

    /**
     * Shared by kinds 1 and 4. Kind 1 mirrors str into nameInput, and every other kind (only 4
     * reaches here from j) mirrors it into emailInput. The field is rewritten only when its text
     * differs, so an echo of the user's own typing leaves the EditText and its cursor alone. For
     * example, if the user types "Tempo" and str arrives as "Tempo", no setText happens.
     */
    public final void setInputText(String str) {
        int i = this.kind;
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        switch (i) {
            case 1:
                OrganizationDetailBinding organizationDetailBinding = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding);
                // String.valueOf turns the field's Editable into plain text so it can be compared
                // with str.
                if (!lg.m_2.n(String.valueOf(organizationDetailBinding.nameInput.getText()), str)) {
                    OrganizationDetailBinding organizationDetailBinding2 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding2);
                    organizationDetailBinding2.nameInput.setText(str);
                }
                // Runs whether or not the text changed, so the save item is recomputed on every
                // call.
                createWorkoutFragment.updateSaveMenuItem();
                return;
            default:
                // Kind 4 applies the same compare-then-set rule to emailInput instead of
                // nameInput.
                OrganizationDetailBinding organizationDetailBinding3 = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding3);
                if (!lg.m_2.n(String.valueOf(organizationDetailBinding3.emailInput.getText()), str)) {
                    OrganizationDetailBinding organizationDetailBinding4 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding4);
                    organizationDetailBinding4.emailInput.setText(str);
                }
                createWorkoutFragment.updateSaveMenuItem();
                return;
        }
    }

    /**
     * Shared by kinds 5 and 6. Kind 5 treats list as the workout's WorkoutStepDto list and updates
     * the step adapter, the muscle views, the visualizer and titleText. Any other kind (only 6
     * reaches here from j) stores the list as the tag autocomplete source.
     */
    public final void updateListDisplay(List list) {
        int i = this.kind;
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        switch (i) {
            case 5:
                BaseWorkoutStepsAdapter workoutStepsAdapter2 = createWorkoutFragment.stepsAdapter;
                // stepsAdapter must already be assigned; when it is null the branch goes no
                // further and ends in a throw.
                if (workoutStepsAdapter2 == null) {
                    lg.m_2.K0("stepsAdapter");
                    throw null;
                }
                // The adapter is seeded only while it holds no items, so later lists never
                // overwrite the items the user is editing. Later lists still drive the views
                // below. For example, a first list of three steps fills the adapter, and a later
                // list of four does not re-seed it. An empty first list adds nothing, so the next
                // non-empty list seeds it.
                if (workoutStepsAdapter2.steps.size() == 0) {
                    WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment.stepsAdapter;
                    if (workoutStepsAdapter == null) {
                        lg.m_2.K0("stepsAdapter");
                        throw null;
                    }
                    lg.m_2.D(list);
                    // New items get isDirty set only in CREATE_NEW_EMPTY mode. In every other
                    // mode, seeded steps start with isDirty false.
                    boolean z = createWorkoutFragment.getBuildWorkoutViewModel().config == WorkoutSaveMode.CREATE_NEW_EMPTY;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each WorkoutStep DTO becomes a ChildStepItem with no parent, and each
                        // WorkoutRepeatStep DTO becomes a RepeatStepItem. DTOs of any other type
                        // are dropped, so the adapter can end up with fewer items than list.
                        WorkoutStepDto workoutStepDto = (WorkoutStepDto) it.next();
                        WorkoutType type = workoutStepDto.getType();
                        WorkoutStepItem workoutStepItem = null;
                        if (type == WorkoutType.WorkoutStep) {
                            ChildStepItem childStepItem = new ChildStepItem(workoutStepDto, null);
                            childStepItem.isDirty = z;
                            workoutStepItem = childStepItem;
                        } else if (type == WorkoutType.WorkoutRepeatStep) {
                            RepeatStepItem repeatStepItem = new RepeatStepItem(workoutStepDto);
                            repeatStepItem.isDirty = z;
                            workoutStepItem = repeatStepItem;
                        }
                        if (workoutStepItem != null) {
                            arrayList.add(workoutStepItem);
                        }
                    }
                    // The adapter's own steps list is cleared and refilled in place rather than
                    // replaced, and refreshSteps then updates the display from it.
                    ArrayList arrayList2 = workoutStepsAdapter.steps;
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    workoutStepsAdapter.refreshSteps();
                }
                lg.m_2.D(list);
                // Only strength workouts feed the muscle views. The X and Y values from
                // collectExercises go unchanged, in the same order, to secondView and firstView,
                // which kind 0 set up as the front and back of the body.
                if (createWorkoutFragment.getSportType() == WorkoutSportType.STRENGTH_TRAINING) {
                    tm.j_2 pairCollectExercises = WorkoutStepHelper.collectExercises(list);
                    OrganizationDetailBinding organizationDetailBinding = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding);
                    WorkoutMusclesView workoutMusclesView = (WorkoutMusclesView) organizationDetailBinding.resultListener.secondView;
                    List list2 = (List) pairCollectExercises.X;
                    List list3 = (List) pairCollectExercises.Y;
                    workoutMusclesView.muscles(list2, list3);
                    OrganizationDetailBinding organizationDetailBinding2 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding2);
                    ((WorkoutMusclesView) organizationDetailBinding2.resultListener.firstView).muscles(list2, list3);
                }
                OrganizationDetailBinding organizationDetailBinding3 = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding3);
                WorkoutVisualizerView workoutVisualizerView = organizationDetailBinding3.visualizer;
                lg.m_2.G("workoutVisualizerView", workoutVisualizerView);
                // The visualizer receives the full incoming list, not the adapter's items, along
                // with the current sport and false as its third argument.
                workoutVisualizerView.setWorkout(list, createWorkoutFragment.getSportType(), false);
                OrganizationDetailBinding organizationDetailBinding4 = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding4);
                // setVisibility(8) is View.GONE and 0 is View.VISIBLE, so titleText shows only
                // while the step list is empty.
                organizationDetailBinding4.titleText.setVisibility(!list.isEmpty() ? 8 : 0);
                createWorkoutFragment.updateSaveMenuItem();
                return;
            default:
                // Kind 6. tagsAutocompleteAdapter must be assigned, or the branch ends in a throw.
                // Its allTags field is pointed at the incoming list itself.
                TagAutocompleteAdapter tagAutocompleteAdapter = createWorkoutFragment.tagsAutocompleteAdapter;
                if (tagAutocompleteAdapter == null) {
                    lg.m_2.K0("tagsAutocompleteAdapter");
                    throw null;
                }
                lg.m_2.D(list);
                tagAutocompleteAdapter.allTags = list;
                createWorkoutFragment.updateSaveMenuItem();
                return;
        }
    }

    /**
     * Entry point for every kind. It switches on kind, casts obj to the type that kind expects,
     * acts on the fragment and returns tm.y_2.a from every branch. Passing an object of the wrong
     * non-null type for a kind fails at the cast with ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        // Reused by kinds 0 and 3 to hold the text produced by fragment.r for the toolbar title or
        // the pool-length label.
        String displayItemRes;
        tm.y_2 unit = tm.y_2.a;
        int i = this.kind;
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 receives the workout sport and reshapes the screen. The toolbar title is
                // taken from the titleResId of WorkoutSportKt's display item for that sport, and
                // the pool-size and muscle sections are shown or hidden according to the sport.
                WorkoutSportType workoutSportType = (WorkoutSportType) obj;
                OrganizationDetailBinding organizationDetailBinding = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding);
                lg.m_2.D(workoutSportType);
                displayItemRes = createWorkoutFragment.r(WorkoutSportKt.getDisplayItem(workoutSportType).titleResId);
                organizationDetailBinding.toolbar.setTitle(displayItemRes);
                // For lap swimming, the pool-size row is shown and fresh listeners are installed
                // each time: CreateWorkoutClickListener mode 4 on actionText, plus editor-action,
                // focus and drag listeners on notesInput. The non-swimming branch only hides the
                // row and leaves these listeners attached.
                if (workoutSportType == WorkoutSportType.LAP_SWIMMING) {
                    OrganizationDetailBinding organizationDetailBinding2 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding2);
                    organizationDetailBinding2.workoutPoolSizeLayout.setVisibility(0);
                    OrganizationDetailBinding organizationDetailBinding3 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding3);
                    organizationDetailBinding3.actionText.setOnClickListener(new CreateWorkoutClickListener(createWorkoutFragment, 4));
                    OrganizationDetailBinding organizationDetailBinding4 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding4);
                    EditorActionListener editorActionListener = new EditorActionListener(4);
                    IgnoreDropEditText notesInput = organizationDetailBinding4.notesInput;
                    notesInput.setOnEditorActionListener(editorActionListener);
                    notesInput.setOnFocusChangeListener(new WorkoutFieldFocusListener(createWorkoutFragment, 1));
                    notesInput.setOnDragListener(new DummyDragListener(0));
                } else {
                    OrganizationDetailBinding organizationDetailBinding6 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding6);
                    organizationDetailBinding6.workoutPoolSizeLayout.setVisibility(8);
                }
                // For strength training, both WorkoutMusclesView panels are shown. secondView is
                // set to BodySide.FRONT and firstView to BodySide.BACK, and each is display-only,
                // with touch disabled and no location selected. Kind 5 later fills them with
                // muscle data.
                if (workoutSportType == WorkoutSportType.STRENGTH_TRAINING) {
                    OrganizationDetailBinding organizationDetailBinding7 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding7);
                    MultiLayoutBinding multiLayoutBinding = organizationDetailBinding7.resultListener;
                    multiLayoutBinding.asConstraintLayout().setVisibility(0);
                    WorkoutMusclesView workoutMusclesView = (WorkoutMusclesView) multiLayoutBinding.secondView;
                    workoutMusclesView.setConfig(BodySide.FRONT);
                    workoutMusclesView.setTouchEnabled(false);
                    workoutMusclesView.setSelectedLocation(null);
                    WorkoutMusclesView workoutMusclesView2 = (WorkoutMusclesView) multiLayoutBinding.firstView;
                    workoutMusclesView2.setConfig(BodySide.BACK);
                    workoutMusclesView2.setTouchEnabled(false);
                    workoutMusclesView2.setSelectedLocation(null);
                } else {
                    OrganizationDetailBinding organizationDetailBinding8 = createWorkoutFragment.getBinding();
                    lg.m_2.D(organizationDetailBinding8);
                    organizationDetailBinding8.resultListener.asConstraintLayout().setVisibility(8);
                }
                return unit;
            case 1:
                // Kinds 1 and 4 both go through setInputText, which tells them apart by kind.
                setInputText((String) obj);
                return unit;
            case 2:
                // Kind 2. The value is rounded to zero places by ComposeUiHelpers.roundDouble and
                // then cast to int, so no fraction reaches notesInput. For example, 25.0 is shown
                // as "25", not "25.0".
                Double value = (Double) obj;
                OrganizationDetailBinding organizationDetailBinding9 = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding9);
                lg.m_2.D(value);
                organizationDetailBinding9.notesInput.setText(String.valueOf((int) ComposeUiHelpers.roundDouble(value.doubleValue(), 0)));
                createWorkoutFragment.updateSaveMenuItem();
                return unit;
            case 3:
                // Kind 3 puts the label for the pool-length unit into actionText, using the
                // resource id from ComposeUiHelpers.getPoolLengthLabelRes.
                PoolLengthValueType poolLengthValueType = (PoolLengthValueType) obj;
                OrganizationDetailBinding organizationDetailBinding10 = createWorkoutFragment.getBinding();
                lg.m_2.D(organizationDetailBinding10);
                displayItemRes = createWorkoutFragment.r(ComposeUiHelpers.getPoolLengthLabelRes(poolLengthValueType));
                organizationDetailBinding10.actionText.setText(displayItemRes);
                createWorkoutFragment.updateSaveMenuItem();
                return unit;
            case 4:
                setInputText((String) obj);
                return unit;
            case 5:
                // Kinds 5 and 6 share updateListDisplay, which checks kind again to decide between
                // steps and tags.
                updateListDisplay((List) obj);
                return unit;
            case 6:
                updateListDisplay((List) obj);
                return unit;
            case 7:
                // Kind 7 handles a back press. The callback is disabled before the discard-changes
                // dialog opens. While it stays disabled, the OnBackPressedDispatcher skips it, so
                // a further back press is not intercepted here.
                OnBackPressedCallback backPressCallback = (OnBackPressedCallback) obj;
                lg.m_2.H("$this$addCallback", backPressCallback);
                backPressCallback.setEnabled(false);
                createWorkoutFragment.showDiscardChangesDialog();
                return unit;
            case 8:
                // Kind 8 dispatches step-editing events by runtime type. The checks run top to
                // bottom and the first matching type wins. A type placed after one of its
                // supertypes would never be reached, so insert new event types with this order in
                // mind.
                WorkoutStepBase workoutStepBase = (WorkoutStepBase) obj;
                lg.m_2.H("baseEvent", workoutStepBase);
                boolean z = workoutStepBase instanceof BaseWorkoutItem;
                CreateWorkoutFragment createWorkoutFragment2 = this.fragment;
                // A BaseWorkoutItem matches here first, which means none of the later checks runs
                // for it.
                if (z) {
                    // Nothing to do for this event.
                } else if (workoutStepBase instanceof StepDraggedForReorder) {
                    // For a reorder drag, yInRecycler is passed through
                    // stepsContainer.toRecyclerOffset before scrollToStep, and no step uuid is
                    // given.
                    OrganizationDetailBinding organizationDetailBinding11 = createWorkoutFragment2.getBinding();
                    lg.m_2.D(organizationDetailBinding11);
                    StepDraggedForReorder stepDraggedForReorder = (StepDraggedForReorder) workoutStepBase;
                    CreateWorkoutFragment.scrollToStep(createWorkoutFragment2, organizationDetailBinding11.stepsContainer.toRecyclerOffset(stepDraggedForReorder.yInRecycler), stepDraggedForReorder.viewHeight, null);
                } else if (workoutStepBase instanceof StepDraggedForMerge) {
                    // For a merge drag, currentTouchY is passed through unconverted, and the
                    // dragged step's uuid is handed to scrollToStep as its last argument.
                    StepDraggedForMerge stepDraggedForMerge = (StepDraggedForMerge) workoutStepBase;
                    CreateWorkoutFragment.scrollToStep(createWorkoutFragment2, stepDraggedForMerge.currentTouchY, stepDraggedForMerge.viewHeight, stepDraggedForMerge.stepUuid);
                } else if (workoutStepBase instanceof BasePromptStepItem) {
                    BasePromptStepItem basePromptStepItem = (BasePromptStepItem) workoutStepBase;
                    basePromptStepItem.getClass();
                    basePromptStepItem.getClass();
                    // Opens the step-type chooser. The list from buildIntensityOptions(false)
                    // backs both the ListDialogAdapter and the OptionDialogClickListener, so the
                    // rows shown and the listener share one option list. The sport's intensity
                    // types go to the listener as well.
                    List intensityTypes = WorkoutSportKt.getIntensityTypes(createWorkoutFragment2.getSportType());
                    xh.b_2 materialAlertDialogBuilder = new xh.b_2(createWorkoutFragment2.X(), R.style.DialogStyle);
                    ArrayList arrayListBuildIntensityOptions = createWorkoutFragment2.buildIntensityOptions(false);
                    materialAlertDialogBuilder.x(R.string.step_type_label);
                    Context contextG = materialAlertDialogBuilder.g();
                    lg.m_2.G("getContext(...)", contextG);
                    materialAlertDialogBuilder.n(new ListDialogAdapter(contextG, arrayListBuildIntensityOptions), new OptionDialogClickListener(arrayListBuildIntensityOptions, createWorkoutFragment2, null, intensityTypes, null, 1));
                    materialAlertDialogBuilder.m();
                } else if (workoutStepBase instanceof PromptStepDragItem) {
                    // A new ExercisesFragment is made only when the lookup under
                    // EXERCISES_FRAGMENT_TAG returns null. The fragment is then shown with that
                    // same tag, so a repeated event while one is present adds nothing.
                    if (createWorkoutFragment2.j().D("EXERCISES_FRAGMENT_TAG") == null) {
                        ExercisesFragment exercisesFragment = new ExercisesFragment();
                        PromptStepDragItem promptStepDragItem = (PromptStepDragItem) workoutStepBase;
                        // The fragment's arguments hold three entries: the selected exercise id,
                        // the step uuid and the parent uuid, each under a fixed string key.
                        tm.j_2[] bundlePairs = new tm.j_2[3];
                        bundlePairs[0] = new tm.j_2("SELECTED_EXERCISE_ID_BUNDLE_KEY", promptStepDragItem.exerciseId);
                        bundlePairs[1] = new tm.j_2("STEP_UUID_BUNDLE_KEY", promptStepDragItem.stepUuid);
                        bundlePairs[2] = new tm.j_2("PARENT_STEP_UUID_BUNDLE_KEY", promptStepDragItem.parentUuid);
                        exercisesFragment.a0(vi.b_2.L(bundlePairs));
                        exercisesFragment.h0(createWorkoutFragment2.j(), "EXERCISES_FRAGMENT_TAG");
                    }
                } else if (workoutStepBase instanceof PromptStepDurationTypeSelector) {
                    // Builds the list of duration types this step may switch to. The list depends
                    // on the sport and, for swimming and strength, on the step's intensity. z2 is
                    // true when the step has a parentUuid.
                    PromptStepDurationTypeSelector promptStepDurationTypeSelector = (PromptStepDurationTypeSelector) workoutStepBase;
                    DurationType durationType = promptStepDurationTypeSelector.durationType;
                    String str2 = promptStepDurationTypeSelector.stepUuid;
                    String str3 = promptStepDurationTypeSelector.parentUuid;
                    WorkoutSportType sportType = createWorkoutFragment2.getSportType();
                    boolean z2 = str3 != null;
                    lg.m_2.H("<this>", sportType);
                    IntensityType intensityType = promptStepDurationTypeSelector.intensityType;
                    lg.m_2.H("intensityType", intensityType);
                    List listListOf;
                    switch (sportType) {
                        case RUNNING:
                            listListOf = pg.c_2.I(new DurationType[]{DurationType.TIME, DurationType.DISTANCE,
                                    DurationType.OPEN, DurationType.CALORIES});
                            break;
                        case CYCLING:
                            listListOf = pg.c_2.I(new DurationType[]{DurationType.TIME, DurationType.DISTANCE,
                                    DurationType.OPEN, DurationType.CALORIES});
                            break;
                        // Lap swimming: a REST step gets OPEN together with a time type, which is
                        // REPETITION_TIME when the step has a parent and TIME otherwise. Every
                        // non-rest swim step may only use DISTANCE.
                        case LAP_SWIMMING:
                            switch (intensityType) {
                                case REST: {
                                    Collection collection = (Collection) pg.c_2.H(DurationType.OPEN);
                                    listListOf = um.r_2.U0((Iterable) (z2
                                            ? pg.c_2.H(DurationType.REPETITION_TIME)
                                            : pg.c_2.H(DurationType.TIME)), collection);
                                    break;
                                }
                                default:
                                    listListOf = pg.c_2.H(DurationType.DISTANCE);
                                    break;
                            }
                            break;
                        // Strength: REST allows TIME and OPEN. Any other intensity allows REPS,
                        // TIME, CALORIES and OPEN, and this order is also the option order in the
                        // dialog.
                        case STRENGTH_TRAINING:
                            switch (intensityType) {
                                case REST:
                                    listListOf = pg.c_2.I(new DurationType[]{DurationType.TIME, DurationType.OPEN});
                                    break;
                                default:
                                    listListOf = pg.c_2.I(new DurationType[]{DurationType.REPS, DurationType.TIME,
                                            DurationType.CALORIES, DurationType.OPEN});
                                    break;
                            }
                            break;
                        case CARDIO_TRAINING:
                        case GENERIC:
                        case YOGA:
                        case PILATES:
                            listListOf = pg.c_2.I(new DurationType[]{DurationType.TIME, DurationType.DISTANCE,
                                    DurationType.OPEN, DurationType.CALORIES});
                            break;
                        // Any sport without a case above ends in a thrown exception rather than an
                        // empty list, so a new WorkoutSportType needs a case here before this
                        // dialog can open for it.
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                    xh.b_2 materialAlertDialogBuilder2 = new xh.b_2(createWorkoutFragment2.X(), R.style.DialogStyle);
                    ArrayList arrayList = new ArrayList();
                    Iterable iterable = (Iterable) listListOf;
                    ArrayList arrayList2 = new ArrayList(um.o_2.g0(iterable, 10));
                    Iterator it = iterable.iterator();
                    // i2 is each type's position in listListOf and becomes that option's id, which
                    // lets the listener index back into the same list. For example, strength REST
                    // gives TIME the id 0 and OPEN the id 1.
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 can only be negative after the counter overflows, and that case ends
                        // in a throw.
                        if (i2 < 0) {
                            pg.c_2.V();
                            throw null;
                        }
                        DurationType optionType = (DurationType) next;
                        // The label comes from the DurationTypeSwitchMap value for the type: 1
                        // gives label_time, 2 label_fixed_repetition_time, 3
                        // chart_button_distance, 4 label_calories, 5 label_reps and 10
                        // lap_button_press. Anything else, including -1 for a null type, falls
                        // back to R.string.empty.
                        int labelIndex = optionType == null
                                ? -1
                                : DurationTypeSwitchMap.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType[optionType.ordinal()];
                        int labelRes = labelIndex != 1
                                ? labelIndex != 2
                                ? labelIndex != 3
                                ? labelIndex != 4
                                ? labelIndex != 5 ? labelIndex != 10 ? R.string.empty : R.string.lap_button_press
                                : R.string.label_reps : R.string.label_calories : R.string.chart_button_distance
                                : R.string.label_fixed_repetition_time : R.string.label_time;
                        arrayList2.add(new ListDialogOption(i2, labelRes, ActionStyle.REGULAR));
                        i2 = i3;
                    }
                    arrayList.addAll(arrayList2);
                    // Cancel is appended last with id -1, which no duration option can have
                    // because real ids start at 0.
                    arrayList.add(new ListDialogOption(-1, R.string.label_cancel, ActionStyle.CANCEL));
                    materialAlertDialogBuilder2.x(R.string.duration_type_label);
                    Context contextG2 = materialAlertDialogBuilder2.g();
                    lg.m_2.G("getContext(...)", contextG2);
                    // OptionSelectListener mode 0 receives the full option list including Cancel,
                    // the allowed types, the step's current durationType and both uuids.
                    materialAlertDialogBuilder2.n(new ListDialogAdapter(contextG2, arrayList), new OptionSelectListener(arrayList, listListOf, durationType, createWorkoutFragment2, str2, str3, 0));
                    materialAlertDialogBuilder2.m();
                } else if (workoutStepBase instanceof StepItemBase) {
                    StepItemBase stepItemBase = (StepItemBase) workoutStepBase;
                    stepItemBase.getClass();
                    throw null;
                } else if (workoutStepBase instanceof StepDragItem) {
                    // Opens the distance-unit chooser. It applies only to a DISTANCE duration; any
                    // other type throws IllegalStateException before a dialog is built.
                    StepDragItem stepDragItem = (StepDragItem) workoutStepBase;
                    createWorkoutFragment2.getClass();
                    DurationType durationType2 = stepDragItem.durationType;
                    if (durationType2 != DurationType.DISTANCE) {
                        throw new IllegalStateException("Showing 'Distance' unit type selector for 'Duration' when not supposed to!");
                    }
                    // Labels are made for the sport's value types in list order, and a missing
                    // label becomes "" so every type keeps its slot. Positions in the dialog
                    // therefore line up with valueTypes, which ScreenEventHandler mode 8 receives
                    // along with the current value type and the uuids.
                    List valueTypes = DurationValueTypeLabels.forSport(DurationValueType.Companion, createWorkoutFragment2.getSportType());
                    Iterable valueTypeIterable = (Iterable) valueTypes;
                    ArrayList valueLabels = new ArrayList(um.o_2.g0(valueTypeIterable, 10));
                    for (DurationValueType valueType : (Iterable<DurationValueType>) valueTypeIterable) {
                        String label = DurationValueTypeLabels.label(valueType, createWorkoutFragment2.X());
                        if (label == null) {
                            label = "";
                        }
                        valueLabels.add(label);
                    }
                    SingleChoiceDialogs.showSingleChoiceDialog(createWorkoutFragment2, (String[]) valueLabels.toArray(new String[0]),
                            DurationValueTypeLabels.label(stepDragItem.durationValueType, createWorkoutFragment2.X()),
                            new ScreenEventHandler(valueTypes, stepDragItem.durationValueType, createWorkoutFragment2, stepDragItem.stepUuid, stepDragItem.parentUuid, 8));
                } else if (workoutStepBase instanceof PromptDeleteStepEvent) {
                    // Deletion is confirmed first, in a dialog using ConfirmDeleteDialogStyle.
                    // Only the label_delete button carries MultiActionClickListener mode 8 with
                    // the step and parent uuids; DialogDismissListener(13) is attached as well.
                    PromptDeleteStepEvent promptDeleteStepEvent = (PromptDeleteStepEvent) workoutStepBase;
                    Context contextX = createWorkoutFragment2.X();
                    xh.b_2 materialAlertDialogBuilder3 = new xh.b_2(contextX, R.style.ConfirmDeleteDialogStyle);
                    materialAlertDialogBuilder3.w(createWorkoutFragment2.r(R.string.delete_step_label));
                    materialAlertDialogBuilder3.q(createWorkoutFragment2.r(R.string.delete_step_message_label));
                    materialAlertDialogBuilder3.u(R.string.label_delete, new MultiActionClickListener(createWorkoutFragment2, promptDeleteStepEvent.stepUuid, promptDeleteStepEvent.parentUuid, 8));
                    materialAlertDialogBuilder3.r((android.content.DialogInterface.OnClickListener) new DialogDismissListener(13));
                    materialAlertDialogBuilder3.m();
                } else if (workoutStepBase instanceof StepsEventBase) {
                    // Primary target chooser. The sport's supported target types, minus null
                    // entries, become the options. The title is label_primary_target for cycling
                    // and intensity_target_label for every other sport. The listener gets both the
                    // current primary and secondary target types plus the uuids.
                    StepsEventBase stepsEventBase = (StepsEventBase) workoutStepBase;
                    Iterable targetTypeIterable = (Iterable) WorkoutSportKt.getSupportedTargetTypes(createWorkoutFragment2.getSportType());
                    ArrayList targetTypes = new ArrayList();
                    for (Object obj2 : targetTypeIterable) {
                        if ((TargetType) obj2 == null) {
                            continue;
                        }
                        targetTypes.add(obj2);
                    }
                    xh.b_2 materialAlertDialogBuilder4 = new xh.b_2(createWorkoutFragment2.X(), R.style.DialogStyle);
                    ArrayList targetOptions = CreateWorkoutFragment.buildTargetTypeOptions(targetTypes);
                    materialAlertDialogBuilder4.x(createWorkoutFragment2.getSportType() == WorkoutSportType.CYCLING ? R.string.label_primary_target
                            : R.string.intensity_target_label);
                    Context contextG3 = materialAlertDialogBuilder4.g();
                    lg.m_2.G("getContext(...)", contextG3);
                    materialAlertDialogBuilder4.n(new ListDialogAdapter(contextG3, targetOptions),
                            new TargetTypeDialogClickListener(targetOptions, targetTypes, stepsEventBase.targetType, stepsEventBase.secondaryTargetType, createWorkoutFragment2, stepsEventBase.stepUuid, stepsEventBase.parentUuid));
                    materialAlertDialogBuilder4.m();
                } else if (workoutStepBase instanceof PromptStepPrimaryTargetValueLowSelector) {
                    PromptStepPrimaryTargetValueLowSelector promptStepPrimaryTargetValueLowSelector = (PromptStepPrimaryTargetValueLowSelector) workoutStepBase;
                    // showValueSelector's two booleans follow the event class. The first is true
                    // for low selectors and false for high ones, and the second is true for
                    // primary targets and false for secondary ones. Here the pair is true, true:
                    // primary low.
                    CreateWorkoutFragment.showValueSelector(createWorkoutFragment2, promptStepPrimaryTargetValueLowSelector.targetType, promptStepPrimaryTargetValueLowSelector.currentValue, promptStepPrimaryTargetValueLowSelector.referenceValue, true, true, promptStepPrimaryTargetValueLowSelector.stepUuid, promptStepPrimaryTargetValueLowSelector.parentUuid);
                } else if (workoutStepBase instanceof PromptStepPrimaryTargetValueHighSelector) {
                    PromptStepPrimaryTargetValueHighSelector promptStepPrimaryTargetValueHighSelector = (PromptStepPrimaryTargetValueHighSelector) workoutStepBase;
                    // Primary high selector: false, true.
                    CreateWorkoutFragment.showValueSelector(createWorkoutFragment2, promptStepPrimaryTargetValueHighSelector.targetType, promptStepPrimaryTargetValueHighSelector.currentValue, promptStepPrimaryTargetValueHighSelector.referenceValue, false, true, promptStepPrimaryTargetValueHighSelector.stepUuid, promptStepPrimaryTargetValueHighSelector.parentUuid);
                } else if (workoutStepBase instanceof StepPrimaryTargetValueLowTyped) {
                    StepPrimaryTargetValueLowTyped workoutStepBase2 = (StepPrimaryTargetValueLowTyped) workoutStepBase;
                    // Typed values go to applyValueValidator with value, otherValue and
                    // previousValue, using the same flag pairs as the selectors. Here it is true,
                    // true, the pair used for a primary low value.
                    CreateWorkoutFragment.applyValueValidator(createWorkoutFragment2, workoutStepBase2.targetType, workoutStepBase2.value, workoutStepBase2.otherValue, workoutStepBase2.previousValue, true, true, workoutStepBase2.stepUuid, workoutStepBase2.parentUuid);
                } else if (workoutStepBase instanceof PromptStepTargetSelector) {
                    PromptStepTargetSelector promptStepTargetSelector = (PromptStepTargetSelector) workoutStepBase;
                    // false, true: the pair used for a primary high value.
                    CreateWorkoutFragment.applyValueValidator(createWorkoutFragment2, promptStepTargetSelector.targetType, promptStepTargetSelector.value, promptStepTargetSelector.otherValue, promptStepTargetSelector.previousValue, false, true, promptStepTargetSelector.stepUuid, promptStepTargetSelector.parentUuid);
                } else if (workoutStepBase instanceof WorkoutLibraryBase) {
                    WorkoutLibraryBase workoutLibraryBase = (WorkoutLibraryBase) workoutStepBase;
                    Iterable secondaryIterable = (Iterable) WorkoutSportKt.getSupportedTargetTypes(createWorkoutFragment2.getSportType());
                    ArrayList secondaryTargetTypes = new ArrayList();
                    for (Object obj2 : secondaryIterable) {
                        TargetType targetType = (TargetType) obj2;
                        if (targetType == null || targetType == workoutLibraryBase.targetType) {
                            continue;
                        }
                        secondaryTargetTypes.add(obj2);
                    }
                    xh.b_2 materialAlertDialogBuilder5 = new xh.b_2(createWorkoutFragment2.X(), R.style.DialogStyle);
                    ArrayList secondaryOptions = CreateWorkoutFragment.buildTargetTypeOptions(secondaryTargetTypes);
                    materialAlertDialogBuilder5.x(R.string.label_secondary_target);
                    Context contextG4 = materialAlertDialogBuilder5.g();
                    lg.m_2.G("getContext(...)", contextG4);
                    // Secondary targets use the same sport target types, minus nulls and the primary
                    // target's type, with their own title and selection listener.
                    materialAlertDialogBuilder5.n(new ListDialogAdapter(contextG4, secondaryOptions), new OptionSelectListener(secondaryOptions, secondaryTargetTypes, workoutLibraryBase.secondaryTargetType, createWorkoutFragment2, workoutLibraryBase.stepUuid, workoutLibraryBase.parentUuid, 1));
                    materialAlertDialogBuilder5.m();
                } else if (workoutStepBase instanceof PromptStepSecondaryTargetValueLowSelector) {
                    PromptStepSecondaryTargetValueLowSelector promptStepSecondaryTargetValueLowSelector = (PromptStepSecondaryTargetValueLowSelector) workoutStepBase;
                    // Secondary low selector: true, false.
                    CreateWorkoutFragment.showValueSelector(createWorkoutFragment2, promptStepSecondaryTargetValueLowSelector.targetType, promptStepSecondaryTargetValueLowSelector.currentValue, promptStepSecondaryTargetValueLowSelector.referenceValue, true, false, promptStepSecondaryTargetValueLowSelector.stepUuid, promptStepSecondaryTargetValueLowSelector.parentUuid);
                } else if (workoutStepBase instanceof PromptStepSecondaryTargetValueHighSelector) {
                    PromptStepSecondaryTargetValueHighSelector promptStepSecondaryTargetValueHighSelector = (PromptStepSecondaryTargetValueHighSelector) workoutStepBase;
                    // Secondary high selector: false, false.
                    CreateWorkoutFragment.showValueSelector(createWorkoutFragment2, promptStepSecondaryTargetValueHighSelector.targetType, promptStepSecondaryTargetValueHighSelector.currentValue, promptStepSecondaryTargetValueHighSelector.referenceValue, false, false, promptStepSecondaryTargetValueHighSelector.stepUuid, promptStepSecondaryTargetValueHighSelector.parentUuid);
                } else if (workoutStepBase instanceof PromptStep) {
                    PromptStep promptStep = (PromptStep) workoutStepBase;
                    // true, false: the flag pair of a secondary low value.
                    CreateWorkoutFragment.applyValueValidator(createWorkoutFragment2, promptStep.targetType, promptStep.value, promptStep.otherValue, promptStep.previousValue, true, false, promptStep.stepUuid, promptStep.parentUuid);
                } else if (workoutStepBase instanceof BaseStepItem) {
                    BaseStepItem baseStepItem = (BaseStepItem) workoutStepBase;
                    // false, false: the flag pair of a secondary high value.
                    CreateWorkoutFragment.applyValueValidator(createWorkoutFragment2, baseStepItem.targetType, baseStepItem.value, baseStepItem.otherValue, baseStepItem.previousValue, false, false, baseStepItem.stepUuid, baseStepItem.parentUuid);
                } else if (workoutStepBase instanceof SimpleTutorialScreen) {
                    SimpleTutorialScreen simpleTutorialScreen = (SimpleTutorialScreen) workoutStepBase;
                    createWorkoutFragment2.getClass();
                    // Labels follow enum declaration order, and the handler receives the same
                    // array, so a chosen position indexes straight back into strokeTypeArr. The
                    // step's current stroke is preselected (none while it has no stroke).
                    StrokeType[] strokeTypeArr = (StrokeType[]) StrokeType.getEntries().toArray(new StrokeType[0]);
                    ArrayList arrayList3 = new ArrayList(strokeTypeArr.length);
                    for (StrokeType strokeType : strokeTypeArr) {
                        arrayList3.add(createWorkoutFragment2.X().getString(ComposeUtils.strokeTypeLabelRes(strokeType)));
                    }
                    String[] strArr = (String[]) arrayList3.toArray(new String[0]);
                    SingleChoiceDialogs.showSingleChoiceDialog(createWorkoutFragment2, strArr, createWorkoutFragment2.X().getString(ComposeUtils.strokeTypeLabelRes(simpleTutorialScreen.strokeType)), new ScreenEventHandler(strokeTypeArr, simpleTutorialScreen.strokeType, createWorkoutFragment2, simpleTutorialScreen.stepUuid, simpleTutorialScreen.parentUuid, 10));
                } else if (workoutStepBase instanceof TutorialScreen) {
                    TutorialScreen tutorialScreen = (TutorialScreen) workoutStepBase;
                    createWorkoutFragment2.getClass();
                    // As with strokes, labels and handler share equipmentTypeArr in enum order, so
                    // the position picked is the equipment index; the step's equipment is preselected.
                    EquipmentType[] equipmentTypeArr = (EquipmentType[]) EquipmentType.getEntries().toArray(new EquipmentType[0]);
                    ArrayList equipmentLabels = new ArrayList(equipmentTypeArr.length);
                    for (EquipmentType equipmentType : equipmentTypeArr) {
                        equipmentLabels.add(createWorkoutFragment2.X().getString(ComposeUiHelpers.equipmentTypeLabelRes(equipmentType)));
                    }
                    SingleChoiceDialogs.showSingleChoiceDialog(createWorkoutFragment2, (String[]) equipmentLabels.toArray(new String[0]),
                            createWorkoutFragment2.X().getString(ComposeUiHelpers.equipmentTypeLabelRes(tutorialScreen.equipmentType)),
                            new ScreenEventHandler(equipmentTypeArr, tutorialScreen.equipmentType, createWorkoutFragment2, tutorialScreen.stepUuid, tutorialScreen.parentUuid, 9));
                } else if (workoutStepBase instanceof PromptStepWeightValidator) {
                    // Weight edits go through stepsAdapter.moveStep with the parent uuid and the
                    // step uuid. It also gets two callbacks built from the same weightInKg and
                    // weightUnit: UiEventHandler mode 18 and WorkoutActionLambda mode 10. A null
                    // adapter ends the branch in a throw.
                    WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment2.stepsAdapter;
                    if (workoutStepsAdapter == null) {
                        lg.m_2.K0("stepsAdapter");
                        throw null;
                    }
                    PromptStepWeightValidator promptStepWeightValidator = (PromptStepWeightValidator) workoutStepBase;
                    WeightDisplayUnitType weightDisplayUnitType = promptStepWeightValidator.weightUnit;
                    lg.m_2.H("unitType", weightDisplayUnitType);
                    String str4 = promptStepWeightValidator.stepUuid;
                    lg.m_2.H("stepUuid", str4);
                    Double weight = promptStepWeightValidator.weightInKg;
                    UiEventHandler stepValueLambda = new UiEventHandler(str4, weight, weightDisplayUnitType, 18);
                    WorkoutActionLambda workoutActionLambda = new WorkoutActionLambda(weight, 10, weightDisplayUnitType);
                    workoutStepsAdapter.moveStep(promptStepWeightValidator.parentUuid, stepValueLambda, str4, workoutActionLambda);
                } else if (workoutStepBase instanceof StepNoteUpdated) {
                    // Note edits use the same moveStep shape, with a WorkoutActionLambda mode 8
                    // and an ActionLambda mode 6 that both carry stepNote, keyed by the step and
                    // parent uuids.
                    WorkoutStepsAdapter workoutStepsAdapter2 = createWorkoutFragment2.stepsAdapter;
                    if (workoutStepsAdapter2 == null) {
                        lg.m_2.K0("stepsAdapter");
                        throw null;
                    }
                    StepNoteUpdated stepNoteUpdated = (StepNoteUpdated) workoutStepBase;
                    String str5 = stepNoteUpdated.stepUuid;
                    lg.m_2.H("stepUuid", str5);
                    String str6 = stepNoteUpdated.stepNote;
                    workoutStepsAdapter2.moveStep(stepNoteUpdated.parentUuid, new WorkoutActionLambda(str5, 8, str6), str5, new ActionLambda(str6, 6));
                } else if (workoutStepBase instanceof MergeDefaultStepsEvent) {
                    // Merging two plain steps. Both uuids must resolve through indexOfStep to
                    // ChildStepItems. If either lookup returns -1 or finds another item type,
                    // nothing changes.
                    WorkoutStepsAdapter workoutStepsAdapter3 = createWorkoutFragment2.stepsAdapter;
                    if (workoutStepsAdapter3 == null) {
                        lg.m_2.K0("stepsAdapter");
                        throw null;
                    }
                    MergeDefaultStepsEvent mergeDefaultStepsEvent = (MergeDefaultStepsEvent) workoutStepBase;
                    String str7 = mergeDefaultStepsEvent.draggedStepUuid;
                    lg.m_2.H("draggedStepUuid", str7);
                    String str8 = mergeDefaultStepsEvent.targetStepUuid;
                    lg.m_2.H("targetStepUuid", str8);
                    int iIndexOfStep = workoutStepsAdapter3.indexOfStep(str7);
                    if (iIndexOfStep != -1) {
                        ArrayList arrayList4 = workoutStepsAdapter3.steps;
                        Object obj2 = arrayList4.get(iIndexOfStep);
                        ChildStepItem childStepItem = obj2 instanceof ChildStepItem ? (ChildStepItem) obj2 : null;
                        if (childStepItem != null) {
                            int iIndexOfStep2 = workoutStepsAdapter3.indexOfStep(str8);
                            if (iIndexOfStep2 != -1) {
                                Object obj3 = arrayList4.get(iIndexOfStep2);
                                ChildStepItem childStepItem2 = obj3 instanceof ChildStepItem ? (ChildStepItem) obj3 : null;
                                if (childStepItem2 != null) {
                                    // The children are listed dragged step first, then target
                                    // step. Any DTO whose type is WorkoutRepeatStep is left out.
                                    Iterable iterable2 = (Iterable) pg.c_2.I(new WorkoutStepDto[]{childStepItem.step, childStepItem2.step});
                                    ArrayList arrayList5 = new ArrayList();
                                    for (Object obj4 : iterable2) {
                                        if (((WorkoutStepDto) obj4).getType() != WorkoutType.WorkoutRepeatStep) {
                                            arrayList5.add(obj4);
                                        }
                                    }
                                    // The new repeat DTO uses REPEAT_UNTIL_STEPS_CMPLT with the
                                    // value 2.0 and those children. Its item is marked dirty, so
                                    // the merge counts as an edit.
                                    WorkoutStepDto workoutStepDto2 = new WorkoutStepDto(null, RepeatType.REPEAT_UNTIL_STEPS_CMPLT, Double.valueOf(2.0d), arrayList5, null, WorkoutType.WorkoutRepeatStep, 1056962815);
                                    RepeatStepItem repeatStepItem2 = new RepeatStepItem(workoutStepDto2);
                                    repeatStepItem2.isDirty = true;
                                    // The repeat takes the target's slot before the dragged item
                                    // is removed. For example, with steps [A, B, C] and A dragged
                                    // onto C, index 2 becomes Repeat(A, C) and then index 0 is
                                    // dropped, leaving [B, Repeat(A, C)].
                                    arrayList4.set(iIndexOfStep2, repeatStepItem2);
                                    arrayList4.remove(iIndexOfStep);
                                    // Steps are renumbered only after both list edits, and then
                                    // the adapter is notified of the changed slot, the removal and
                                    // the workout change.
                                    workoutStepsAdapter3.renumberSteps();
                                    workoutStepsAdapter3.notifyStepChanged(iIndexOfStep2);
                                    workoutStepsAdapter3.a.f(iIndexOfStep, 1);
                                    workoutStepsAdapter3.notifyWorkoutChanged();
                                }
                            }
                        }
                    }
                } else if (lg.m_2.n(workoutStepBase, PromptMimeTraTutorialScreen.INSTANCE)) {
                    // The MimeTra tutorial event is matched by equality with its single INSTANCE.
                    // Unlike the exercises picker, there is no check for an existing fragment
                    // under the tag first, so each event shows a new one.
                    new MimeTraFragment().h0(createWorkoutFragment2.j(), MimeTraFragment.class.getSimpleName());
                }
                return unit;
            default:
                // Any kind outside 0 to 8 handles these UI events. CreateNewSubStep opens the
                // step-type dialog for its parentUuid, PersistStepsState pushes its steps into the
                // view model, and every other BaseWorkoutItem2 is ignored.
                BaseWorkoutItem2 baseWorkoutItem2 = (BaseWorkoutItem2) obj;
                lg.m_2.H("uiEvent", baseWorkoutItem2);
                if (baseWorkoutItem2 instanceof CreateNewSubStep) {
                    CreateNewSubStep createNewSubStep = (CreateNewSubStep) baseWorkoutItem2;
                    createWorkoutFragment.showStepTypeDialog(createNewSubStep.parentUuid);
                } else if (baseWorkoutItem2 instanceof PersistStepsState) {
                    BuildWorkoutViewModel buildWorkoutViewModel = createWorkoutFragment.getBuildWorkoutViewModel();
                    List list2 = ((PersistStepsState) baseWorkoutItem2).steps;
                    lg.m_2.H("steps", list2);
                    // The steps are written to mutableSteps as given, and the view model's isDirty
                    // is set, so the new state counts as changed.
                    buildWorkoutViewModel.mutableSteps.setValue(list2);
                    buildWorkoutViewModel.isDirty = true;
                }
                return unit;
        }
    }
}
