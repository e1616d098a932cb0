/*
 * Shows a workout's steps read-only in a RecyclerView, with a plain row per ordinary step and a
 * nested list per repeat group. The caller fills items, sportType and metric before the list is
 * drawn. o turns each step's WorkoutType, through ActionSwitchMaps, into a RepeatType2 ordinal. v
 * maps that ordinal back to an entry and inflates the matching layout. u then fills the holder,
 * building a SubStepsPreviewAdapter for a repeat's sub-steps.
 */
package app.workouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.mapping.WorkoutStepHelper;
import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding3;
import app.ui.compose2.ComposeHelpers;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import java.util.List;

public final class PreviewWorkoutStepsAdapter extends h6.g1_2 {
    /**
     * The WorkoutStepDto list in display order; each position is cast to WorkoutStepDto, so other
     * element types fail at bind time.
     */
    public List items;
    public WorkoutSportType sportType;
    /**
     * Passed to the step description of plain rows, and as the expanded field of each nested
     * repeat adapter.
     */
    public boolean metric;
    /** Whether the previewed workout is a scheduled instance (set with the steps by the preview screen). */
    public boolean isScheduledInstance;

    @Override
    public int m() {
        // The row count is the list size, so items must be set before the adapter is queried.
        return items.size();
    }

    @Override
    public int o(int position) {
        WorkoutType type = ((WorkoutStepDto) items.get(position)).getType();
        int ordinalValue;
        // A null type gives -1. A type missing from ActionSwitchMaps reads 0 from the array. Both
        // reach the default branch and throw.
        switch (type == null ? -1 : ActionSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[type.ordinal()]) {
            case 1:
                ordinalValue = RepeatType2.DEFAULT.ordinal();
                break;
            case 2:
                ordinalValue = RepeatType2.REPEAT.ordinal();
                break;
            default:
                throw new IllegalArgumentException("Not supported step type!");
        }
        // The returned ordinal comes back to v as viewType, so the RepeatType2 entry order is what
        // ties the two methods together.
        return ordinalValue;
    }

    @Override
    public void u(h6.f2_2 holder, int position) {
        WorkoutStepDto step = (WorkoutStepDto) items.get(position);
        WorkoutType type = step.getType();
        int stepIndex = -1;
        if (type != null) {
            stepIndex = ActionSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[type.ordinal()];
        }
        // The step type is resolved again here instead of asking the holder, so the cast below
        // relies on the same mapping o used.
        switch (stepIndex) {
            case 1:
                StepPreviewViewHolder preview = (StepPreviewViewHolder) holder;
                // With no sport set, GENERIC stands in; for example, an active step with no sport
                // gets the label_go title through Y0.
                WorkoutSportType sport = this.sportType;
                if (sport == null) {
                    sport = WorkoutSportType.GENERIC;
                }
                preview.titleView.setText(app.workouts.IntensityTypeLabels.Y0(step.getIntensity(), sport));
                String description = WorkoutStepHelper.getStepDescriptionOrDefaults(step, true, this.metric, sport, 6);
                preview.subtitleView.setText(description);
                Context context = preview.a.getContext();
                // The colour follows intensity alone: REST, WARMUP, COOLDOWN and RECOVERY each
                // have their own colour, and anything else gets workout_active.
                int colorRes = app.workouts.IntensityTypeLabels.V0(step.getIntensity());
                Object colorLock = j4.i_2.a;
                preview.colorView.setBackgroundColor(j4.d_2.a(context, colorRes));
                // Plain preview rows always hide the link view.
                preview.linkView.setVisibility(View.GONE);
                return;
            case 2:
                RepeatStepPreviewViewHolder repeatPreview = (RepeatStepPreviewViewHolder) holder;
                Double repeatValue = step.getRepeatValue();
                // The repeat count is cut to an int, so 3.0 shows as "3" followed by the
                // label_times text.
                Integer intValue = repeatValue != null ? Integer.valueOf((int) repeatValue.doubleValue()) : null;
                String string3 = repeatPreview.a.getContext().getString(R.string.label_times);
                repeatPreview.subtitleView.setText(intValue + " " + string3);
                // A new nested adapter is made on every bind. Its fields are set before p() is
                // called and before it is attached to the child list.
                SubStepsPreviewAdapter workoutStepsAdapter4 = new SubStepsPreviewAdapter();
                List subSteps = step.getSteps();
                // A null sub-step list is replaced with um.t_2.X, so the nested adapter never gets
                // null steps.
                List steps = subSteps == null ? um.t_2.X : subSteps;
                workoutStepsAdapter4.steps = steps;
                workoutStepsAdapter4.sportType = this.sportType;
                workoutStepsAdapter4.expanded = this.metric;
                workoutStepsAdapter4.p();
                repeatPreview.childrenRecyclerView.setAdapter(workoutStepsAdapter4);
                return;
            default:
                throw new IllegalArgumentException("Not supported step type! Cannot bind view holder!");
        }
    }

    @Override
    public h6.f2_2 v(RecyclerView parent, int viewType) {
        lg.m_2.H("parent", parent);
        // viewType indexes RepeatType2's entries, so it must be an ordinal that o returned.
        switch ((RepeatType2) RepeatType2.getEntries().get(viewType)) {
            case DEFAULT:
                MultiLayoutBinding3 inflate = MultiLayoutBinding3.inflateStepPreview(LayoutInflater.from(parent.getContext()), parent);
                return new StepPreviewViewHolder(inflate);
            case REPEAT:
                View inflate2 = ParcelAndStringHelpers.inflateView(parent, R.layout.item_workout_repeat_step_preview, parent, false);
                // i always holds the id being looked up, so the exception below names the first
                // view missing from the repeat layout.
                int i = R.id.repeat_step_preview_children_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflate2, R.id.repeat_step_preview_children_recycler_view);
                if (recyclerView != null) {
                    i = R.id.repeat_step_preview_header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate2, R.id.repeat_step_preview_header);
                    if (constraintLayout != null) {
                        i = R.id.repeat_step_preview_icon;
                        ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate2, R.id.repeat_step_preview_icon);
                        if (imageView != null) {
                            i = R.id.repeat_step_preview_subtitle;
                            TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.repeat_step_preview_subtitle);
                            if (textView != null) {
                                i = R.id.repeat_step_preview_title;
                                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.repeat_step_preview_title);
                                if (textView2 != null) {
                                    return new RepeatStepPreviewViewHolder(new LayoutBinding((ConstraintLayout) inflate2, recyclerView, constraintLayout, imageView, textView, textView2));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            default:
                // Any other RepeatType2 entry has no layout here and throws.
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }
}
