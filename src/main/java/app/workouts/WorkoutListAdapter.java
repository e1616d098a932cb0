/*
 * Lists scheduled workouts through GroupedListAdapter and reports swiped rows.
 * setWorkoutsAndMembers wraps each ScheduleWorkoutDto in a ScheduledWorkoutItem built with its
 * epoch seconds, passes them to regroupItems and stores the member list used for assignee names.
 * filterItems keeps only ScheduledWorkoutItem entries and sorts them. bindSortedItem fills a
 * WorkoutViewHolder created by createSortedItemHolder. onSwiped sends a ScheduledWorkoutDeleted
 * event through the callback.
 */
package app.workouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.athlete.notes.DayListDisplayMode;
import app.metrics.table.SortComparator;
import app.settings3.SwipeCallbackListener;
import app.ui3.GroupedListAdapter;
import app.ui3.PlainTimestampedItem;
import app.clipboard.ui2.ComposeUiHelpers;
import app.workout.mapping.WorkoutSportKt;
import api.parse.TableComposablesKt;
import app.ui.binding.MultiLayoutBinding2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import functions.Function1Callback;
import recycler.BaseViewHolder;
import runtime.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkoutListAdapter extends GroupedListAdapter implements SwipeCallbackListener {

    /**
     * Also decides whether day headers are shown, through shouldShowDayHeaders.
     */
    public final boolean selectable;
    /**
     * Matched by uuid against each workout's memberUuid to find the assignee; starts empty, so no
     * assignee is shown before the first setWorkoutsAndMembers.
     */
    public List members;

    public WorkoutListAdapter(DayListDisplayMode config, boolean selectable) {
        super(config);
        Intrinsics.checkNotNullParameter("config", config);
        this.selectable = selectable;
        this.members = EmptyList.INSTANCE;
    }

    @Override // app.ui3.GroupedListAdapter
    public final void bindSortedItem(PlainTimestampedItem item, h6.f2_2 baseViewHolder) {
        Intrinsics.checkNotNullParameter("item", item);
        // Both casts rely on filterItems leaving only ScheduledWorkoutItem entries and on the
        // holder coming from createSortedItemHolder.
        ScheduledWorkoutItem workoutItem = (ScheduledWorkoutItem) item;
        WorkoutViewHolder workoutViewHolder = (WorkoutViewHolder) baseViewHolder;
        ScheduleWorkoutDto scheduleWorkoutDto = workoutItem.scheduledWorkout;
        WorkoutDto workout = scheduleWorkoutDto.getWorkout();
        WorkoutSportType sport;
        int iconRes;
        // A missing workout or sport falls back to the running icon.
        if (workout != null && (sport = workout.getSport()) != null) {
            iconRes = WorkoutSportKt.getActivityIconRes(sport);
        } else {
            iconRes = R.drawable.ic_activity_run;
        }
        workoutViewHolder.workoutIcon.setImageResource(iconRes);
        workout = scheduleWorkoutDto.getWorkout();
        Object assignee = null;
        String workoutName;
        if (workout != null) {
            workoutName = workout.getWorkoutName();
        } else {
            workoutName = null;
        }
        // A null workout sets null text, so a reused holder does not keep its earlier name.
        workoutViewHolder.workoutName.setText(workoutName);
        workout = scheduleWorkoutDto.getWorkout();
        if (workout != null) {
            List tags = workout.getTags();
            // Tags go into the flexbox only when the workout has a tag list.
            if (tags != null) {
                ComposeUiHelpers.setWorkoutTags(workoutViewHolder.fbWorkoutTags, tags, true);
            }
        }
        workout = scheduleWorkoutDto.getWorkout();
        List steps;
        // The visualizer always gets a list and a sport: missing steps become an empty list and a
        // missing sport becomes RUNNING.
        if (workout == null || (steps = workout.getSteps()) == null) {
            steps = EmptyList.INSTANCE;
        }
        workout = scheduleWorkoutDto.getWorkout();
        WorkoutSportType visualizerSport;
        if (workout == null || (visualizerSport = workout.getSport()) == null) {
            visualizerSport = WorkoutSportType.RUNNING;
        }
        workoutViewHolder.workoutVisualizer.setWorkout(steps, visualizerSport, true);
        // The whole row and the tags touch interceptor get separate listeners, marked 0 and 1,
        // both tied to this scheduled workout.
        ScheduleWorkoutClickListener clickListener = new ScheduleWorkoutClickListener(this, scheduleWorkoutDto, 0);
        baseViewHolder.itemView.setOnClickListener(clickListener);
        ScheduleWorkoutClickListener tagsClickListener = new ScheduleWorkoutClickListener(this, scheduleWorkoutDto, 1);
        workoutViewHolder.tagsTouchInterceptor.setOnClickListener(tagsClickListener);
        // Linear scan; the first member whose uuid equals the workout's memberUuid becomes the
        // assignee.
        for (Object member : this.members) {
            if (Intrinsics.areEqual(((MemberDto) member).getMemberUuid(), scheduleWorkoutDto.getMemberUuid())) {
                assignee = member;
                break;
            }
        }
        MemberDto assigneeMember = (MemberDto) assignee;
        // The assignee line shows the member's name when one is found; otherwise its text is
        // cleared and it is hidden.
        if (assigneeMember != null) {
            TextView assigneeName = workoutViewHolder.assigneeName;
            // 0 is View.VISIBLE.
            assigneeName.setVisibility(0);
            assigneeName.setText(assigneeMember.getName());
        } else {
            workoutViewHolder.assigneeName.setText(null);
            workoutViewHolder.assigneeName.setVisibility(View.GONE);
        }
    }

    @Override // app.ui3.GroupedListAdapter
    public final BaseViewHolder createSortedItemHolder(LayoutInflater layoutInflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // The inflater passed in is not used; a new one is taken from the parent's context.
        LayoutInflater layoutInflater3 = LayoutInflater.from(parent.getContext());
        MultiLayoutBinding2 multiLayoutBinding2 = MultiLayoutBinding2.inflateCoachWorkout(layoutInflater3, parent);
        return new WorkoutViewHolder(multiLayoutBinding2);
    }

    @Override // app.ui3.GroupedListAdapter
    public final boolean shouldShowDayHeaders() {
        return selectable;
    }

    @Override // app.ui3.GroupedListAdapter
    public final List filterItems(ArrayList arrayList) {
        // Entries that are not workouts are dropped before sorting.
        ArrayList arrayList1 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof ScheduledWorkoutItem) {
                arrayList1.add(next);
            }
        }
        SortComparator sortComparator = new SortComparator(9);
        return CollectionUtils2.sortedWith(arrayList1, new androidx.compose.ui.platform.r0_2(sortComparator, 6));
    }

    public final void setWorkoutsAndMembers(List list, List list2) {
        Intrinsics.checkNotNullParameter("scheduledWorkouts", list);
        Intrinsics.checkNotNullParameter("members", list2);
        Iterable iterable = list;
        ArrayList obj2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ScheduleWorkoutDto scheduleWorkoutDto = (ScheduleWorkoutDto) iterator.next();
            ScheduledWorkoutItem workoutItem = new ScheduledWorkoutItem(TableComposablesKt.toEpochSeconds(scheduleWorkoutDto), scheduleWorkoutDto);
            obj2.add(workoutItem);
        }
        // Members are replaced only after regroupItems, so any binding that regroupItems triggers
        // at once still sees the previous members.
        regroupItems(obj2);
        this.members = list2;
    }

    @Override // app.settings3.SwipeCallbackListener
    public final boolean isSwipeable(h6.f2_2 baseViewHolder) {
        Intrinsics.checkNotNullParameter("viewHolder", baseViewHolder);
        // Only workout rows can be swiped; every other holder type returns false.
        if (baseViewHolder instanceof WorkoutViewHolder) {
            return true;
        }
        return false;
    }

    @Override // app.settings3.SwipeCallbackListener
    public final void onSwiped(int i) {
        // The item is looked up at swipe time; if it is not a workout, or no callback is set, the
        // swipe reports nothing.
        Object item = this.getItem(i);
        ScheduledWorkoutItem workoutItem;
        if (item instanceof ScheduledWorkoutItem) {
            workoutItem = (ScheduledWorkoutItem) item;
        } else {
            workoutItem = null;
        }
        if (workoutItem != null) {
            fn.c_2 callback = this.callback;
            if (callback != null) {
                // The adapter does not remove the row itself; what happens to the workout is left
                // to the callback.
                callback.invoke(new ScheduledWorkoutDeleted(workoutItem.scheduledWorkout));
            }
        }
    }
}
