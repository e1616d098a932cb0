/*
 * Card holder that shows the muscles a strength workout worked, on a front and a back body figure.
 * exercises is assigned from outside before binding. bindButtons collapses the card when that list
 * is empty. Otherwise it configures both WorkoutMusclesView instances and feeds them the primary
 * and secondary muscles gathered from every set's exercise.
 */
package activity.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.NullChecks;
import app.collections.CollectionAdds;
import app.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import app.metrics.StrengthSet;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SwitchableLayoutBinding;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.WorkoutMusclesView;
import com.google.android.material.button.MaterialButton;

import alvazo.BodySide;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutMusclesCardHolder extends ActivityBaseCard {
    public final SwitchableLayoutBinding binding;
    /**
     * Starts as an empty list, so a holder bound before any sets are assigned stays collapsed.
     */
    public List exercises;

    public WorkoutMusclesCardHolder(CoroutineScope taskScope, RecyclerView recyclerView, SwitchableLayoutBinding switchableLayoutBinding) {
        super(taskScope, recyclerView, switchableLayoutBinding);
        NullChecks.checkParameter("parent", recyclerView);
        this.binding = switchableLayoutBinding;
        this.exercises = EmptyList.INSTANCE;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        List primaryMuscles;
        List secondaryMuscles;
        NullChecks.checkParameter("cardItem", baseCardItem);
        // With no sets there is nothing to draw, so the content is collapsed and the figures are
        // not touched.
        if (this.exercises.isEmpty()) {
            setContentExpanded(false);
            return;
        }
        setContentExpanded(true);
        MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) this.binding.secondView;
        // 0 is View.VISIBLE. The muscles layout is shown before its figures are configured.
        multiLayoutBinding.asConstraintLayout().setVisibility(0);
        WorkoutMusclesView workoutMusclesView = (WorkoutMusclesView) multiLayoutBinding.secondView;
        // secondView shows the front figure and firstView the back. Touch is disabled and no
        // location is selected, so both figures only display data.
        workoutMusclesView.setConfig(BodySide.FRONT);
        workoutMusclesView.setTouchEnabled(false);
        workoutMusclesView.setSelectedLocation(null);
        WorkoutMusclesView workoutMusclesView2 = (WorkoutMusclesView) multiLayoutBinding.firstView;
        workoutMusclesView2.setConfig(BodySide.BACK);
        workoutMusclesView2.setTouchEnabled(false);
        workoutMusclesView2.setSelectedLocation(null);
        List<StrengthSet> list = this.exercises;
        ArrayList arrayList = new ArrayList();
        // Primary muscles from every set are concatenated in set order. A set without an exercise,
        // or an exercise with null primary muscles, adds nothing. Duplicates are kept: two sets of
        // the same exercise add its muscles twice.
        for (StrengthSet strengthSet : list) {
            ExerciseDto exerciseDto = strengthSet.exercise;
            if (exerciseDto != null) {
                primaryMuscles = exerciseDto.getPrimaryMuscles();
                if (primaryMuscles == null) {
                    primaryMuscles = EmptyList.INSTANCE;
                }
            } else {
                primaryMuscles = EmptyList.INSTANCE;
            }
            CollectionAdds.addAll(primaryMuscles, arrayList);
        }
        final List list2 = CollectionsKt___CollectionsKt.toList(arrayList);
        List<StrengthSet> list3 = this.exercises;
        ArrayList arrayList2 = new ArrayList();
        // Secondary muscles are gathered the same way, with null exercises or null lists adding
        // nothing.
        for (StrengthSet strengthSet2 : list3) {
            ExerciseDto exerciseDto2 = strengthSet2.exercise;
            if (exerciseDto2 == null || (secondaryMuscles = exerciseDto2.getSecondaryMuscles()) == null) {
                secondaryMuscles = EmptyList.INSTANCE;
            }
            CollectionAdds.addAll(secondaryMuscles, arrayList2);
        }
        // Both figures receive the same primary and secondary lists.
        final List list4 = CollectionsKt___CollectionsKt.toList(arrayList2);
        ((WorkoutMusclesView) ((MultiLayoutBinding) this.binding.secondView).secondView).muscles(list2, list4);
        ((WorkoutMusclesView) ((MultiLayoutBinding) this.binding.secondView).firstView).muscles(list2, list4);
    }
}
