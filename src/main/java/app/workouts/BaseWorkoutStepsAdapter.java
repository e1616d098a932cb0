/*
 * Shows a list of workout step items as RecyclerView rows and routes step edits and drags. Every
 * row is built by v from the item_workout_default_step layout, and u binds a WorkoutStep as a
 * Compose expanded editor or a collapsed summary, depending on its isDirty flag. Step updates and
 * dirty-flag changes arrive with a uuid: indexOfStep turns it into a position, the item is changed
 * in place, and the index goes to q. Drag moves are only published as StepDraggedForReorder on
 * eventChannel. Remove, swap and duplicate go to abstract methods, so subclasses own all list
 * changes.
 */
package app.workouts;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.context.ComposeUtils;
import app.mapping.WorkoutStepHelper;
import databinding.ConstraintLayoutBinding;
import compliance.calendar.DragStartListener;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.DisablePasteEditText;
import com.garmin.android.apps.clipboard.features.common.views.IgnoreDropEditText;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import actions.StepExpandAction;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base adapter over a list of WorkoutStepItem rows. Every row is created as a
 * WorkoutStepViewHolder from one layout. Subclasses only supply the sport type. The step callbacks
 * find a row by uuid, not by position, so they still reach the right row after a reorder.
 */
public abstract class BaseWorkoutStepsAdapter extends h6.g1_2 implements StepChangeListener, WorkoutStepListener {
    /**
     * Fixed for the adapter's lifetime. Each new view holder gets this value.
     */
    public final boolean isEditable;
    /**
     * One instance is built per adapter and handed to every view holder that v creates, so all
     * rows share the same drag state.
     */
    public final WorkoutStepDragListener touchState;
    /**
     * Holds WorkoutStepItem instances in display order. Positions passed to u and to onItemMoved
     * index straight into this list. The raw type means a foreign element only fails later, at a
     * cast.
     */
    public final ArrayList steps;
    /**
     * Must be assigned before t or w runs. Both of them end in an exception when it is still null.
     */
    public h6.o0_2 itemTouchHelper;
    /**
     * Optional. While it is null, drag reorders from onItemMoved are not reported anywhere.
     */
    public fn.c_2 eventChannel;

    /**
     * The list starts empty, so m reports 0 until steps are added.
     */
    public BaseWorkoutStepsAdapter(WorkoutSportType workoutType, boolean isEditable) {
        // The workoutType argument goes only to this lg.m_2.H call and is never stored. The sport
        // type each row uses comes from getSportType, which v calls once per holder, so the value
        // given here and the one rows use are independent.
        lg.m_2.H("workoutType", workoutType);
        // v reads this flag for every holder it creates, so all rows of one adapter share the same
        // editability, and changing it means building a new adapter.
        this.isEditable = isEditable;
        // The drag listener wraps a ResultDispatcher built from the constant 2 and this adapter,
        // so it keeps a reference back to the adapter. It is made once here, and the same instance
        // is handed to each holder.
        this.touchState = new WorkoutStepDragListener(new ResultDispatcher(2, this));
        // Nothing in this class adds to or removes from this list; only get, iterator and size are
        // used. Filling and reordering steps is therefore left to subclasses or to other code
        // holding the public field.
        this.steps = new ArrayList();
    }

    /**
     * Linear scan that returns the position of the first item whose uuid matches. If uuids repeat,
     * later duplicates are never found. Returns -1 when no item matches, including when the list
     * is empty.
     */
    public final int indexOfStep(String uuid) {
        // Only the searched uuid is passed here; each element's uuid goes to lg.m_2.n as it is.
        lg.m_2.H("uuid", uuid);
        // The scan walks steps in display order with its own counter, so the result is the same
        // index that get uses in the callbacks. For items with uuids A, B and C and a search for
        // C, the counter reaches 2 and 2 is returned.
        Iterator it = this.steps.iterator();
        int index = 0;
        while (it.hasNext()) {
            // Each element is cast to WorkoutStepItem before its uuid is read, so an element of
            // another type throws ClassCastException here even when a match lies further on.
            // Whether an item matches rests only on what lg.m_2.n returns for the item's uuid and
            // the searched one.
            if (lg.m_2.n(((WorkoutStepItem) it.next()).uuid, uuid)) {
                return index;
            }
            // The counter advances only after a miss, so when a match returns, it equals the
            // position of the element just tested.
            index++;
        }
        // Reached after every element has missed. Both callers in this class compare against -1
        // before they call get.
        return -1;
    }

    /**
     * The remove, swap and duplicate of StepChangeListener under the names the Kotlin subclass
     * overrides; the listener's calls hand on to them.
     */
    public abstract void removeStep(int position);

    /**
     * Receives the position and the drag target in the order onItemRangeChanged got them. Any
     * reordering of steps is up to the override.
     */
    public abstract void swapSteps(int position, int dragTo);

    /**
     * Receives the position from onItemRemoved unchanged, with no range check.
     */
    public abstract void duplicateStep(int position);

    /**
     * This callback forwards its position to removeStep with no range check. Any validation
     * removeStep needs must happen in the subclass.
     */
    @Override
    public void onItemInserted(int position) {
        removeStep(position);
    }

    @Override
    public void onItemRangeChanged(int position, int dragTo) {
        // Argument order is kept: position becomes the first argument of swapSteps and dragTo the
        // second. Nothing here touches steps, so the list changes only if swapSteps changes it.
        swapSteps(position, dragTo);
    }

    @Override
    public void onItemRemoved(int position) {
        // Forwards the position to duplicateStep unchanged. Like the other two forwards, it
        // neither reads steps nor passes anything to q.
        duplicateStep(position);
    }

    /**
     * Called once for each view holder created in v. The value is stored in that holder and later
     * used for titles and descriptions.
     */
    public abstract WorkoutSportType getSportType();

