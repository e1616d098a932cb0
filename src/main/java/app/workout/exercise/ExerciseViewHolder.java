/*
 * Keeps the four views of an exercise row that ExerciseAdapter.u fills: name label, muscle tag
 * layout, tag touch interceptor and selection tick. They come from the generic slots of an
 * AthleteCardBinding, so a cast throws ClassCastException if a slot holds another view type.
 */
package app.workout.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.ui.binding.AthleteCardBinding;

import h6.f2_2;

public final class ExerciseViewHolder extends f2_2 {
    public final TextView exerciseName;
    public final ImageView selectedView;
    public final FlexboxLayout tagsLayout;
    public final View tagsTouchInterceptor;

    public ExerciseViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getConstraintRoot());
        this.exerciseName = (TextView) athleteCardBinding.primaryView;
        this.tagsLayout = (FlexboxLayout) athleteCardBinding.secondaryView;
        this.tagsTouchInterceptor = (View) athleteCardBinding.quaternaryView;
        this.selectedView = (ImageView) athleteCardBinding.tertiaryView;
    }
}
