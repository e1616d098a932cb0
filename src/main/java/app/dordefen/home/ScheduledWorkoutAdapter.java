/*
 * Binds a list of scheduled workouts to cards, each showing a sport icon, the workout name, the
 * organization name and a preview of the steps. m() reports the count of workouts, and v inflates
 * the card and checks that its four required child views are present. u fills one card and routes
 * taps on the whole card through ClickDispatcher with code 12 and that workout. workouts starts
 * null and m() reads its size, so the list must be assigned before the adapter is queried.
 */
package app.dordefen.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dordefen.activities.ClickDispatcher;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.AthleteCardBinding;
import app.workout.mapping.WorkoutSportKt;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class ScheduledWorkoutAdapter
        extends h6.g1_2 {
    /**
     * Elements are cast to ScheduleWorkoutDto during binding, so the list must hold only that
     * type.
     */
    public List workouts;
    public fn.c_2 onItemClick;

    @Override
    public final int m() {
        return this.workouts.size();
    }

    @Override
    public final void u(
        final h6.f2_2 baseViewHolder, final int i) {
        final WorkoutCardViewHolder holder = (WorkoutCardViewHolder) baseViewHolder;
        final ScheduleWorkoutDto scheduleWorkout = (ScheduleWorkoutDto) this.workouts.get(i);
        final WorkoutDto workout = scheduleWorkout.getWorkout();
        WorkoutSportType sport;
        int iconRes;
        // A missing workout or sport falls back to the generic activity icon.
        if (workout != null && (sport = workout.getSport()) != null) {
            iconRes = WorkoutSportKt.getActivityIconRes(sport);
        } else {
            iconRes = R.drawable.ic_activity_other;
        }
        holder.scheduledWorkoutIcon.setImageResource(iconRes);
        // A null name or organization clears the text rather than keeping the previous item's
        // text.
        final String workoutName = workout != null ? workout.getWorkoutName() : null;
        holder.workoutName.setText(workoutName);
        final OrganizationDto organization = scheduleWorkout.getOrganization();
        final String organizationName = organization != null ? organization.getName() : null;
        holder.subtitleTextView.setText(organizationName);
        holder.a.setOnClickListener(
            new ClickDispatcher(this, 12, scheduleWorkout));
        List steps;
        // Missing steps are replaced with um.t_2.X, so the visualizer always receives a list.
        if (workout == null || (steps = workout.getSteps()) == null) {
            steps = um.t_2.X;
        }
        WorkoutSportType previewSport;
        // The preview falls back to GENERIC separately from the icon, so a workout without a sport
        // shows ic_activity_other with a GENERIC preview.
        if (workout == null || (previewSport = workout.getSport()) == null) {
            previewSport = WorkoutSportType.GENERIC;
        }
        holder.previewWorkoutVisualizer.setWorkout(steps, previewSport, true);
    }

    @Override
    public final h6.f2_2 v(final RecyclerView viewGroup, int viewType) {
        lg.m_2.H("parent", viewGroup);
        final View inflateView = ParcelAndStringHelpers.inflateView(viewGroup, R.layout.item_athlete_workout_home, viewGroup, false);
        // viewID always holds the id being looked up, so the error below names the first child
        // that is missing.
        int viewID = R.id.preview_workout_visualizer;
        WorkoutVisualizerView v2 = (WorkoutVisualizerView) z.s_2.C(inflateView, R.id.preview_workout_visualizer);
        if (v2 != null) {
            viewID = R.id.scheduled_workout_icon;
            final ImageView v3 = (ImageView) z.s_2.C(inflateView, R.id.scheduled_workout_icon);
            if (v3 != null) {
                viewID = R.id.subtitle_text_view;
                TextView v4 = (TextView) z.s_2.C(inflateView, R.id.subtitle_text_view);
                if (v4 != null) {
                    viewID = R.id.workout_name;
                    TextView v5 = (TextView) z.s_2.C(inflateView, R.id.workout_name);
                    if (v5 != null) {
                        // WorkoutCardViewHolder casts primaryView to the visualizer, secondaryView
                        // to the icon, tertiaryView to the subtitle and quaternaryView to the
                        // name, so this child order must match those slots.
                        return new WorkoutCardViewHolder(
                            new AthleteCardBinding((MaterialCardView) inflateView, v2, v3, v4, v5, 14));
                    }
                }
            }
        }
        final String v7 = "Missing required view with ID: ".concat(inflateView.getResources().getResourceName(viewID));
        throw new NullPointerException(v7);
    }
}
