/*
 * Feeds a RecyclerView with the steps of one workout being built and turns every edit into a new
 * step list for the caller. The inherited steps list holds WorkoutStepItem rows: a ChildStepItem
 * is a single step, and a RepeatStepItem is a repeat group with children. Single-step rows are
 * bound by the base adapter; group rows are bound here, either expanded with editing controls or
 * collapsed with a preview. Edits find their row by uuid through indexOfStep, change the item in
 * place, renumber with renumberSteps, then call notifyWorkoutChanged. That method sends every
 * row's step DTO, in row order, to onWorkoutChanged.
 */
package app.workouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.RepeatType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import fn.Function1Callback;
import app.ui.binding.WorkoutDetailBinding;
import h6.BaseViewHolder;
import h6.ItemTouchHelper;
import lg.Intrinsics;
import app.table.WorkoutActionLambda;
import pg.CollectionsUtils;
import app.callbacks.ParcelAndStringHelpers;
import app.mapping.WorkoutStepHelper;
import app.ui3.DragTouchListener;
import um.CollectionsKt;
import um.EmptyList;
import app.ui.compose2.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WorkoutStepsAdapter extends BaseWorkoutStepsAdapter {
    /**
     * Passed to the child and preview adapters and used to check whether a group's step is valid
     * for this sport.
     */
    public final WorkoutSportType sportType;
    /**
     * Receives a PersistStepsState holding each row's step DTO, in row order, after every
     * published edit; while it is null, edits are not published.
     */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onWorkoutChanged;
    /** Told (with the adapter) after rows were reordered, merged or removed; null when not listening. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onStepsChanged;
    /**
     * One drop listener shared by every expanded group layout; it reports back to this adapter
     * through the ResultDispatcher built with code 1.
     */
    public final RepeatGroupDragListener dragListener;

    public WorkoutStepsAdapter(WorkoutSportType workoutSportType) {
        super(workoutSportType, true);
        Intrinsics.H("workoutType", workoutSportType);
        this.sportType = workoutSportType;
        // Swipe handling on rows goes through a StepSwipeCallback bound to this adapter.
        this.itemTouchHelper = new ItemTouchHelper(new StepSwipeCallback(this));
        this.dragListener = new RepeatGroupDragListener(new ResultDispatcher(1, this));
    }

    @Override
    public final WorkoutSportType getSportType() {
        return this.sportType;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The row type decides the binding; a row that is neither a ChildStepItem nor a
        // RepeatStepItem is left unbound.
        WorkoutStepItem workoutStepItem = (WorkoutStepItem) this.steps.get(position);
        if (workoutStepItem instanceof ChildStepItem) {
            super.onBindViewHolder(holder, position);
        } else if (workoutStepItem instanceof RepeatStepItem) {
            RepeatStepViewHolder repeatHolder = (RepeatStepViewHolder) holder;
            Integer noCount = null;
            MergeStepsInfo stepLayoutMargin = new MergeStepsInfo(holder, workoutStepItem.uuid, null);
            repeatHolder.stepRootLayout.setTag(stepLayoutMargin);
            // A group's isDirty flag means expanded: onStepCheckedChanged sets it, and
            // addRepeatStep and onStepWrappedInRepeat can start a group with it true.
            boolean expanded = workoutStepItem.isDirty;
            WorkoutSportType workoutSportType = this.sportType;
            View collapsedLayout = repeatHolder.collapsedStepLayout;
            View expandedLayout = repeatHolder.expandedStepLayout;
            if (expanded) {
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two layouts shows.
                collapsedLayout.setVisibility(8);
                expandedLayout.setVisibility(0);
                Double repeatValue = workoutStepItem.getStep().getRepeatValue();
                // The Double repeat value is truncated to an int: 3.0 and 3.7 both show "3", and a
                // null value shows the text "null".
                String countText = String.valueOf(repeatValue != null ? Integer.valueOf((int) repeatValue.doubleValue()) : noCount);
                repeatHolder.repeatStepExpandedCountTextView.setText(countText);
                // Minus, plus, done, delete and add step each get a WorkoutItemActionListener for
                // this item, with codes 0 to 4 telling them apart.
                WorkoutItemActionListener minusListener = new WorkoutItemActionListener(this, workoutStepItem, 0);
                repeatHolder.repeatStepExpandedMinusTextView.setOnClickListener(minusListener);
                WorkoutItemActionListener plusListener = new WorkoutItemActionListener(this, workoutStepItem, 1);
                repeatHolder.repeatStepExpandedPlusTextView.setOnClickListener(plusListener);
                boolean bl = WorkoutStepHelper.isValidForSport(workoutStepItem.getStep(), workoutSportType);
                View doneButton = repeatHolder.repeatStepExpandedDoneButton;
                // Done stays disabled until WorkoutStepHelper finds the group's step valid for the
                // sport.
                doneButton.setEnabled(bl);
                doneButton.setOnClickListener(new WorkoutItemActionListener(this, workoutStepItem, 2));
                WorkoutItemActionListener deleteListener = new WorkoutItemActionListener(this, workoutStepItem, 3);
                repeatHolder.repeatStepExpandedDeleteButton.setOnClickListener(deleteListener);
                WorkoutItemActionListener addStepListener = new WorkoutItemActionListener(this, workoutStepItem, 4);
                repeatHolder.repeatStepExpandedAddStepButton.setOnClickListener(addStepListener);
                // A new child adapter is built on every bind, filled with the group's current
                // children and pointed back at the group, so a redraw always shows the latest
                // children.
                WorkoutStepListAdapter childAdapter = new WorkoutStepListAdapter(workoutSportType);
                RepeatStepItem repeatStepItem = childAdapter.workout = (RepeatStepItem) workoutStepItem;
                ArrayList childSteps = childAdapter.steps;
                childSteps.clear();
                childSteps.addAll(repeatStepItem.children);
                childAdapter.s(0, childSteps.size());
                // The child rows' prompts (duration, target, note) go to the screen as the top-level rows' do.
                childAdapter.eventChannel = this.eventChannel;
                childAdapter.listener = new WorkoutActionLambda(this, 2, repeatHolder);
                repeatHolder.repeatStepExpandedChildrenRecyclerView.setAdapter(childAdapter);
                // The group's uuid on the expanded layout and the shared drop listener go
                // together, so a drop on this layout can be tied to this group.
                expandedLayout.setOnDragListener(this.dragListener);
                expandedLayout.setTag(workoutStepItem.uuid);
            } else {
                expandedLayout.setVisibility(8);
                collapsedLayout.setVisibility(0);
                Double repeatValue = workoutStepItem.getStep().getRepeatValue();
                Integer count = repeatValue != null ? Integer.valueOf((int) repeatValue.doubleValue()) : noCount;
                // For a count of 3 the subtitle reads "3 " followed by the label_times string;
                // with a null count it starts with "null".
                String timesLabel = repeatHolder.a.getContext().getString(R.string.label_times);
                String subtitle = count + " " + timesLabel;
                repeatHolder.repeatStepSubtitleTextView.setText(subtitle);
                SubStepsPreviewAdapter previewAdapter = new SubStepsPreviewAdapter();
                List childSteps = workoutStepItem.getStep().getSteps();
                // A group with no child list previews as empty instead of failing.
                previewAdapter.steps = childSteps == null ? EmptyList.X : childSteps;
                previewAdapter.sportType = workoutSportType;
                previewAdapter.expanded = false;
                previewAdapter.p();
                repeatHolder.repeatStepChildrenRecyclerView.setAdapter(previewAdapter);
                // The drag handle, a click on the collapsed row and a tap on the touch interceptor
                // each get their own listener; the last two use codes 5 and 6.
                DragTouchListener dragTouchListener = new DragTouchListener(this, holder, 1);
                repeatHolder.repeatStepDragView.setOnTouchListener(dragTouchListener);
                collapsedLayout.setOnClickListener(new WorkoutItemActionListener(this, workoutStepItem, 5));
                WorkoutItemActionListener interceptorListener = new WorkoutItemActionListener(this, workoutStepItem, 6);
                repeatHolder.repeatStepTouchInterceptor.setOnClickListener(interceptorListener);
            }
        }
    }

    @Override
    public final void onStepCheckedChanged(String stepUuid, boolean isChecked) {
        Intrinsics.H("stepUuid", stepUuid);
        // An unknown uuid is ignored.
        int n = this.indexOfStep(stepUuid);
        if (n == -1) {
            return;
        }
        WorkoutStepItem workoutStepItem = (WorkoutStepItem) this.steps.get(n);
        if (workoutStepItem instanceof ChildStepItem) {
            super.onStepCheckedChanged(stepUuid, isChecked);
        } else if (workoutStepItem instanceof RepeatStepItem) {
            RepeatStepItem repeatStepItem = (RepeatStepItem) workoutStepItem;
            // Expanding or collapsing a group also collapses all its children, so a group always
            // opens with every child closed.
            repeatStepItem.isDirty = isChecked;
            Iterator iterator = repeatStepItem.children.iterator();
            while (iterator.hasNext()) {
                ((ChildStepItem) iterator.next()).isDirty = false;
            }
            this.q(n);
        }
    }

    @Override
    public final void onStepUpdated(WorkoutStepDto workoutStepDto, String stepUuid) {
        Intrinsics.H("stepUuid", stepUuid);
        Intrinsics.H("stepData", workoutStepDto);
        // The base class applies the change; publishing follows it so the new values go out.
        super.onStepUpdated(workoutStepDto, stepUuid);
        this.notifyWorkoutChanged();
    }

    @Override
    public final void onStepWrappedInRepeat(String stepUuid) {
        Intrinsics.H("stepUuid", stepUuid);
        int n = this.indexOfStep(stepUuid);
        if (n == -1) {
            return;
        }
        ArrayList steps = this.steps;
        Object candidate = steps.get(n);
        ChildStepItem childStepItem;
        // Only a single top-level step can be wrapped; a group, or a uuid not found, leaves
        // everything unchanged.
        if (candidate instanceof ChildStepItem) {
            childStepItem = (ChildStepItem) candidate;
        } else {
            childStepItem = null;
        }
        if (childStepItem == null) {
            return;
        }
        WorkoutStepDto step = childStepItem.step;
        Intrinsics.H("<this>", step);
        WorkoutType stepType = step.getType();
        WorkoutType repeatStepType = WorkoutType.WorkoutRepeatStep;
        // A step whose type is already WorkoutRepeatStep is reused as the group DTO; any other
        // step becomes the only child of a new repeat that runs twice (REPEAT_UNTIL_STEPS_CMPLT,
        // value 2) and keeps the step's order.
        if (stepType != repeatStepType) {
            Integer stepOrder = step.getStepOrder();
            RepeatType repeatType = RepeatType.REPEAT_UNTIL_STEPS_CMPLT;
            List children = CollectionsUtils.listOf(step);
            Object companion = WorkoutStepDto.Companion;
            Double repeatValue = (double) 2;
            step = new WorkoutStepDto(null, repeatType, repeatValue, children, stepOrder, repeatStepType, 1056958719);
        }
        WorkoutStepItem repeatStepItem = new RepeatStepItem(step);
        // The new group takes the step's expanded state, and it replaces the step at the same
        // index so the list keeps its length.
        repeatStepItem.isDirty = childStepItem.isDirty;
        steps.set(n, repeatStepItem);
        this.renumberSteps();
        this.q(n);
        this.notifyWorkoutChanged();
    }

    /**
     * Takes the row at n out of the list; removeStep(int) leads here. It neither renumbers nor
     * publishes; onStepsChanged does both.
     */
    @Override
    public final void onItemInserted(int n) {
        this.steps.remove(n);
        this.a.f(n, 1);
    }

    @Override
    public final void onItemRangeChanged(int n, int n2) {
        // Swaps two rows by index; swapSteps leads here. Renumbering and publishing are left to
        // onStepsChanged.
        Collections.swap(this.steps, n, n2);
        this.a.c(n, n2);
    }

    /**
     * Inserts a copy of the row at n right after it; duplicateStep leads here. A copied single
     * step keeps its parentUuid, and any later rows move down by one.
     */
    @Override
    public final void onItemRemoved(int n) {
        ArrayList steps = this.steps;
        WorkoutStepItem workoutStepItem = (WorkoutStepItem) steps.get(n);
        // The mask keeps every field, so the copy is an exact duplicate of the step.
        if (workoutStepItem instanceof ChildStepItem) {
            WorkoutStepDto workoutStepDto = WorkoutStepDto.copyWith(workoutStepItem.getStep(), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 1073741823);
            steps.add(n + 1, new ChildStepItem(workoutStepDto, ((ChildStepItem) workoutStepItem).parentUuid));
        } else if (workoutStepItem instanceof RepeatStepItem) {
            WorkoutStepDto workoutStepDto = WorkoutStepDto.copyWith(workoutStepItem.getStep(), null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 1073741823);
            steps.add(n + 1, new RepeatStepItem(workoutStepDto));
        }
        // Only the original row and the new row are touched here; numbering and publishing again
        // wait for onStepsChanged.
        this.q(n);
        this.r(n + 1);
    }

    @Override
    public final void removeStep(int n) {
        onItemInserted(n);
    }

    @Override
    public final void swapSteps(int n, int n2) {
        onItemRangeChanged(n, n2);
    }

    @Override
    public final void duplicateStep(int n) {
        onItemRemoved(n);
    }

    @Override
    public final void onStepsChanged() {
        // Runs after the index-based reorders, removals and duplicates: it renumbers first so the
        // published DTO list and the listener see the new order.
        this.renumberSteps();
        this.notifyWorkoutChanged();
        kotlin.jvm.functions.Function1 listener = this.onStepsChanged;
        if (listener != null) {
            listener.invoke(this);
        }
    }

    @Override
    public final int getItemViewType(int n) {
        // The view type is a RepeatMode ordinal: DEFAULT for single steps and REPEAT for groups.
        // onCreateViewHolder maps it back through RepeatMode.getEntries, so the two must agree on
        // the entry order.
        WorkoutStepItem workoutStepItem = (WorkoutStepItem) this.steps.get(n);
        int ordinal;
        if (workoutStepItem instanceof ChildStepItem) {
            ordinal = RepeatMode.DEFAULT.ordinal();
        } else {
            if (!(workoutStepItem instanceof RepeatStepItem)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            ordinal = RepeatMode.REPEAT.ordinal();
        }
        return ordinal;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int n) {
        Intrinsics.H("parent", parent);
        // An unknown view type fails here: the index lookup throws for values outside the entries,
        // and any other entry hits the default throw.
        RepeatMode repeatMode = (RepeatMode) RepeatMode.getEntries().get(n);
        BaseViewHolder holder;
        switch (repeatMode) {
            case DEFAULT:
                holder = super.onCreateViewHolder(parent, n);
                break;
            case REPEAT:
                {
                    // Each required child of item_workout_repeat_step is looked up in turn.
                    // missingId always names the lookup in progress, so the first view not found
                    // is named in the NullPointerException.
                    View itemView = ParcelAndStringHelpers.inflateView(parent, R.layout.item_workout_repeat_step, parent, false);
                    int missingId = R.id.collapsed_step_layout;
                    // Reaching the end of this block builds the holder and leaves the switch;
                    // every break bind skips to the throw after the block.
                    bind: {
                        ConstraintLayout collapsedStepLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(itemView,
                                R.id.collapsed_step_layout);
                        if (collapsedStepLayout == null) {
                            break bind;
                        }
                        missingId = R.id.expanded_step_layout;
                        WorkoutStepsContainer expandedStepLayout = (WorkoutStepsContainer) ComposeHelpers.findChildViewById(
                                itemView, R.id.expanded_step_layout);
                        if (expandedStepLayout == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_children_recycler_view;
                        RecyclerView childrenRecyclerView = (RecyclerView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_children_recycler_view);
                        if (childrenRecyclerView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_collapsed_header;
                        ConstraintLayout collapsedHeader = (ConstraintLayout) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_collapsed_header);
                        if (collapsedHeader == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_drag_view;
                        ImageView dragView = (ImageView) ComposeHelpers.findChildViewById(itemView, R.id.repeat_step_drag_view);
                        if (dragView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_add_step_button;
                        TextView addStepButton = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_add_step_button);
                        if (addStepButton == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_children_recycler_view;
                        RecyclerView expandedChildrenRecyclerView = (RecyclerView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_children_recycler_view);
                        if (expandedChildrenRecyclerView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_count_text_view;
                        TextView countTextView = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_count_text_view);
                        if (countTextView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_delete_button;
                        TextView deleteButton = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_delete_button);
                        if (deleteButton == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_done_button;
                        TextView doneButton = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_done_button);
                        if (doneButton == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_header;
                        ConstraintLayout expandedHeader = (ConstraintLayout) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_header);
                        if (expandedHeader == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_icon;
                        ImageView expandedIcon = (ImageView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_icon);
                        if (expandedIcon == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_minus_text_view;
                        TextView minusTextView = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_minus_text_view);
                        if (minusTextView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_plus_text_view;
                        TextView plusTextView = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_plus_text_view);
                        if (plusTextView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_expanded_title_text_view;
                        TextView expandedTitleTextView = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_expanded_title_text_view);
                        if (expandedTitleTextView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_icon;
                        ImageView repeatIcon = (ImageView) ComposeHelpers.findChildViewById(itemView, R.id.repeat_step_icon);
                        if (repeatIcon == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_subtitle_text_view;
                        TextView subtitleTextView = (TextView) ComposeHelpers.findChildViewById(itemView,
                                R.id.repeat_step_subtitle_text_view);
                        if (subtitleTextView == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_title_text_view;
                        // The title view must exist, but it is not passed into the binding.
                        if ((TextView) ComposeHelpers.findChildViewById(itemView, R.id.repeat_step_title_text_view) == null) {
                            break bind;
                        }
                        missingId = R.id.repeat_step_touch_interceptor;
                        View touchInterceptor = ComposeHelpers.findChildViewById(itemView, R.id.repeat_step_touch_interceptor);
                        if (touchInterceptor == null) {
                            break bind;
                        }
                        // The inflated root must be a FrameLayout; it is passed as both the first
                        // and the last binding argument.
                        FrameLayout root = (FrameLayout) itemView;
                        WorkoutDetailBinding binding = new WorkoutDetailBinding(root, collapsedStepLayout, expandedStepLayout,
                                childrenRecyclerView, collapsedHeader, dragView, addStepButton, expandedChildrenRecyclerView,
                                countTextView, deleteButton, doneButton, expandedHeader, expandedIcon, minusTextView,
                                plusTextView, expandedTitleTextView, repeatIcon, subtitleTextView, touchInterceptor, root);
                        holder = new RepeatStepViewHolder(binding, this);
                        break;
                    }
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return holder;
    }

    public final void applyStepCountChange(Double value, String stepUuid, String repeatUuid) {
        Intrinsics.H("stepUuid", stepUuid);
        // Each of the four apply methods pairs a RepeatChildStepUpdater, for a step inside group
        // repeatUuid, with a StepValueUpdater, for a top-level step, using the same code (1 here
        // with count, 2 distance, 3 time, 4 heart rate). moveStep runs only one of the two.
        RepeatChildStepUpdater repeatUpdater = new RepeatChildStepUpdater(stepUuid, value, 1);
        StepValueUpdater stepUpdater = new StepValueUpdater(1, value);
        this.moveStep(repeatUuid, repeatUpdater, stepUuid, stepUpdater);
    }

    public final void applyStepDistanceChange(Double value, String stepUuid, String repeatUuid) {
        Intrinsics.H("stepUuid", stepUuid);
        RepeatChildStepUpdater repeatUpdater = new RepeatChildStepUpdater(stepUuid, value, 2);
        StepValueUpdater stepUpdater = new StepValueUpdater(2, value);
        this.moveStep(repeatUuid, repeatUpdater, stepUuid, stepUpdater);
    }

    public final void applyStepTimeChange(Double value, String stepUuid, String repeatUuid) {
        Intrinsics.H("stepUuid", stepUuid);
        RepeatChildStepUpdater repeatUpdater = new RepeatChildStepUpdater(stepUuid, value, 3);
        StepValueUpdater stepUpdater = new StepValueUpdater(3, value);
        this.moveStep(repeatUuid, repeatUpdater, stepUuid, stepUpdater);
    }

    public final void applyStepHeartRateChange(Double value, String stepUuid, String repeatUuid) {
        Intrinsics.H("stepUuid", stepUuid);
        RepeatChildStepUpdater repeatUpdater = new RepeatChildStepUpdater(stepUuid, value, 4);
        StepValueUpdater stepUpdater = new StepValueUpdater(4, value);
        this.moveStep(repeatUuid, repeatUpdater, stepUuid, stepUpdater);
    }

    public final void adjustRepeatCount(String stepUuid, boolean increment) {
        int n = this.indexOfStep(stepUuid);
        if (n == -1) {
            return;
        }
        Object candidate = this.steps.get(n);
        // Only a group row's count can change; a single step, or a uuid not found, is ignored
        // without publishing.
        boolean isRepeat = candidate instanceof RepeatStepItem;
        Double newValue = null;
        RepeatStepItem repeatStepItem;
        if (isRepeat) {
            repeatStepItem = (RepeatStepItem) candidate;
        } else {
            repeatStepItem = null;
        }
        if (repeatStepItem == null) {
            return;
        }
        // The mask replaces only the repeat value and keeps every other field.
        if (increment) {
            // Going up adds 1.0 to the count; a null count stays null.
            WorkoutStepDto step = repeatStepItem.step;
            Double current = step.getRepeatValue();
            repeatStepItem.setStep(WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null,
                    current != null ? Double.valueOf(current.doubleValue() + 1.0) : newValue, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 1073741311));
        } else {
            WorkoutStepDto step = repeatStepItem.step;
            Double current = step.getRepeatValue();
            if (current != null) {
                // Going down is floored at zero: 3.0 becomes 2.0, and 0.0 becomes -1.0, which is
                // clamped to 0.0. A null count stays null.
                double decremented = current - 1.0;
                newValue = decremented < 0.0 ? 0.0 : decremented;
            }
            repeatStepItem.setStep(WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, newValue,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    1073741311));
        }
        this.q(n);
        this.notifyWorkoutChanged();
    }

    /**
     * Changes one row in place; no row changes position. With repeatUuid set, it runs repeatUpdate
     * on that group, and the updater itself finds the child. Otherwise it runs stepUpdate on the
     * top-level single step named by stepUuid. A row that is missing or of the wrong type stops
     * the call before publishing.
     */
    public final void moveStep(String repeatUuid, fn.c_2 repeatUpdate, String stepUuid, fn.c_2 stepUpdate) {
        ArrayList steps = this.steps;
        WorkoutStepItem target = null;
        if (repeatUuid != null) {
            int n = this.indexOfStep(repeatUuid);
            if (n == -1) {
                return;
            }
            Object candidate = steps.get(n);
            if (candidate instanceof RepeatStepItem) {
                target = (RepeatStepItem) candidate;
            }
            if (target == null) {
                return;
            }
            repeatUpdate.invoke(target);
            this.q(n);
        } else {
            int n = this.indexOfStep(stepUuid);
            if (n == -1) {
                return;
            }
            Object candidate = steps.get(n);
            if (candidate instanceof ChildStepItem) {
                target = (ChildStepItem) candidate;
            }
            if (target == null) {
                return;
            }
            stepUpdate.invoke(target);
            this.q(n);
        }
        this.notifyWorkoutChanged();
    }

    /**
     * Deletes the step with this uuid: a top-level row goes, or else the child of the repeat that
     * holds it. The numbering and the published steps follow.
     */
    public final void removeStep(String stepUuid) {
        ArrayList steps = this.steps;
        int n = this.indexOfStep(stepUuid);
        // When indexOfStep finds no row, each repeat group in order is asked to remove a child
        // with that uuid; only the first one that returns a non-null result is redrawn.
        if (n != -1) {
            steps.remove(n);
            notifyItemRemoved(n);
        } else {
            for (int i = 0; i < steps.size(); i++) {
                Object item = steps.get(i);
                if (item instanceof RepeatStepItem && ((RepeatStepItem) item).removeChild(stepUuid) != null) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
        // Renumbering and publishing run even when no step matched.
        this.renumberSteps();
        this.notifyWorkoutChanged();
    }

    /** Redraws the row at position (a group whose children changed). */
    public final void notifyStepChanged(int position) {
        notifyItemChanged(position);
    }

    /** notifyStepChanged under the name the group drop listener calls. */
    public final void onItemChanged(int position) {
        notifyItemChanged(position);
    }

    public final void notifyWorkoutChanged() {
        ArrayList steps = this.steps;
        // The list is presized from the row count, with 10 when that size is unknown. Groups add
        // their own DTO, so the published list has one entry per row, not per child.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (WorkoutStepItem workoutStepItem : (ArrayList<WorkoutStepItem>) steps) {
            arrayList.add(workoutStepItem.getStep());
        }
        // The list is built even when nobody listens, but then it is dropped.
        kotlin.jvm.functions.Function1 callback = this.onWorkoutChanged;
        if (callback != null) {
            callback.invoke(new PersistStepsState(arrayList));
        }
    }

    public final void renumberSteps() {
        // Numbering starts at 1. A single step takes one number, and a group takes one for itself
        // plus one per child. For rows step, group of 2, step, the positions are 1, 2 and 5,
        // because the group takes 2, 3 and 4.
        int n = 1;
        for (WorkoutStepItem workoutStepItem : (ArrayList<WorkoutStepItem>) this.steps) {
            if (workoutStepItem instanceof ChildStepItem) {
                workoutStepItem.setPosition(n);
                n++;
                continue;
            }
            if (workoutStepItem instanceof RepeatStepItem) {
                workoutStepItem.setPosition(n);
                n += ((RepeatStepItem) workoutStepItem).children.size() + 1;
            }
        }
    }

    /** Renumbers the rows and redraws the whole list, without publishing. */
    public final void refreshSteps() {
        this.renumberSteps();
        this.p();
    }

    /**
     * Adds a new step of the given intensity: at the end of the repeat group whose uuid is
     * parentUuid, or at the end of the workout when parentUuid is null (or names no repeat).
     */
    public final void addStep(com.garmin.android.apps.clipboard.network.dto.enums.IntensityType intensity, String parentUuid) {
        // The new step is given step order 1, whatever its place; renumberSteps sets the item's
        // position, not this DTO field.
        WorkoutStepDto newStep = new WorkoutStepDto(intensity, null, null, null, Integer.valueOf(1), WorkoutType.WorkoutStep, 0);
        if (parentUuid != null) {
            int n = this.indexOfStep(parentUuid);
            // A parentUuid that is not found, or that names a single step, falls through to the
            // append below.
            Object candidate = n == -1 ? null : this.steps.get(n);
            if (candidate instanceof RepeatStepItem) {
                // The step is added to the group's children; the group row is then renumbered,
                // redrawn and published, and no new top-level row is added.
                RepeatStepItem.insertChild((RepeatStepItem) candidate, newStep, null, false);
                this.renumberSteps();
                this.q(n);
                this.notifyWorkoutChanged();
                return;
            }
        }
        ChildStepItem item = new ChildStepItem(newStep, null);
        // A new step opens expanded for editing.
        item.isDirty = true;
        this.steps.add(item);
        this.renumberSteps();
        this.r(this.steps.size() - 1);
        this.notifyWorkoutChanged();
    }

    /**
     * Adds a repeat group at the end of the workout: repeat twice, holding one new active step.
     * Repeats are not nested, so parentUuid is not used.
     */
    public final void addRepeatStep(String parentUuid) {
        WorkoutStepDto child = new WorkoutStepDto(com.garmin.android.apps.clipboard.network.dto.enums.IntensityType.ACTIVE,
                null, null, null, Integer.valueOf(1), WorkoutType.WorkoutStep, 0);
        WorkoutStepDto repeat = new WorkoutStepDto(null, RepeatType.REPEAT_UNTIL_STEPS_CMPLT, Double.valueOf(2),
                CollectionsUtils.listOf(child), Integer.valueOf(1), WorkoutType.WorkoutRepeatStep, 0);
        RepeatStepItem item = new RepeatStepItem(repeat);
        // The new group opens expanded, like a new single step.
        item.isDirty = true;
        this.steps.add(item);
        this.renumberSteps();
        this.r(this.steps.size() - 1);
        this.notifyWorkoutChanged();
    }

    /** moveStep under the name the repeat-count picker calls. */
    public final void updateStep(String repeatUuid, Function1Callback repeatUpdate, String stepUuid, Function1Callback stepUpdate) {
        this.moveStep(repeatUuid, repeatUpdate, stepUuid, stepUpdate);
    }

    /** moveStep under the name the exercise-picker result handler calls. */
    public final void replaceStep(String repeatUuid, Function1Callback repeatUpdate, String stepUuid, Function1Callback stepUpdate) {
        this.moveStep(repeatUuid, repeatUpdate, stepUuid, stepUpdate);
    }

    /**
     * Applies the exercise picked in ExercisesFragment (its result bundle: exercise id, step uuid,
     * parent step uuid) to that step: the exercise's category and name. An unknown exercise, or
     * one looked up before the exercise collection is loaded, clears both.
     */
    public final void applySelectedExercise(android.os.Bundle bundle) {
        String exerciseId = bundle.getString("SELECTED_EXERCISE_ID_BUNDLE_KEY");
        com.garmin.android.apps.clipboard.network.dto.ExerciseDto exercise = null;
        // The lookup runs only when the exercise cache is initialized and holds a collection;
        // otherwise the exercise stays null and both category and name are cleared.
        if (exerciseId != null && cache.ExerciseCollectionCache.initialized
                && cache.ExerciseCollectionCache.exerciseCollection != null) {
            exercise = (com.garmin.android.apps.clipboard.network.dto.ExerciseDto)
                    cache.ExerciseCollectionCache.exerciseCollection.getExercises().get(exerciseId);
        }
        com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType category = null;
        if (exercise != null && exercise.getCategory() != null) {
            try {
                // The category string must match an ExerciseCategoryType constant name exactly;
                // one that matches none becomes null instead of failing.
                category = com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType.valueOf(exercise.getCategory());
            } catch (IllegalArgumentException unknown) {
                category = null;
            }
        }
        final com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType exerciseCategory = category;
        final String exerciseName = exercise != null ? exercise.getName() : null;
        String stepUuid = bundle.getString("STEP_UUID_BUNDLE_KEY");
        // A missing step uuid is passed on as an empty string.
        final String childUuid = stepUuid != null ? stepUuid : "";
        String parentUuid = bundle.getString("PARENT_STEP_UUID_BUNDLE_KEY");
        // With a parent uuid, the group's child named by the step uuid is changed and the group's
        // children are updated; without one, the top-level step is changed directly. A child not
        // in the group changes nothing, but the edit is still published.
        this.moveStep(parentUuid, new Function1Callback() {
            @Override
            public Object invoke(Object repeat) {
                RepeatStepItem repeatStepItem = (RepeatStepItem) repeat;
                ChildStepItem child = repeatStepItem.findChild(childUuid);
                if (child != null) {
                    child.setExerciseCategory(exerciseCategory, exerciseName);
                    repeatStepItem.updateStepChildren();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, childUuid, new Function1Callback() {
            @Override
            public Object invoke(Object step) {
                ((ChildStepItem) step).setExerciseCategory(exerciseCategory, exerciseName);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