    /**
     * This only publishes the old and new positions. The steps list is not reordered here, so
     * whatever consumes eventChannel must apply the move. If eventChannel is null, the move is
     * dropped and the list keeps its old order.
     */
    @Override
    public void onItemMoved(int oldPosition, int newPosition) {
        // The field is read once, so the null check and the call use the same reference.
        fn.c_2 eventChannel = this.eventChannel;
        // Example: a drag from row 3 to row 1 publishes StepDraggedForReorder(3, 1) while steps
        // still holds the moved item at 3. Until a consumer applies the move, u keeps binding the
        // old item at each position.
        if (eventChannel != null) {
            // A new event object is made for each call and handed to the channel's j. The
            // positions are not checked against the list size.
            eventChannel.j(new StepDraggedForReorder(oldPosition, newPosition));
        }
    }

    @Override
    public void onStepUpdated(WorkoutStepDto stepData, String stepUuid) {
        lg.m_2.H("stepUuid", stepUuid);
        lg.m_2.H("stepData", stepData);
        // The lookup runs on each call instead of using a stored position. An update for a step
        // that has since been dragged from 0 to 2 therefore finds index 2.
        int index = indexOfStep(stepUuid);
        // Unknown uuids are ignored. Without this guard, steps.get(-1) would throw
        // IndexOutOfBoundsException.
        if (index == -1) {
            // Returning before setStep leaves the list and every row unchanged, and nothing is
            // passed to q for an unknown uuid.
            return;
        }
        ((WorkoutStepItem) this.steps.get(index)).setStep(stepData);
        // q receives the index found above, not a position from the caller, so the row handed on
        // is the one where the step sits now.
        q(index);
    }

    /**
     * Sets the item's isDirty flag and passes the same position to q. The flag decides in u
     * whether the row is bound expanded or collapsed.
     */
    @Override
    public void onStepCheckedChanged(String stepUuid, boolean isDirty) {
        lg.m_2.H("stepUuid", stepUuid);
        int index = indexOfStep(stepUuid);
        // Same rule as onStepUpdated: a uuid not in the list changes nothing.
        if (index == -1) {
            return;
        }
        ((WorkoutStepItem) this.steps.get(index)).isDirty = isDirty;
        q(index);
    }

    /**
     * The count is the list size, so valid positions run from 0 to size minus 1.
     */
    @Override
    public final int m() {
        return this.steps.size();
    }

    @Override
    public final void t(RecyclerView recyclerView) {
        // Only the parameter name and value go to lg.m_2.H here; the RecyclerView itself is used
        // only in the call below.
        lg.m_2.H("recyclerView", recyclerView);
        // The field is read once into a local before the check and the call.
        h6.o0_2 touchHelper = this.itemTouchHelper;
        if (touchHelper != null) {
            // The attached RecyclerView goes to the touch helper's i. w is the counterpart and
            // passes null to the same method.
            touchHelper.i(recyclerView);
        } else {
            // If lg.m_2.K0 returns, throw null raises a NullPointerException. This branch
            // therefore never returns normally, and the RecyclerView is never handed on.
            lg.m_2.K0("itemTouchHelper");
            throw null;
        }
    }

    /**
     * The framework's bind and create calls go through the real-name callbacks below (holders as
     * BaseViewHolder, the RecyclerView as parent), so a subclass overriding them (WorkoutStepsAdapter's
     * repeat rows) is reached; their base versions bind and create through u and v.
     */
    @Override
    public void onBindViewHolder(h6.f2_2 holder, int position) {
        // A holder that is not an h6.BaseViewHolder throws ClassCastException here before anything
        // is bound. This framework-typed entry point never calls u directly.
        onBindViewHolder((h6.BaseViewHolder) holder, position);
    }

    /**
     * The base version adds nothing to u. An override that does not call it must do all of u's
     * visibility and listener resets itself, or reused holders keep the state of their last item.
     */
    public void onBindViewHolder(h6.BaseViewHolder holder, int position) {
        u(holder, position);
    }

