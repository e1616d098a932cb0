/*
 * Editor action handler whose kind is fixed at construction. Each case reads a stable field from
 * one class and then acts identically, so kind only decides which field is read. All paths return
 * false, which leaves the action unconsumed, so the TextView's own handling of that action still
 * runs after focus is cleared.
 */
package app.bulletin.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import app.athlete.notes.BaseSearchAthletesFragment;
import app.workouts.WorkoutStepViewHolder;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Cases 0 through 11 are spelled out; any other value, negatives included, goes to default,
     * which acts the same.
     */
    public final int kind;

    public EditorActionListener(int kind) {
        this.kind = kind;
    }

    // Every variant clears focus when the IME "done" action (6) is triggered.
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // No case consumes the event: false is returned whether or not focus was cleared.
        switch (this.kind) {
            case 0: {
                int stable = DordeFenBulletinBoardFragment.stable;
                // For any other action id, for example 5, focus is left as it is and false is
                // returned.
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 1: {
                int stable = BaseSearchAthletesFragment.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 2: {
                int stable = CreateWorkoutFragment.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 3: {
                int stable = CreateWorkoutFragment.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 4: {
                int stable = CreateWorkoutFragment.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 5: {
                int stable = WorkoutStepViewHolder.stable;
                // Written as a single check rather than an early return, but gives the same result
                // as the other cases: focus is cleared on 6, and false is returned either way.
                if (actionId == 6) {
                    textView.clearFocus();
                }
                return false;
            }
            case 6: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 7: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 8: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 9: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 10: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            case 11: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
            // Reached for kinds outside 0 to 11; the behaviour is the same as in every listed
            // case.
            default: {
                int stable = WorkoutStepViewHolder.stable;
                if (actionId != 6) {
                    return false;
                }
                textView.clearFocus();
                return false;
            }
        }
    }
}
