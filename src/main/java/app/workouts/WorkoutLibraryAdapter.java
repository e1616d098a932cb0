/*
 * Adapter for a workout library list of WorkoutHolder items. setWorkouts fills items.
 * getItemViewType maps each item's class to a WorkoutSource ordinal, and onCreateViewHolder turns
 * that ordinal into one of two card holders. onBindViewHolder fills the card from the item's
 * WorkoutDto and wires its click listeners. Swipes reach bind, which sends a copy or delete event
 * through eventChannel and removes the row. items must be set before the RecyclerView asks for a
 * count, a type or a binding, or those calls throw the uninitialized-property error.
 */
package app.workouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.IndexedItem;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import app.collections.CollectionsKt__IterablesKt;
import app.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import functions.Function1Callback;
import app.recycler.BaseViewHolder;
import app.list.LapListAdapter;
import app.metrics.table.SortComparator;
import app.runtime.Intrinsics;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.TableHeaderBinding;
import app.ui.compose2.ComposeHelpers;
import app.workout.mapping.WorkoutSportKt;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutLibraryAdapter extends LapListAdapter implements StepCallbacks {
    /**
     * Null until setWorkouts runs; every position-based method reads it directly.
     */
    public ArrayList items;
    /**
     * Gates dragging through canDrag, and stays false until assigned.
     */
    public boolean enabled;
    /**
     * Receives the copy and delete events from swipes; while it is null, swipes still remove the
     * row but send nothing.
     */
    public Function1Callback eventChannel;

    @Override
    public final boolean canDrag() {
        return this.enabled;
    }

    /**
     * Handles a finished swipe on a row, reading the item at the holder's current adapter
     * position. Right-to-left sends a copy event and left-to-right a delete event, each only when
     * the workout has a uuid and eventChannel is set. Any other direction sends nothing.
     */
    @Override
    public final void bind(h6.f2_2 viewHolder, SwipeDirection direction) {
        Intrinsics.checkNotNullParameter("viewHolder", viewHolder);
        Intrinsics.checkNotNullParameter("direction", direction);
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            WorkoutHolder sharedWorkoutHolder = (WorkoutHolder) arrayList.get(viewHolder.getAdapterPosition());
            switch (direction) {
                case RIGHT_TO_LEFT:
                    String workoutUuid = sharedWorkoutHolder.getWorkout().getWorkoutUuid();
                    if (workoutUuid != null) {
                        Function1Callback function1Callback = this.eventChannel;
                        if (function1Callback != null) {
                            function1Callback.invoke(new CopyGarminWorkout(workoutUuid));
                            break;
                        }
                    }
                    break;
                case LEFT_TO_RIGHT:
                    String workoutUuid2 = sharedWorkoutHolder.getWorkout().getWorkoutUuid();
                    if (workoutUuid2 != null) {
                        Function1Callback function1Callback2 = this.eventChannel;
                        if (function1Callback2 != null) {
                            function1Callback2.invoke(new DeleteWorkout(workoutUuid2));
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
            // Runs after every direction, so the row is removed even when no event was sent.
            removeItem(viewHolder.getAdapterPosition());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("items");
        throw null;
    }

    /**
     * Throws rather than reporting 0 when items is unset.
     */
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("items");
        throw null;
    }

    @Override
    public final int getItemViewType(int i) {
        // WorkoutItem maps to GARMIN_WORKOUT and MyWorkoutItem to MY_WORKOUT. onCreateViewHolder
        // must test the same ordinals. Any other holder type throws.
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            WorkoutHolder sharedWorkoutHolder = (WorkoutHolder) arrayList.get(i);
            if (sharedWorkoutHolder instanceof WorkoutItem) {
                return WorkoutSource.GARMIN_WORKOUT.ordinal();
            }
            if (sharedWorkoutHolder instanceof MyWorkoutItem) {
                return WorkoutSource.MY_WORKOUT.ordinal();
            }
            throw new androidx.fragment.app.u_2(12, 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("items");
        throw null;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            // The icon and the visualizer fall back separately: a null sport gives the running
            // icon and a RUNNING visualizer, and null steps give an empty step list. Null tags
            // skip setWorkoutTags.
            WorkoutDto workout = ((WorkoutHolder) arrayList.get(i)).getWorkout();
            // MY_WORKOUT rows get this holder from onCreateViewHolder, with the delete layout, and
            // its click listeners use actions 0 and 1.
            if (viewHolder instanceof WorkoutCardAltViewHolder) {
                WorkoutCardAltViewHolder workoutCardAltViewHolder = (WorkoutCardAltViewHolder) viewHolder;
                WorkoutSportType sport = workout.getSport();
                if (sport != null) {
                    // From here on, i no longer holds the position; it is reused for the icon
                    // resource.
                    i = WorkoutSportKt.getActivityIconRes(sport);
                } else {
                    i = R.drawable.ic_activity_run;
                }
                workoutCardAltViewHolder.workoutIcon.setImageResource(i);
                workoutCardAltViewHolder.workoutName.setText(workout.getWorkoutName());
                List tags = workout.getTags();
                if (tags != null) {
                    ComposeUiHelpers.setWorkoutTags(workoutCardAltViewHolder.tagsLayout, tags, true);
                }
                List stepList = (List) EmptyList.INSTANCE;
                List steps = workout.getSteps();
                if (steps != null) {
                    stepList = steps;
                }
                WorkoutSportType visualizerSport = WorkoutSportType.RUNNING;
                WorkoutSportType workoutSport = workout.getSport();
                if (workoutSport != null) {
                    visualizerSport = workoutSport;
                }
                workoutCardAltViewHolder.workoutVisualizer.setSteps(stepList, visualizerSport, true);
                // The row click and the tags area each get their own listener, and both carry this
                // row's WorkoutDto.
                viewHolder.itemView.setOnClickListener(new WorkoutItemClickListener(workout, this, 0));
                workoutCardAltViewHolder.tagsTouchInterceptor.setOnClickListener(new WorkoutItemClickListener(workout, this, 1));
                return;
            } else if (viewHolder instanceof WorkoutCardViewHolder) {
                WorkoutCardViewHolder workoutCardViewHolder = (WorkoutCardViewHolder) viewHolder;
                WorkoutSportType sport2 = workout.getSport();
                if (sport2 != null) {
                    i = WorkoutSportKt.getActivityIconRes(sport2);
                } else {
                    i = R.drawable.ic_activity_run;
                }
                workoutCardViewHolder.workoutIcon.setImageResource(i);
                workoutCardViewHolder.workoutName.setText(workout.getWorkoutName());
                List tags2 = workout.getTags();
                if (tags2 != null) {
                    ComposeUiHelpers.setWorkoutTags(workoutCardViewHolder.tagsLayout, tags2, true);
                }
                List stepList2 = (List) EmptyList.INSTANCE;
                List steps2 = workout.getSteps();
                if (steps2 != null) {
                    stepList2 = steps2;
                }
                WorkoutSportType sportType = workout.getSport();
                if (sportType == null) {
                    sportType = WorkoutSportType.RUNNING;
                }
                workoutCardViewHolder.workoutVisualizer.setSteps(stepList2, sportType, true);
                viewHolder.itemView.setOnClickListener(new WorkoutItemClickListener(workout, this, 2));
                workoutCardViewHolder.tagsTouchInterceptor.setOnClickListener(new WorkoutItemClickListener(workout, this, 3));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
    }

    /**
     * Both types inflate the same card binding plus a second layout that must contain
     * textView_name. The two types differ only in that layout, the number passed to the wrapper
     * and the holder class. Example: a MyWorkoutItem reports MY_WORKOUT, so it gets
     * item_workout_library_delete inside a WorkoutCardAltViewHolder.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        int i2 = R.id.textView_name;
        try {
            LayoutInflater inflater = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
            if (i == WorkoutSource.GARMIN_WORKOUT.ordinal()) {
                MultiLayoutBinding2 inflateCoachWorkout =
                        MultiLayoutBinding2.inflateCoachWorkout(inflater, recyclerView);
                // Inflated without a parent, so the RecyclerView's layout params aren't applied to
                // this view.
                View inflate = inflater.inflate(R.layout.item_workout_library_copy, null, false);
                TextView textView =
                        (TextView) ComposeHelpers.findChildViewById(inflate, i2);
                if (textView != null) {
                    return new WorkoutCardViewHolder(inflateCoachWorkout, new TableHeaderBinding((ConstraintLayout) inflate, textView, 16));
                }
                // A layout without textView_name fails with a message naming the missing resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            } else if (i == WorkoutSource.MY_WORKOUT.ordinal()) {
                MultiLayoutBinding2 inflateCoachWorkout2 =
                        MultiLayoutBinding2.inflateCoachWorkout(inflater, recyclerView);
                View inflate2 = inflater.inflate(R.layout.item_workout_library_delete, null, false);
                TextView textView2 =
                        (TextView) ComposeHelpers.findChildViewById(inflate2, i2);
                if (textView2 != null) {
                    return new WorkoutCardAltViewHolder(inflateCoachWorkout2, new TableHeaderBinding((ConstraintLayout) inflate2, textView2, 17));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            } else {
                // A type other than the two ordinals throws; getItemViewType never returns such a
                // type for the item classes it accepts.
                throw new Exception("invalid workout item type");
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exception above, leaves the method unchanged
            // and undeclared through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sorts the given workouts, wraps each one and replaces items wholesale, then refreshes the
     * whole list. Every item becomes a MyWorkoutItem, so lists set here use only the MY_WORKOUT
     * view type.
     */
    public final void setWorkouts(List list) {
        // Sorted first, so the order of items follows SortComparator(11) rather than the caller's
        // order.
        Iterable iterable = (Iterable) CollectionsKt___CollectionsKt.sortedWith((Iterable) list, new SortComparator(11));
        ArrayList arrayList = new ArrayList(
                CollectionsKt__IterablesKt.sizeOrDefault(iterable, 10));
        for (WorkoutDto workout : (Iterable<WorkoutDto>) iterable) {
            arrayList.add(new MyWorkoutItem(workout));
        }
        this.items = arrayList;
        notifyDataSetChanged();
    }

    /**
     * items, enabled and eventChannel keep their defaults of null, false and null until they are
     * set.
     */
    public WorkoutLibraryAdapter(IndexedItem indexedItem) {
        super(indexedItem);
    }

    /**
     * Throws the given Throwable as it is. The cast to T is erased at runtime, so checked
     * exceptions pass through without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }
}
