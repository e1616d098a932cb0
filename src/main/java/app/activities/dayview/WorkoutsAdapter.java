/*
 * Shows a list of scheduled workouts as cards. onCreateViewHolder inflates the workout item
 * layout, finds its five child views and packs them into a LayoutBinding for a WorkoutViewHolder.
 * onBindViewHolder fills the icon, name, organization, date and step visualizer from the
 * ScheduleWorkoutDto at that position. It also sets a click dispatcher that carries the same DTO.
 * The item count follows the workouts list, which starts empty.
 */
package app.activities.dayview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;
import recycler.Adapter;

import java.util.List;

import app.callbacks.ParcelAndStringHelpers;
import app.workout.mapping.WorkoutSportKt;
import api.parse.TableComposablesKt;
import app.ui.compose2.ComposeHelpers;
import app.dordefen.activities.ClickDispatcher;
import app.ui.binding.LayoutBinding;
import checks.Checks;
import collections.EmptyList;
import functions.Function1Callback;

public final class WorkoutsAdapter extends Adapter {
    public Function1Callback clickListener;
    /**
     * getItemCount and onBindViewHolder both read this list, so its size limits the valid
     * positions.
     */
    public List workouts = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.workouts.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        WorkoutViewHolder workoutViewHolder = (WorkoutViewHolder) baseViewHolder;
        ScheduleWorkoutDto scheduleWorkoutDto = (ScheduleWorkoutDto) this.workouts.get(i);
        WorkoutDto workout = scheduleWorkoutDto.getWorkout();
        WorkoutSportType sportType;
        int activityIconRes;
        // Falls back to ic_activity_other when the workout or its sport is missing. For example, a
        // DTO with no workout shows that icon.
        if (workout != null && (sportType = workout.getSport()) != null) {
            activityIconRes = WorkoutSportKt.getActivityIconRes(sportType);
        } else {
            activityIconRes = R.drawable.ic_activity_other;
        }
        workoutViewHolder.scheduledIcon.setImageResource(activityIconRes);
        // A missing workout or organization sets null text, which clears the view instead of
        // leaving the old value from a recycled holder.
        String workoutName = workout != null ? workout.getWorkoutName() : null;
        workoutViewHolder.nameText.setText(workoutName);
        OrganizationDto organization = scheduleWorkoutDto.getOrganization();
        String name = organization != null ? organization.getName() : null;
        workoutViewHolder.subtitleText.setText(name);
        // The date text is the DTO's scheduled date, printed by the formatter that the "Md" key
        // selects.
        String strD = TableComposablesKt.getBestDateFormatter("Md").print(TableComposablesKt.getScheduledDate(scheduleWorkoutDto));
        workoutViewHolder.dateText.setText(strD);
        List steps = workout != null ? workout.getSteps() : null;
        // The visualizer always gets a list and a sport: no steps gives an empty list, and no
        // sport gives GENERIC. This fallback differs from the icon's.
        if (steps == null) {
            steps = EmptyList.INSTANCE;
        }
        WorkoutSportType sport = workout != null ? workout.getSport() : null;
        if (sport == null) {
            sport = WorkoutSportType.GENERIC;
        }
        workoutViewHolder.visualizer.setWorkout(steps, sport, true);
        // Each bind sets a new dispatcher, so a recycled card reports the workout now bound to it
        // rather than the one it showed before.
        workoutViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 5, scheduleWorkoutDto));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameterNotNull("parent", recyclerView);
        View viewInflateView = ParcelAndStringHelpers.inflate(recyclerView, R.layout.item_athlete_workout, recyclerView, false);
        // i2 tracks the ID being looked up, so the exception names the view that is actually
        // missing. For example, a layout without workout_date fails with that resource name.
        int i2 = R.id.preview_workout_visualizer;
        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) ComposeHelpers.findChildViewById(viewInflateView, R.id.preview_workout_visualizer);
        if (workoutVisualizerView != null) {
            i2 = R.id.scheduled_workout_icon;
            ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(viewInflateView, R.id.scheduled_workout_icon);
            if (imageView != null) {
                i2 = R.id.subtitle_text_view;
                TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflateView, R.id.subtitle_text_view);
                if (textView != null) {
                    i2 = R.id.workout_date;
                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflateView, R.id.workout_date);
                    if (textView2 != null) {
                        i2 = R.id.workout_name;
                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(viewInflateView, R.id.workout_name);
                        if (textView3 != null) {
                            return new WorkoutViewHolder(new LayoutBinding((MaterialCardView) viewInflateView, workoutVisualizerView, imageView, textView, textView2, textView3, 10));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the nested checks stop at the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(i2)));
    }
}