    @Override
    public h6.f2_2 onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so a request for a holder under any other ViewGroup
        // fails with ClassCastException before v runs.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public h6.BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // u casts the holder to WorkoutStepViewHolder for every WorkoutStep item. An override that
        // builds other holders must keep them away from WorkoutStep rows or bind those rows
        // itself.
        return (h6.BaseViewHolder) v(parent, viewType);
    }

    /**
     * Both branches set collapsedStepLayout and expandedStepLayoutV2, but only the clean branch
     * touches expandedStepLayout. While a row is dirty, that layout keeps the visibility it had
     * from the holder's last clean bind or from inflation.
     */
    @Override
    public void u(h6.f2_2 holder, int position) {
        // Declared here but assigned only in the clean branch, where it holds the color value
        // resolved from the step's intensity.
        int resolve;
        // The position must lie within the list. Otherwise get throws IndexOutOfBoundsException.
        WorkoutStepItem stepItem = (WorkoutStepItem) this.steps.get(position);
        // Every element has already passed the WorkoutStepItem cast at get. This test then picks
        // out WorkoutStep, the only kind this base method binds.
        if (stepItem instanceof WorkoutStep) {
            // The cast holds because v is the only place holders are created, and it always
            // returns a WorkoutStepViewHolder.
            WorkoutStepViewHolder stepHolder = (WorkoutStepViewHolder) holder;
            // The narrower cast gives access to the dto, isDirty, uuid and parentUuid used below,
            // and it cannot fail after the instanceof check.
            WorkoutStep stepItem2 = (WorkoutStep) stepItem;
            lg.m_2.H("stepItem", stepItem2);
            // Runs before the isDirty split, so the link views are refreshed for dirty and clean
            // rows alike.
            stepHolder.updateLinkVisibility();
            View view = stepHolder.stepRootLayout;
            // 0 is View.VISIBLE. The root is made visible on every bind, so a hidden state left on
            // a reused holder does not carry over to the new item.
            view.setVisibility(0);
            // MergeStepsInfo pairs the holder with the step's uuid and parentUuid, so code that
            // reads the root's tag gets the holder together with both ids.
            MergeStepsInfo stepInfo = new MergeStepsInfo(stepHolder, stepItem2.uuid, stepItem2.parentUuid);
            // The tag is replaced on each bind, so it always carries the uuid and parentUuid of
            // the step now shown in this holder, not one bound earlier.
            view.setTag(stepInfo);
            // The flag is read once, so the branch taken and every layout shown in this bind
            // follow the same value.
            boolean isDirty = stepItem2.isDirty;
            View collapsedStepLayout = stepHolder.collapsedStepLayout;
            ComposeView expandedStepLayoutV2 = stepHolder.expandedStepLayoutV2;
            // isDirty alone chooses the layout. True shows the Compose expanded view and hides the
            // collapsed one. False shows the collapsed view and hides both expanded views.
            if (isDirty) {
                // The dto reaches StepExpandAction both inside stepItem2 and on its own, as it
                // stood at the moment of this bind.
                WorkoutStepDto step = stepItem2.dto;
                // 8 is View.GONE, so the hidden collapsed layout takes no space.
                collapsedStepLayout.setVisibility(8);
                expandedStepLayoutV2.setVisibility(0);
                // A new StepExpandAction is built on every dirty bind from this holder, item and
                // dto, plus the constant 7. It is then wrapped in c2.c_2 with true and a fixed
                // number before it becomes the Compose content.
                StepExpandAction expandAction = new StepExpandAction(stepHolder, stepItem2, step, 7);
                Object singleton = c2.d_2.a;
                // Compose content is set again on every dirty bind, built from this holder, item
                // and dto. Stale content from a previously bound step is therefore replaced.
                ComposeUtils.setContent(expandedStepLayoutV2, new c2.c_2(expandAction, true, 476794826));
                // An expanded (dirty) row drops the long-click, drag and click handlers on its
                // root, so it cannot be picked up or re-clicked while being edited. The collapsed
                // branch below reinstalls all of them. That matters because RecyclerView reuses
                // holders between dirty and clean rows.
                view.setLongClickable(false);
                view.setOnLongClickListener(null);
                view.setOnDragListener(null);
                view.setOnClickListener(null);
                // Returning here skips the title, color, touch and long-click setup below. Touch
                // listeners left on the root and on stepDragView by an earlier clean bind are not
                // cleared in this branch, so they stay on a reused holder.
                return;
            }
            // Read once and used for the title, subtitle, description and color, so all four
            // reflect the same dto.
            WorkoutStepDto step2 = stepItem2.dto;
            // Made VISIBLE again because a dirty bind may have left it GONE on this reused holder.
            collapsedStepLayout.setVisibility(0);
            // Both expanded layouts are hidden, so a holder last bound as a dirty row shows only
            // the collapsed form.
            stepHolder.expandedStepLayout.setVisibility(8);
            expandedStepLayoutV2.setVisibility(8);
            // The title depends on the step's intensity and on the sport type stored in the holder
            // when it was created.
            stepHolder.stepTitleTextView.setText(app.workouts.IntensityTypeLabels.Y0(step2.getIntensity(), stepHolder.workoutType));
            // The subtitle is exactly the string getStepDescriptionOrDefaults returns for this dto
            // with false, false, the holder's sport type and 15. No formatting is added here.
            String stepDescriptionOrDefaults = WorkoutStepHelper.getStepDescriptionOrDefaults(step2, false, false, stepHolder.workoutType, 15);
            stepHolder.stepSubtitleTextView.setText(stepDescriptionOrDefaults);
            // getDescription is called here for the empty check and again when the text is set, so
            // both calls must give the same value for the shown text to match the check.
            String str = step2.getDescription();
            View collapsedLayout = stepHolder.stepDetailsCollapsedLayout;
            // A null description and an empty one are treated alike: the details block is hidden.
            // Its text is only set when there is something to show.
            if (str == null || str.length() == 0) {
                // GONE rather than INVISIBLE, so a row with no description takes less height than
                // one with details.
                collapsedLayout.setVisibility(8);
            } else {
                collapsedLayout.setVisibility(0);
                // The text is written only when it is non-empty. While the block is hidden, the
                // text view keeps whatever an earlier step put there, out of sight.
                stepHolder.stepDetailsTextView.setText(step2.getDescription());
            }
            Context context = stepHolder.a.getContext();
            int colorRes = app.workouts.IntensityTypeLabels.V0(step2.getIntensity());
            Object colorLookup = j4.i_2.a;
            // The intensity is mapped to a color resource, which is resolved against the item
            // view's context on each bind. A row therefore follows its current step's intensity
            // after a reuse.
            resolve = j4.d_2.a(context, colorRes);
            // The value passed here is the result of j4.d_2.a, not the resource id that
            // IntensityTypeLabels.V0 returned.
            stepHolder.stepColorView.setBackgroundColor(resolve);
            // Both StepTouchListener instances are new on each clean bind, so they hold this
            // holder and carry nothing from an earlier bind.
            StepTouchListener stepTouchListener1 = new StepTouchListener(stepHolder, 0);
            // The drag handle and the root each get their own StepTouchListener, built with
            // different second arguments.
            stepHolder.stepDragView.setOnTouchListener(stepTouchListener1);
            // The click listener captures the item object itself. A handler bound before a reorder
            // still acts on the same step.
            view.setOnClickListener(new StepItemClickListener(stepHolder, stepItem2));
            // This touch listener replaces whatever was set on the root before, including one set
            // for the previous step this holder showed.
            view.setOnTouchListener(new StepTouchListener(stepHolder, 1));
            // Every handler that the dirty branch clears is set again here. If a new handler is
            // cleared there, it must also be restored here, or a reused holder keeps the cleared
            // state.
            view.setLongClickable(true);
            // Long press on a collapsed row creates a DragStartListener for this holder and item.
            // This is only wired up when the row is not dirty.
            view.setOnLongClickListener(new DragStartListener(stepHolder, stepItem2, 1));
            // The drag listener is the holder's own stepDefaults object, not a new one, so the
            // same instance stays on the root across every clean bind of this holder.
            view.setOnDragListener(stepHolder.stepDefaults);
            return;
        }
        // Items that are not WorkoutStep leave the holder exactly as it was last bound.
        return;
    }

    /**
     * Always returns a new WorkoutStepViewHolder or throws NullPointerException; it never returns
     * null. Lookups run in a fixed order and stop at the first missing view, so only that one is
     * reported even when several are absent.
     */
    @Override
    public h6.f2_2 v(RecyclerView parent, int viewType) {
        lg.m_2.H("parent", parent);
        // viewType is not consulted. Every row inflates the same item_workout_default_step layout.
        View view = ParcelAndStringHelpers.inflateView(parent, R.layout.item_workout_default_step, parent, false);
        // Binds every child view; the id of the first missing one is reported below
        int viewId = R.id.collapsed_step_layout;
        // If this first child is missing, the throw reports collapsed_step_layout, because viewId
        // was set to that id just above.
        ConstraintLayout collapsedStepLayout = (ConstraintLayout) z.s_2.C(view, R.id.collapsed_step_layout);
        if (collapsedStepLayout != null) {
            // Each viewId assignment must come before the lookup it guards. If a new lookup is
            // added without its own assignment, or an assignment is moved, the exception at the
            // end names the wrong view.
            viewId = R.id.expanded_step_color_view;
            // Kept as a plain View, so this lookup can fail only when the id is absent, never on
            // type. Typed lookups such as the ConstraintLayout cast above can also throw
            // ClassCastException when the layout uses another class.
            View expandedStepColorView = z.s_2.C(view, R.id.expanded_step_color_view);
            if (expandedStepColorView != null) {
                viewId = R.id.expanded_step_config_layout;
                // This view and the other labels checked only with != null must still exist in the
                // layout, even though the binding does not keep them. Removing one from the layout
                // makes every row creation throw.
                if ((LinearLayout) z.s_2.C(view, R.id.expanded_step_config_layout) != null) {
                    viewId = R.id.expanded_step_delete_button;
                    // The delete and done buttons are read as TextView, so any TextView subclass
                    // in the layout satisfies the cast.
                    TextView expandedStepDeleteButton = (TextView) z.s_2.C(view, R.id.expanded_step_delete_button);
                    if (expandedStepDeleteButton != null) {
                        // Example: if the layout lacks expanded_step_done_button, viewId holds its
                        // id, the lookup below returns null, every remaining check is skipped, and
                        // the final throw names expanded_step_done_button.
                        viewId = R.id.expanded_step_done_button;
                        TextView expandedStepDoneButton = (TextView) z.s_2.C(view, R.id.expanded_step_done_button);
                        if (expandedStepDoneButton != null) {
                            viewId = R.id.expanded_step_duration_button;
                            // The duration block keeps its button, required label, value button
                            // and value edit text. Its plain label and its layout are only checked
                            // and then dropped.
                            TextView expandedStepDurationButton = (TextView) z.s_2.C(view, R.id.expanded_step_duration_button);
                            if (expandedStepDurationButton != null) {
                                viewId = R.id.expanded_step_duration_label;
                                if ((TextView) z.s_2.C(view, R.id.expanded_step_duration_label) != null) {
                                    viewId = R.id.expanded_step_duration_layout;
                                    if ((ConstraintLayout) z.s_2.C(view, R.id.expanded_step_duration_layout) != null) {
                                        viewId = R.id.expanded_step_duration_required_label;
                                        // The required labels for duration, exercise, intensity,
                                        // intensity2 and stroke type are all kept and passed to
                                        // the binding, unlike the plain labels next to them.
                                        TextView expandedStepDurationRequiredLabel = (TextView) z.s_2.C(view, R.id.expanded_step_duration_required_label);
                                        if (expandedStepDurationRequiredLabel != null) {
                                            viewId = R.id.expanded_step_duration_value_button;
                                            TextView expandedStepDurationValueButton = (TextView) z.s_2.C(view, R.id.expanded_step_duration_value_button);
                                            if (expandedStepDurationValueButton != null) {
                                                viewId = R.id.expanded_step_duration_value_edit_text;
                                                // An IgnoreDropEditText, like the note and weight
                                                // value fields. The layout must declare this class
                                                // or a subclass of it, or the cast throws
                                                // ClassCastException.
                                                IgnoreDropEditText expandedStepDurationValueEditText = (IgnoreDropEditText) z.s_2.C(view, R.id.expanded_step_duration_value_edit_text);
                                                if (expandedStepDurationValueEditText != null) {
                                                    viewId = R.id.expanded_step_equipment_button;
                                                    TextView expandedStepEquipmentButton = (TextView) z.s_2.C(view, R.id.expanded_step_equipment_button);
                                                    if (expandedStepEquipmentButton != null) {
                                                        viewId = R.id.expanded_step_equipment_label;
                                                        if ((TextView) z.s_2.C(view, R.id.expanded_step_equipment_label) != null) {
                                                            viewId = R.id.expanded_step_equipment_layout;
                                                            // Equipment has a button and a layout in the binding
                                                            // but no value field and no required label, unlike
                                                            // duration and the two intensity blocks.
                                                            ConstraintLayout expandedStepEquipmentLayout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_equipment_layout);
                                                            if (expandedStepEquipmentLayout != null) {
                                                                viewId = R.id.expanded_step_exercise_button;
                                                                // The exercise block keeps its button, layout and
                                                                // required label; its plain label is only checked.
                                                                TextView expandedStepExerciseButton = (TextView) z.s_2.C(view, R.id.expanded_step_exercise_button);
                                                                if (expandedStepExerciseButton != null) {
                                                                    viewId = R.id.expanded_step_exercise_label;
                                                                    if ((TextView) z.s_2.C(view, R.id.expanded_step_exercise_label) != null) {
                                                                        viewId = R.id.expanded_step_exercise_layout;
                                                                        ConstraintLayout expandedStepExerciseLayout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_exercise_layout);
                                                                        if (expandedStepExerciseLayout != null) {
                                                                            viewId = R.id.expanded_step_exercise_required_label;
                                                                            TextView expandedStepExerciseRequiredLabel = (TextView) z.s_2.C(view, R.id.expanded_step_exercise_required_label);
                                                                            if (expandedStepExerciseRequiredLabel != null) {
                                                                                viewId = R.id.expanded_step_intensity2_button;
                                                                                TextView expandedStepIntensity2Button = (TextView) z.s_2.C(view, R.id.expanded_step_intensity2_button);
                                                                                if (expandedStepIntensity2Button != null) {
                                                                                    viewId = R.id.expanded_step_intensity2_label;
                                                                                    if ((TextView) z.s_2.C(view, R.id.expanded_step_intensity2_label) != null) {
                                                                                        viewId = R.id.expanded_step_intensity2_layout;
                                                                                        // The intensity2 block has the same parts as the
                                                                                        // first intensity block below: a button, a layout, a
                                                                                        // required label, high and low value buttons with
                                                                                        // edit texts, and a values layout. Its plain label
                                                                                        // is dropped, while the first block's label is kept.
                                                                                        ConstraintLayout expandedStepIntensity2Layout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_intensity2_layout);
                                                                                        if (expandedStepIntensity2Layout != null) {
                                                                                            viewId = R.id.expanded_step_intensity2_required_label;
                                                                                            TextView expandedStepIntensity2RequiredLabel = (TextView) z.s_2.C(view, R.id.expanded_step_intensity2_required_label);
                                                                                            if (expandedStepIntensity2RequiredLabel != null) {
                                                                                                viewId = R.id.expanded_step_intensity2_value_high_button;
                                                                                                TextView expandedStepIntensity2ValueHighButton = (TextView) z.s_2.C(view, R.id.expanded_step_intensity2_value_high_button);
                                                                                                if (expandedStepIntensity2ValueHighButton != null) {
                                                                                                    viewId = R.id.expanded_step_intensity2_value_high_edit_text;
                                                                                                    // The high and low value fields of both intensity
                                                                                                    // blocks are DisablePasteEditText, a different class
                                                                                                    // from the IgnoreDropEditText used for duration,
                                                                                                    // note and weight.
                                                                                                    DisablePasteEditText expandedStepIntensity2ValueHighEditText = (DisablePasteEditText) z.s_2.C(view, R.id.expanded_step_intensity2_value_high_edit_text);
                                                                                                    if (expandedStepIntensity2ValueHighEditText != null) {
                                                                                                        viewId = R.id.expanded_step_intensity2_value_low_button;
                                                                                                        TextView expandedStepIntensity2ValueLowButton = (TextView) z.s_2.C(view, R.id.expanded_step_intensity2_value_low_button);
                                                                                                        if (expandedStepIntensity2ValueLowButton != null) {
                                                                                                            viewId = R.id.expanded_step_intensity2_value_low_edit_text;
                                                                                                            DisablePasteEditText expandedStepIntensity2ValueLowEditText = (DisablePasteEditText) z.s_2.C(view, R.id.expanded_step_intensity2_value_low_edit_text);
                                                                                                            if (expandedStepIntensity2ValueLowEditText != null) {
                                                                                                                viewId = R.id.expanded_step_intensity2_values_layout;
                                                                                                                // A LinearLayout cast, like the first intensity's
                                                                                                                // values layout, the config layout and the collapsed
                                                                                                                // details layout. Changing any of these in the
                                                                                                                // layout to another ViewGroup breaks its cast.
                                                                                                                LinearLayout expandedStepIntensity2ValuesLayout = (LinearLayout) z.s_2.C(view, R.id.expanded_step_intensity2_values_layout);
                                                                                                                if (expandedStepIntensity2ValuesLayout != null) {
                                                                                                                    viewId = R.id.expanded_step_intensity_button;
                                                                                                                    TextView expandedStepIntensityButton = (TextView) z.s_2.C(view, R.id.expanded_step_intensity_button);
                                                                                                                    if (expandedStepIntensityButton != null) {
                                                                                                                        viewId = R.id.expanded_step_intensity_label;
                                                                                                                        // Unlike the other plain labels, this one is
                                                                                                                        // assigned and passed into the binding. It must keep
                                                                                                                        // its place in the constructor call, between the
                                                                                                                        // intensity button and the intensity layout.
                                                                                                                        TextView expandedStepIntensityLabel = (TextView) z.s_2.C(view, R.id.expanded_step_intensity_label);
                                                                                                                        if (expandedStepIntensityLabel != null) {
                                                                                                                            viewId = R.id.expanded_step_intensity_layout;
                                                                                                                            ConstraintLayout expandedStepIntensityLayout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_intensity_layout);
                                                                                                                            if (expandedStepIntensityLayout != null) {
                                                                                                                                viewId = R.id.expanded_step_intensity_required_label;
                                                                                                                                TextView expandedStepIntensityRequiredLabel = (TextView) z.s_2.C(view, R.id.expanded_step_intensity_required_label);
                                                                                                                                if (expandedStepIntensityRequiredLabel != null) {
                                                                                                                                    viewId = R.id.expanded_step_intensity_value_high_button;
                                                                                                                                    TextView expandedStepIntensityValueHighButton = (TextView) z.s_2.C(view, R.id.expanded_step_intensity_value_high_button);
                                                                                                                                    if (expandedStepIntensityValueHighButton != null) {
                                                                                                                                        viewId = R.id.expanded_step_intensity_value_high_edit_text;
                                                                                                                                        DisablePasteEditText expandedStepIntensityValueHighEditText = (DisablePasteEditText) z.s_2.C(view, R.id.expanded_step_intensity_value_high_edit_text);
                                                                                                                                        if (expandedStepIntensityValueHighEditText != null) {
                                                                                                                                            viewId = R.id.expanded_step_intensity_value_low_button;
                                                                                                                                            TextView expandedStepIntensityValueLowButton = (TextView) z.s_2.C(view, R.id.expanded_step_intensity_value_low_button);
                                                                                                                                            if (expandedStepIntensityValueLowButton != null) {
                                                                                                                                                viewId = R.id.expanded_step_intensity_value_low_edit_text;
                                                                                                                                                DisablePasteEditText expandedStepIntensityValueLowEditText = (DisablePasteEditText) z.s_2.C(view, R.id.expanded_step_intensity_value_low_edit_text);
                                                                                                                                                if (expandedStepIntensityValueLowEditText != null) {
                                                                                                                                                    viewId = R.id.expanded_step_intensity_values_layout;
                                                                                                                                                    LinearLayout expandedStepIntensityValuesLayout = (LinearLayout) z.s_2.C(view, R.id.expanded_step_intensity_values_layout);
                                                                                                                                                    if (expandedStepIntensityValuesLayout != null) {
                                                                                                                                                        viewId = R.id.expanded_step_layout;
                                                                                                                                                        // u hides a holder field named expandedStepLayout in
                                                                                                                                                        // every clean bind and nowhere in this class shows
                                                                                                                                                        // it. The lookup only requires the view to exist as
                                                                                                                                                        // a ConstraintLayout.
                                                                                                                                                        ConstraintLayout expandedStepLayout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_layout);
                                                                                                                                                        if (expandedStepLayout != null) {
                                                                                                                                                            viewId = R.id.expanded_step_layout_v2;
                                                                                                                                                            // Cast to ComposeView because u sets Compose content
                                                                                                                                                            // on a holder field of the same name. A plain View
                                                                                                                                                            // here throws ClassCastException when the row is
                                                                                                                                                            // created, not at its first dirty bind.
                                                                                                                                                            ComposeView expandedStepLayoutV2 = (ComposeView) z.s_2.C(view, R.id.expanded_step_layout_v2);
                                                                                                                                                            if (expandedStepLayoutV2 != null) {
                                                                                                                                                                viewId = R.id.expanded_step_note_character_limit_label;
                                                                                                                                                                // The note character limit label and the note edit
                                                                                                                                                                // text are kept. The plain note label just after
                                                                                                                                                                // them is only checked.
                                                                                                                                                                TextView expandedStepNoteCharacterLimitLabel = (TextView) z.s_2.C(view, R.id.expanded_step_note_character_limit_label);
                                                                                                                                                                if (expandedStepNoteCharacterLimitLabel != null) {
                                                                                                                                                                    viewId = R.id.expanded_step_note_edittext;
                                                                                                                                                                    IgnoreDropEditText expandedStepNoteEdittext = (IgnoreDropEditText) z.s_2.C(view, R.id.expanded_step_note_edittext);
                                                                                                                                                                    if (expandedStepNoteEdittext != null) {
                                                                                                                                                                        viewId = R.id.expanded_step_note_label;
                                                                                                                                                                        if ((TextView) z.s_2.C(view, R.id.expanded_step_note_label) != null) {
                                                                                                                                                                            viewId = R.id.expanded_step_stroke_type_button;
                                                                                                                                                                            // The stroke type block keeps its button, layout and
                                                                                                                                                                            // required label and only checks its plain label,
                                                                                                                                                                            // the same pattern as the exercise block.
                                                                                                                                                                            TextView expandedStepStrokeTypeButton = (TextView) z.s_2.C(view, R.id.expanded_step_stroke_type_button);
                                                                                                                                                                            if (expandedStepStrokeTypeButton != null) {
                                                                                                                                                                                viewId = R.id.expanded_step_stroke_type_label;
                                                                                                                                                                                if ((TextView) z.s_2.C(view, R.id.expanded_step_stroke_type_label) != null) {
                                                                                                                                                                                    viewId = R.id.expanded_step_stroke_type_layout;
                                                                                                                                                                                    ConstraintLayout expandedStepStrokeTypeLayout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_stroke_type_layout);
                                                                                                                                                                                    if (expandedStepStrokeTypeLayout != null) {
                                                                                                                                                                                        viewId = R.id.expanded_step_stroke_type_required_label;
                                                                                                                                                                                        TextView expandedStepStrokeTypeRequiredLabel = (TextView) z.s_2.C(view, R.id.expanded_step_stroke_type_required_label);
                                                                                                                                                                                        if (expandedStepStrokeTypeRequiredLabel != null) {
                                                                                                                                                                                            viewId = R.id.expanded_step_type_button;
                                                                                                                                                                                            // The type button is kept, while the type label next
                                                                                                                                                                                            // to it is only checked. The weight block after it
                                                                                                                                                                                            // keeps its layout, value edit text and value label,
                                                                                                                                                                                            // but not its plain label.
                                                                                                                                                                                            TextView expandedStepTypeButton = (TextView) z.s_2.C(view, R.id.expanded_step_type_button);
                                                                                                                                                                                            if (expandedStepTypeButton != null) {
                                                                                                                                                                                                viewId = R.id.expanded_step_type_label;
                                                                                                                                                                                                if ((TextView) z.s_2.C(view, R.id.expanded_step_type_label) != null) {
                                                                                                                                                                                                    viewId = R.id.expanded_step_weight_label;
                                                                                                                                                                                                    if ((TextView) z.s_2.C(view, R.id.expanded_step_weight_label) != null) {
                                                                                                                                                                                                        viewId = R.id.expanded_step_weight_layout;
                                                                                                                                                                                                        ConstraintLayout expandedStepWeightLayout = (ConstraintLayout) z.s_2.C(view, R.id.expanded_step_weight_layout);
                                                                                                                                                                                                        if (expandedStepWeightLayout != null) {
                                                                                                                                                                                                            viewId = R.id.expanded_step_weight_value_edit_text;
                                                                                                                                                                                                            // The weight value edit text is an
                                                                                                                                                                                                            // IgnoreDropEditText and the value label a TextView.
                                                                                                                                                                                                            // Weight has no required label among these lookups.
                                                                                                                                                                                                            IgnoreDropEditText expandedStepWeightValueEditText = (IgnoreDropEditText) z.s_2.C(view, R.id.expanded_step_weight_value_edit_text);
                                                                                                                                                                                                            if (expandedStepWeightValueEditText != null) {
                                                                                                                                                                                                                viewId = R.id.expanded_step_weight_value_label;
                                                                                                                                                                                                                TextView expandedStepWeightValueLabel = (TextView) z.s_2.C(view, R.id.expanded_step_weight_value_label);
                                                                                                                                                                                                                if (expandedStepWeightValueLabel != null) {
                                                                                                                                                                                                                    viewId = R.id.step_bottom_link_view;
                                                                                                                                                                                                                    // The bottom, center and top link views are plain
                                                                                                                                                                                                                    // Views, so any view class satisfies them. A holder
                                                                                                                                                                                                                    // method named updateLinkVisibility runs on every
                                                                                                                                                                                                                    // bind in u.
                                                                                                                                                                                                                    View stepBottomLinkView = z.s_2.C(view, R.id.step_bottom_link_view);
                                                                                                                                                                                                                    if (stepBottomLinkView != null) {
                                                                                                                                                                                                                        viewId = R.id.step_center_link_view;
                                                                                                                                                                                                                        View stepCenterLinkView = z.s_2.C(view, R.id.step_center_link_view);
                                                                                                                                                                                                                        if (stepCenterLinkView != null) {
                                                                                                                                                                                                                            viewId = R.id.step_color_view;
                                                                                                                                                                                                                            // A plain View. u paints a holder field of the same
                                                                                                                                                                                                                            // name with the resolved intensity color.
                                                                                                                                                                                                                            View stepColorView = z.s_2.C(view, R.id.step_color_view);
                                                                                                                                                                                                                            if (stepColorView != null) {
                                                                                                                                                                                                                                viewId = R.id.step_details_collapsed_layout;
                                                                                                                                                                                                                                // step_details_collapsed_layout and
                                                                                                                                                                                                                                // step_details_text_view share their names with the
                                                                                                                                                                                                                                // holder fields that u hides or fills from the
                                                                                                                                                                                                                                // step's description.
                                                                                                                                                                                                                                LinearLayout stepDetailsCollapsedLayout = (LinearLayout) z.s_2.C(view, R.id.step_details_collapsed_layout);
                                                                                                                                                                                                                                if (stepDetailsCollapsedLayout != null) {
                                                                                                                                                                                                                                    viewId = R.id.step_details_text_view;
                                                                                                                                                                                                                                    TextView stepDetailsTextView = (TextView) z.s_2.C(view, R.id.step_details_text_view);
                                                                                                                                                                                                                                    if (stepDetailsTextView != null) {
                                                                                                                                                                                                                                        viewId = R.id.step_drag_view;
                                                                                                                                                                                                                                        // Must be an ImageView. u sets the drag-handle touch
                                                                                                                                                                                                                                        // listener on a holder field with the matching name.
                                                                                                                                                                                                                                        ImageView stepDragView = (ImageView) z.s_2.C(view, R.id.step_drag_view);
                                                                                                                                                                                                                                        if (stepDragView != null) {
                                                                                                                                                                                                                                            viewId = R.id.step_link_view_layout;
                                                                                                                                                                                                                                            ConstraintLayout stepLinkViewLayout = (ConstraintLayout) z.s_2.C(view, R.id.step_link_view_layout);
                                                                                                                                                                                                                                            if (stepLinkViewLayout != null) {
                                                                                                                                                                                                                                                viewId = R.id.step_root_layout;
                                                                                                                                                                                                                                                // The root must be a FrameLayout, so it is a
                                                                                                                                                                                                                                                // different view from the inflated top view, which
                                                                                                                                                                                                                                                // is cast to ConstraintLayout when the binding is
                                                                                                                                                                                                                                                // built.
                                                                                                                                                                                                                                                FrameLayout stepRootLayout = (FrameLayout) z.s_2.C(view, R.id.step_root_layout);
                                                                                                                                                                                                                                                if (stepRootLayout != null) {
                                                                                                                                                                                                                                                    viewId = R.id.step_subtitle_text_view;
                                                                                                                                                                                                                                                    // The subtitle and title views share their names
                                                                                                                                                                                                                                                    // with the holder fields that u fills from
                                                                                                                                                                                                                                                    // getStepDescriptionOrDefaults and
                                                                                                                                                                                                                                                    // IntensityTypeLabels.Y0.
                                                                                                                                                                                                                                                    TextView stepSubtitleTextView = (TextView) z.s_2.C(view, R.id.step_subtitle_text_view);
                                                                                                                                                                                                                                                    if (stepSubtitleTextView != null) {
                                                                                                                                                                                                                                                        viewId = R.id.step_summary_collapsed_layout;
                                                                                                                                                                                                                                                        if ((ConstraintLayout) z.s_2.C(view, R.id.step_summary_collapsed_layout) != null) {
                                                                                                                                                                                                                                                            viewId = R.id.step_title_text_view;
                                                                                                                                                                                                                                                            TextView stepTitleTextView = (TextView) z.s_2.C(view, R.id.step_title_text_view);
                                                                                                                                                                                                                                                            if (stepTitleTextView != null) {
                                                                                                                                                                                                                                                                viewId = R.id.step_top_link_view;
                                                                                                                                                                                                                                                                View stepTopLinkView = z.s_2.C(view, R.id.step_top_link_view);
                                                                                                                                                                                                                                                                // step_top_link_view is the last lookup, so reaching
                                                                                                                                                                                                                                                                // the binding means every checked id was found with
                                                                                                                                                                                                                                                                // its expected type.
                                                                                                                                                                                                                                                                if (stepTopLinkView != null) {
                                                                                                                                                                                                                                                                    // Argument order must match the
                                                                                                                                                                                                                                                                    // ConstraintLayoutBinding constructor exactly. Many
                                                                                                                                                                                                                                                                    // of these arguments share a type (TextView,
                                                                                                                                                                                                                                                                    // ConstraintLayout, View), so a swapped pair still
                                                                                                                                                                                                                                                                    // compiles and binds the wrong view. The root is
                                                                                                                                                                                                                                                                    // cast to ConstraintLayout, so the layout's root
                                                                                                                                                                                                                                                                    // element must be one, or this throws
                                                                                                                                                                                                                                                                    // ClassCastException.
                                                                                                                                                                                                                                                                    ConstraintLayoutBinding binding = new ConstraintLayoutBinding((ConstraintLayout) view, collapsedStepLayout, expandedStepColorView,
                                                                                                                                                                                                                                                                            expandedStepDeleteButton, expandedStepDoneButton, expandedStepDurationButton, expandedStepDurationRequiredLabel,
                                                                                                                                                                                                                                                                            expandedStepDurationValueButton, expandedStepDurationValueEditText, expandedStepEquipmentButton, expandedStepEquipmentLayout,
                                                                                                                                                                                                                                                                            expandedStepExerciseButton, expandedStepExerciseLayout, expandedStepExerciseRequiredLabel, expandedStepIntensity2Button,
                                                                                                                                                                                                                                                                            expandedStepIntensity2Layout, expandedStepIntensity2RequiredLabel, expandedStepIntensity2ValueHighButton, expandedStepIntensity2ValueHighEditText,
                                                                                                                                                                                                                                                                            expandedStepIntensity2ValueLowButton, expandedStepIntensity2ValueLowEditText, expandedStepIntensity2ValuesLayout, expandedStepIntensityButton,
                                                                                                                                                                                                                                                                            expandedStepIntensityLabel, expandedStepIntensityLayout, expandedStepIntensityRequiredLabel, expandedStepIntensityValueHighButton,
                                                                                                                                                                                                                                                                            expandedStepIntensityValueHighEditText, expandedStepIntensityValueLowButton, expandedStepIntensityValueLowEditText, expandedStepIntensityValuesLayout,
                                                                                                                                                                                                                                                                            expandedStepLayout, expandedStepLayoutV2, expandedStepNoteCharacterLimitLabel, expandedStepNoteEdittext,
                                                                                                                                                                                                                                                                            expandedStepStrokeTypeButton, expandedStepStrokeTypeLayout, expandedStepStrokeTypeRequiredLabel,
                                                                                                                                                                                                                                                                            expandedStepTypeButton, expandedStepWeightLayout,
                                                                                                                                                                                                                                                                            expandedStepWeightValueEditText, expandedStepWeightValueLabel, stepBottomLinkView, stepCenterLinkView,
                                                                                                                                                                                                                                                                            stepColorView, stepDetailsCollapsedLayout, stepDetailsTextView, stepDragView,
                                                                                                                                                                                                                                                                            stepLinkViewLayout, stepRootLayout, stepSubtitleTextView,
                                                                                                                                                                                                                                                                            stepTitleTextView, stepTopLinkView);
                                                                                                                                                                                                                                                                    // Every holder receives this adapter as its callback
                                                                                                                                                                                                                                                                    // target, plus the shared touchState, the isEditable
                                                                                                                                                                                                                                                                    // flag and the subclass's sport type.
                                                                                                                                                                                                                                                                    WorkoutStepViewHolder stepViewHolder = new WorkoutStepViewHolder(binding, this, touchState, isEditable, this.getSportType());
                                                                                                                                                                                                                                                                    // Returned as h6.f2_2; onCreateViewHolder then casts
                                                                                                                                                                                                                                                                    // it to h6.BaseViewHolder.
                                                                                                                                                                                                                                                                    return stepViewHolder;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. At that point viewId holds the id of that
        // first missing view, so the message gives its full resource name instead of a bare
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * The counterpart of t: it hands null to the same touch helper instead of the RecyclerView. It
     * carries the same unset-field rule: with no itemTouchHelper it ends in an exception.
     */
    @Override
    public final void w(RecyclerView recyclerView) {
        // Only the parameter name and value go to lg.m_2.H; the RecyclerView is not used beyond
        // that call.
        lg.m_2.H("recyclerView", recyclerView);
        h6.o0_2 touchHelper = this.itemTouchHelper;
        if (touchHelper != null) {
            // null reaches the same method i that t feeds with the RecyclerView, so a later call
            // to t hands the helper a RecyclerView again.
            touchHelper.i(null);
        } else {
            // Mirrors t. Neither method checks that the RecyclerView passed in is the one handed
            // over earlier.
            lg.m_2.K0("itemTouchHelper");
            // As in t, throw null ends this branch in a NullPointerException if lg.m_2.K0 returns,
            // so w never completes while itemTouchHelper is unset.
            throw null;
        }
    }
}
