/*
 * Handles clicks on rows of the workout library by sending a WorkoutClicked event, carrying the
 * row's workout uuid, to the adapter's event channel. Modes 0 and 1 send true as the second value,
 * while mode 2 and every other mode send false. A click does nothing when the workout has no uuid
 * or the adapter has no channel set.
 */
package app.workouts;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import fn.Function1;
import lg.Intrinsics;

public final class WorkoutItemClickListener implements View.OnClickListener {
    /**
     * Selects the flag sent with the event: 0 and 1 give true, and any other value gives false.
     */
    public final int mode;
    /**
     * The row's workout, read at click time, so its current uuid is the one sent.
     */
    public final WorkoutDto item;
    /**
     * Supplies the event channel, looked up on each click rather than when the listener is built.
     */
    public final WorkoutLibraryAdapter listener;

    public WorkoutItemClickListener(WorkoutDto workoutDto, WorkoutLibraryAdapter workoutLibraryAdapter, int i9) {
        this.mode = i9;
        this.item = workoutDto;
        this.listener = workoutLibraryAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i9 = this.mode;
        WorkoutLibraryAdapter workoutLibraryAdapter = this.listener;
        WorkoutDto workoutDto = this.item;
        switch (i9) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$item", workoutDto);
                    Intrinsics.checkNotNullParameter("this$0", workoutLibraryAdapter);
                    String workoutUuid = workoutDto.getWorkoutUuid();
                    // A workout without a uuid produces no event.
                    if (workoutUuid != null) {
                        functions.Function1Callback itemClickListener = workoutLibraryAdapter.eventChannel;
                        // With no channel set on the adapter, the click is dropped.
                        if (itemClickListener != null) {
                            itemClickListener.invoke(new WorkoutClicked(workoutUuid, true));
                        }
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter("$item", workoutDto);
                    Intrinsics.checkNotNullParameter("this$0", workoutLibraryAdapter);
                    String workoutUuid = workoutDto.getWorkoutUuid();
                    if (workoutUuid != null) {
                        functions.Function1Callback itemClickListener = workoutLibraryAdapter.eventChannel;
                        if (itemClickListener != null) {
                            // Sends the same event as mode 0.
                            itemClickListener.invoke(new WorkoutClicked(workoutUuid, true));
                        }
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter("$item", workoutDto);
                    Intrinsics.checkNotNullParameter("this$0", workoutLibraryAdapter);
                    String workoutUuid = workoutDto.getWorkoutUuid();
                    if (workoutUuid != null) {
                        functions.Function1Callback itemClickListener = workoutLibraryAdapter.eventChannel;
                        if (itemClickListener != null) {
                            // From mode 2 on, the flag is false.
                            itemClickListener.invoke(new WorkoutClicked(workoutUuid, false));
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$item", workoutDto);
                    Intrinsics.checkNotNullParameter("this$0", workoutLibraryAdapter);
                    String workoutUuid = workoutDto.getWorkoutUuid();
                    if (workoutUuid != null) {
                        functions.Function1Callback itemClickListener = workoutLibraryAdapter.eventChannel;
                        if (itemClickListener != null) {
                            // The default branch repeats mode 2, so any mode above 2 behaves the
                            // same.
                            itemClickListener.invoke(new WorkoutClicked(workoutUuid, false));
                        }
                    }
                    return;
                }
        }
    }
}
